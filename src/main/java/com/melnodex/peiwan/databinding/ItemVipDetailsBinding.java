/*
 * Wraps the item_vip_details layout, a RelativeLayout root containing an ImageView and a TextView.
 * The inflate overloads create the tree, attach it when asked, and pass it to bind. bind verifies
 * both children before constructing the holder and otherwise throws naming the missing one.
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

public final class ItemVipDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvImg;

  @NonNull
  public final TextView itemTvCenter;

  private ItemVipDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvImg,
      @NonNull TextView itemTvCenter) {
    this.rootView = rootView;
    this.itemIvImg = itemIvImg;
    this.itemTvCenter = itemTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout attributes be resolved
    // against that parent without adding the root yet.
    View root = inflater.inflate(R.layout.item_vip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_iv_img is checked first, so if both children are absent only it appears in the
      // message.
      id = R.id.item_iv_img;
      ImageView itemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.item_tv_center;
      TextView itemTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCenter == null) {
        break missingId;
      }

      return new ItemVipDetailsBinding((RelativeLayout) rootView, itemIvImg, itemTvCenter);
    }
    // The numeric identifier is converted to its resource name so the exception shows the layout's
    // id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
