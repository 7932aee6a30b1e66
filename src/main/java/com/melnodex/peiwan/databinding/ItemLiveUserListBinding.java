/*
 * Gives typed access to the four child views of the item_live_user_list layout under a
 * RelativeLayout root: coinNum, rightBottom, userCircleimageview and userNickname. inflate builds
 * the layout and passes its root to bind. bind looks up each child by ID and stops at the first
 * one that is absent, reporting it by resource name; otherwise it builds the binding. The fields
 * are final and are set once in the private constructor, so a binding always refers to the same
 * views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final LinearLayout rightBottom;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView userCircleimageview;

  /**
   * 昵称
   */
  @NonNull
  public final TextView userNickname;

  private ItemLiveUserListBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinNum,
      @NonNull LinearLayout rightBottom, @NonNull CircleImageView userCircleimageview,
      @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.coinNum = coinNum;
    this.rightBottom = rightBottom;
    this.userCircleimageview = userCircleimageview;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, while
    // the caller's flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.item_live_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and only the first absent ID is reported; for example, if
    // coin_num and user_nickname are both missing, the exception names coin_num.
    missingId: {
      TextView coinNum = ViewBindings.findChildViewById(rootView, R.id.coin_num);
      if (coinNum == null) {
        id = R.id.coin_num;
        break missingId;
      }
      LinearLayout rightBottom = ViewBindings.findChildViewById(rootView, R.id.right_bottom);
      if (rightBottom == null) {
        id = R.id.right_bottom;
        break missingId;
      }
      CircleImageView userCircleimageview = ViewBindings.findChildViewById(rootView, R.id.user_circleimageview);
      if (userCircleimageview == null) {
        id = R.id.user_circleimageview;
        break missingId;
      }
      TextView userNickname = ViewBindings.findChildViewById(rootView, R.id.user_nickname);
      if (userNickname == null) {
        id = R.id.user_nickname;
        break missingId;
      }

      // This line is reached only when all four lookups found a view, so no field of the binding
      // is null.
      return new ItemLiveUserListBinding((RelativeLayout) rootView, coinNum, rightBottom,
          userCircleimageview, userNickname);
    }
    // getResourceName turns the int ID back into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
