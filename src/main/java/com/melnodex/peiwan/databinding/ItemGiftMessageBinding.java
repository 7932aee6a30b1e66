/*
 * Exposes six children of the item_gift_message layout (avatar, giftName, giftNum, giftType, the
 * nested info LinearLayout and name) as final fields under a LinearLayout root. Callers get an
 * instance through inflate or bind. inflate only creates and optionally attaches the root before
 * delegating to bind, where all lookups and the single failure path live. Lookup runs in field
 * order, so an error always reports the earliest missing id in that sequence.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView giftType;

  /**
   * findChildViewById searches the whole subtree below the root, so the other lookups succeed
   * whether or not their views sit inside this container.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView name;

  private ItemGiftMessageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull ImageView giftType,
      @NonNull LinearLayout info, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftType = giftType;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root layout params generated from it. attachToParent true then
    // calls addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_type;
      ImageView giftType = ViewBindings.findChildViewById(rootView, id);
      if (giftType == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Every argument was checked non-null above, matching the @NonNull contract of the fields.
      return new ItemGiftMessageBinding((LinearLayout) rootView, avatar, giftName, giftNum,
          giftType, info, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
