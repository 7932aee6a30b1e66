/*
 * Binds the views of the gift item layout to typed fields, so callers reach the coin image, icon,
 * coin count, name and count views without looking each one up. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass a root they already hold
 * to bind directly. bind searches for the required children in a fixed order and throws on the
 * first one it cannot find.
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

public final class ItemMyGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvCoinImg;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvCoinNum;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNum;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child, so anything set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout llGiftBg;

  private ItemMyGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvCoinImg,
      @NonNull ImageView itemIvIcon, @NonNull TextView itemTvCoinNum, @NonNull TextView itemTvName,
      @NonNull TextView itemTvNum, @NonNull RelativeLayout llGiftBg) {
    this.rootView = rootView;
    this.itemIvCoinImg = itemIvCoinImg;
    this.itemIvIcon = itemIvIcon;
    this.itemTvCoinNum = itemTvCoinNum;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
    this.llGiftBg = llGiftBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is this layout's root. If
    // attached here, the inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_my_gift, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view that was absent.
    missingId: {
      id = R.id.item_iv_coin_img;
      ImageView itemIvCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCoinImg == null) {
        break missingId;
      }

      id = R.id.item_iv_icon;
      ImageView itemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_coin_num;
      TextView itemTvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoinNum == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNum == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException rather than the
      // missing-view error below.
      RelativeLayout llGiftBg = (RelativeLayout) rootView;

      return new ItemMyGiftBinding((RelativeLayout) rootView, itemIvCoinImg, itemIvIcon,
          itemTvCoinNum, itemTvName, itemTvNum, llGiftBg);
    }
    // Reached only through a break. For example, a missing coin image leaves id at
    // item_iv_coin_img, and the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
