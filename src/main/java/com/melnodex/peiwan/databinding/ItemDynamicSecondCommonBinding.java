/*
 * Binds the item_dynamic_second_common layout, a LinearLayout root with two required TextViews,
 * item_tv_content and item_tv_name. Both inflate overloads end in bind, which looks the two up in
 * that order and returns a binding only when both exist.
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

public final class ItemDynamicSecondCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  /**
   * Stores the two views bind found; because the constructor is private, no code outside this
   * class can call it with null arguments.
   */
  private ItemDynamicSecondCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicSecondCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSecondCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is a separate step, so the
    // inflated root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.item_dynamic_second_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicSecondCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, the exception names item_tv_content, because the search stops at
    // the first failure and item_tv_name is never checked.
    missingId: {
      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      return new ItemDynamicSecondCommonBinding((LinearLayout) rootView, itemTvContent, itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
