/*
 * Ties the item_recommend_view_layout layout to typed references for its root RelativeLayout and
 * eleven child views. Both inflate overloads end in bind, which looks up each child by ID under
 * the root and only then calls the private constructor, so a binding exists only when every child
 * was found. The one-argument inflate uses no parent and no attachment. The three-argument form
 * inflates without attaching and adds the root to the parent itself when asked. Callers read the
 * public fields and getRoot only after inflate or bind has returned.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemRecommendViewLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same View object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemGameInfoLl;

  @NonNull
  public final TextView itemGameTv;

  @NonNull
  public final ImageView itemIvImg;

  @NonNull
  public final RelativeLayout itemIvRl;

  @NonNull
  public final TextView itemLocationTv;

  @NonNull
  public final TextView itemNicknameTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final LinearLayout itemUserInfoLl;

  @NonNull
  public final ImageView topLabelIv;

  @NonNull
  public final RelativeLayout topLabelRl;

  @NonNull
  public final TextView topLabelTv;

  /**
   * Private, so bind is the sole creator; bind passes only views that have already passed their
   * null check, which keeps every field non-null.
   */
  private ItemRecommendViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemGameInfoLl, @NonNull TextView itemGameTv,
      @NonNull ImageView itemIvImg, @NonNull RelativeLayout itemIvRl,
      @NonNull TextView itemLocationTv, @NonNull TextView itemNicknameTv,
      @NonNull TextView itemPriceTv, @NonNull LinearLayout itemUserInfoLl,
      @NonNull ImageView topLabelIv, @NonNull RelativeLayout topLabelRl,
      @NonNull TextView topLabelTv) {
    this.rootView = rootView;
    this.itemGameInfoLl = itemGameInfoLl;
    this.itemGameTv = itemGameTv;
    this.itemIvImg = itemIvImg;
    this.itemIvRl = itemIvRl;
    this.itemLocationTv = itemLocationTv;
    this.itemNicknameTv = itemNicknameTv;
    this.itemPriceTv = itemPriceTv;
    this.itemUserInfoLl = itemUserInfoLl;
    this.topLabelIv = topLabelIv;
    this.topLabelRl = topLabelRl;
    this.topLabelTv = topLabelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout params. attachToParent true needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_recommend_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share bind, so a layout missing a view fails the same way whether it
    // was inflated here or built elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemRecommendViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the ID that was not found.
      // Lookups stop at the first miss, so with item_game_tv and item_price_tv both absent only
      // item_game_tv is reported.
      id = R.id.item_game_info_ll;
      LinearLayout itemGameInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInfoLl == null) {
        break missingId;
      }

      id = R.id.item_game_tv;
      TextView itemGameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGameTv == null) {
        break missingId;
      }

      id = R.id.item_iv_img;
      ImageView itemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.item_iv_rl;
      RelativeLayout itemIvRl = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRl == null) {
        break missingId;
      }

      id = R.id.item_location_tv;
      TextView itemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationTv == null) {
        break missingId;
      }

      id = R.id.item_nickname_tv;
      TextView itemNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNicknameTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_user_info_ll;
      LinearLayout itemUserInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfoLl == null) {
        break missingId;
      }

      id = R.id.top_label_iv;
      ImageView topLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (topLabelIv == null) {
        break missingId;
      }

      id = R.id.top_label_rl;
      RelativeLayout topLabelRl = ViewBindings.findChildViewById(rootView, id);
      if (topLabelRl == null) {
        break missingId;
      }

      id = R.id.top_label_tv;
      TextView topLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (topLabelTv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all eleven children were found.
      return new ItemRecommendViewLayoutBinding((RelativeLayout) rootView, itemGameInfoLl,
          itemGameTv, itemIvImg, itemIvRl, itemLocationTv, itemNicknameTv, itemPriceTv,
          itemUserInfoLl, topLabelIv, topLabelRl, topLabelTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so nothing at compile time
    // prompts callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
