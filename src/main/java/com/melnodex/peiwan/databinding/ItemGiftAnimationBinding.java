/*
 * Wires the item_gift_animation layout to four typed fields, two CircleImageView children and two
 * TextViews, under a RelativeLayout root. Callers either inflate through this class or wrap an
 * already inflated view with bind. Both paths end in bind, which resolves the ids in the order
 * ivAvatar, ivGift, tvText, tvUserNickname and never builds a partial binding.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivGift;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Fields are final and set once here, so the binding does not follow later changes to the view
   * tree, such as a child being removed.
   */
  private ItemGiftAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivGift,
      @NonNull TextView tvText, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.tvText = tvText;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      CircleImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      // Last lookup. If only this one fails, the message names tv_user_nickname even though the
      // earlier three were found, since views already found are dropped on break.
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new ItemGiftAnimationBinding((RelativeLayout) rootView, ivAvatar, ivGift, tvText,
          tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
