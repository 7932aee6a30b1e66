/*
 * Wraps the views of home_page_bottom_layout in final typed fields. The layout has a
 * RelativeLayout root with one RelativeLayout and two LinearLayout children. Either inflate
 * overload inflates the layout and delegates to bind. bind can also be called on a view inflated
 * elsewhere. It checks the three children in declaration order and throws on the first one absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class HomePageBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llChatWithLl;

  @NonNull
  public final LinearLayout llShareWithLl;

  private HomePageBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llChatWithLl,
      @NonNull LinearLayout llShareWithLl) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llChatWithLl = llChatWithLl;
    this.llShareWithLl = llShareWithLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.home_page_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBottomLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // If ll_bottom and ll_chat_with_ll were both absent, only ll_bottom would be reported. The
      // break happens before the next id is stored.
      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_chat_with_ll;
      LinearLayout llChatWithLl = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithLl == null) {
        break missingId;
      }

      id = R.id.ll_share_with_ll;
      LinearLayout llShareWithLl = ViewBindings.findChildViewById(rootView, id);
      if (llShareWithLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException at this cast.
      return new HomePageBottomLayoutBinding((RelativeLayout) rootView, llBottom, llChatWithLl,
          llShareWithLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
