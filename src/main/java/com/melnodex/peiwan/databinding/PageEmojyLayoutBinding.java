/*
 * Gives typed access to a page built around a QMUI view pager, an empty-state layout, a hint text
 * and a second inner layout, under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind looks up the four children in field order and throws on the first one absent;
 * otherwise it wraps them in an immutable holder.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class PageEmojyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bagEmptyView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * The view must be a QMUIViewPager or a subclass. bind's inferred cast enforces this.
   */
  @NonNull
  public final QMUIViewPager vpgContent;

  private PageEmojyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagEmptyView, @NonNull TextView hint, @NonNull LinearLayout llPoint,
      @NonNull QMUIViewPager vpgContent) {
    this.rootView = rootView;
    this.bagEmptyView = bagEmptyView;
    this.hint = hint;
    this.llPoint = llPoint;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEmojyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEmojyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params. The addView call
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_emojy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEmojyLayoutBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // If several children are missing, only the first in this order is reported: bag_empty_view,
      // hint, ll_point, then vpg_content.
      id = R.id.bag_empty_view;
      LinearLayout bagEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyView == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      // The lookup searches below the root and casts the match to QMUIViewPager. A view of another
      // class with this ID throws ClassCastException instead of breaking to the error path.
      QMUIViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new PageEmojyLayoutBinding((LinearLayout) rootView, bagEmptyView, hint, llPoint,
          vpgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
