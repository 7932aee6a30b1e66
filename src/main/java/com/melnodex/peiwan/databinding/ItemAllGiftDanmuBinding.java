/*
 * Wires one row layout to typed references for two CircleImageView fields, an ImageView and two
 * text views, kept with the LinearLayout root. Inflation flows into bind, which finds all five ids
 * in order. It throws on the first miss instead of returning a partly filled binding.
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

public final class ItemAllGiftDanmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CircleImageView fields share a type, so bind tells them apart only by id:
   * iv_getter_avatar here and iv_sender_avatar below.
   */
  @NonNull
  public final CircleImageView ivGetterAvatar;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final CircleImageView ivSenderAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private; bind is the only caller, after confirming every view.
   */
  private ItemAllGiftDanmuBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivGetterAvatar, @NonNull ImageView ivGiftIcon,
      @NonNull CircleImageView ivSenderAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.ivGetterAvatar = ivGetterAvatar;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvContent = tvContent;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllGiftDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ItemAllGiftDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_gift_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllGiftDanmuBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // With tv_content and tv_sender_name both missing, the content id is reported because it is
    // checked first.
    missingId: {
      id = R.id.iv_getter_avatar;
      CircleImageView ivGetterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGetterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sender_avatar;
      CircleImageView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Only the cast to LinearLayout can fail past this point.
      return new ItemAllGiftDanmuBinding((LinearLayout) rootView, ivGetterAvatar, ivGiftIcon,
          ivSenderAvatar, tvContent, tvSenderName);
    }
    // The resource name of the failing id replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
