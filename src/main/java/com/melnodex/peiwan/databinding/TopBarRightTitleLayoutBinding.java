/*
 * Gives typed access to the top_bar_right_title_layout views: a RelativeLayout root, the
 * allBackbtn ImageView, and two TextViews, allRightbtn and topBarTitleTv. The inflate overloads
 * produce the view tree and pass it to bind. bind checks that all three children exist before
 * building the binding, so no field is ever null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class TopBarRightTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final TextView allRightbtn;

  @NonNull
  public final TextView topBarTitleTv;

  private TopBarRightTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allBackbtn, @NonNull TextView allRightbtn, @NonNull TextView topBarTitleTv) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.allRightbtn = allRightbtn;
    this.topBarTitleTv = topBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the root by hand; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_bar_right_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order all_backbtn, all_rightbtn, top_bar_title_tv. id tracks
    // the current lookup, so the error names the first one missing.
    missingId: {
      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.all_rightbtn;
      TextView allRightbtn = ViewBindings.findChildViewById(rootView, id);
      if (allRightbtn == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root type throws
      // ClassCastException.
      return new TopBarRightTitleLayoutBinding((RelativeLayout) rootView, allBackbtn, allRightbtn,
          topBarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
