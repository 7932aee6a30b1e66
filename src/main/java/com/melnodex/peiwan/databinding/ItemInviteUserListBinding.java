/*
 * Holds the round avatar, income text and name text of one item_invite_user_list row under a
 * RelativeLayout root. inflate builds the views and passes the root to bind, which finds the three
 * children by ID in a fixed order and constructs the holder only if each is present. Callers set
 * the avatar and texts through the public fields and use getRoot as the row view. Any missing
 * child makes bind throw, naming the first absent ID.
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

public final class ItemInviteUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvIncome;

  @NonNull
  public final TextView itemTvName;

  private ItemInviteUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvIncome,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvIncome = itemTvIncome;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater attaching; the parent only supplies layout params. A requested
    // attach happens below and fails on a null parent.
    View root = inflater.inflate(R.layout.item_invite_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUserListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go avatar, income, name; the block exits at the first null, leaving that view's ID
    // in id for the message.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_income;
      TextView itemTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIncome == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new ItemInviteUserListBinding((RelativeLayout) rootView, itemIvAvatar, itemTvIncome,
          itemTvName);
    }
    // Only reached after a break; the failed ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
