/*
 * Binds the item_report_list_layout layout, a LinearLayout root with one ImageView and one
 * TextView, to typed fields. Either inflate overload ends in bind. bind resolves the image first
 * and the text second and throws a NullPointerException naming the first missing ID; otherwise it
 * wraps the root and both children.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemReportListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAnchorTitleSelectIv;

  @NonNull
  public final TextView itemAnchorTitleTv;

  /**
   * Reachable only from bind, so both child fields are non-null once an instance exists.
   */
  private ItemReportListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAnchorTitleSelectIv, @NonNull TextView itemAnchorTitleTv) {
    this.rootView = rootView;
    this.itemAnchorTitleSelectIv = itemAnchorTitleSelectIv;
    this.itemAnchorTitleTv = itemAnchorTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's XML layout params have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because id is updated before each lookup, a miss on item_anchor_title_tv alone reports
      // that ID, not item_anchor_title_select_iv.
      id = R.id.item_anchor_title_select_iv;
      ImageView itemAnchorTitleSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorTitleSelectIv == null) {
        break missingId;
      }

      id = R.id.item_anchor_title_tv;
      TextView itemAnchorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorTitleTv == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here.
      return new ItemReportListLayoutBinding((LinearLayout) rootView, itemAnchorTitleSelectIv,
          itemAnchorTitleTv);
    }
    // Turns the int ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
