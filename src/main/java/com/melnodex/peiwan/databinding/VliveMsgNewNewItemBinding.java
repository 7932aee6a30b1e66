/*
 * Wraps the vlive_msg_new_new_item layout and exposes fifteen typed views as final fields, one of
 * which is the root itself. The inflate methods build the view tree and pass its root to bind.
 * bind looks up the fourteen child views in a fixed order and constructs an instance only when
 * every lookup succeeds. As a result, no public field is ever null, and the first ID that is
 * missing is reported in the exception. The avatar field is typed as the CircleImageView class
 * from the de.hdodenhof library, so the layout must declare that exact type under
 * item_view_user_avatar.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class VliveMsgNewNewItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The public rootRl field below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameShowView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvLuckGiftWinNotice;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final LinearLayout itemViewChatBg;

  @NonNull
  public final LinearLayout itemViewNameBg;

  @NonNull
  public final CircleImageView itemViewUserAvatar;

  @NonNull
  public final ImageView itemViewUserHz;

  @NonNull
  public final ImageView itemViewUserLevel;

  @NonNull
  public final ImageView itemViewUserVipLevel;

  @NonNull
  public final ImageView itemViewUserXz;

  /**
   * Not looked up by ID. bind fills it by casting rootView, so it is identical to the value
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final View viewContentLeft;

  @NonNull
  public final LinearLayout viewTopInfo;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private VliveMsgNewNewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameShowView, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvLuckGiftWinNotice, @NonNull TextView itemTvName,
      @NonNull LinearLayout itemViewChatBg, @NonNull LinearLayout itemViewNameBg,
      @NonNull CircleImageView itemViewUserAvatar, @NonNull ImageView itemViewUserHz,
      @NonNull ImageView itemViewUserLevel, @NonNull ImageView itemViewUserVipLevel,
      @NonNull ImageView itemViewUserXz, @NonNull RelativeLayout rootRl,
      @NonNull RelativeLayout top, @NonNull View viewContentLeft,
      @NonNull LinearLayout viewTopInfo) {
    this.rootView = rootView;
    this.gameShowView = gameShowView;
    this.itemTvContent = itemTvContent;
    this.itemTvLuckGiftWinNotice = itemTvLuckGiftWinNotice;
    this.itemTvName = itemTvName;
    this.itemViewChatBg = itemViewChatBg;
    this.itemViewNameBg = itemViewNameBg;
    this.itemViewUserAvatar = itemViewUserAvatar;
    this.itemViewUserHz = itemViewUserHz;
    this.itemViewUserLevel = itemViewUserLevel;
    this.itemViewUserVipLevel = itemViewUserVipLevel;
    this.itemViewUserXz = itemViewUserXz;
    this.rootRl = rootRl;
    this.top = top;
    this.viewContentLeft = viewContentLeft;
    this.viewTopInfo = viewTopInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VliveMsgNewNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VliveMsgNewNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vlive_msg_new_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VliveMsgNewNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if item_view_user_hz is missing, seven lookups succeed first, then id holds
    // item_view_user_hz when the break happens, and that name is what the exception reports.
    missingId: {
      id = R.id.game_show_view;
      TextView gameShowView = ViewBindings.findChildViewById(rootView, id);
      if (gameShowView == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_luck_gift_win_notice;
      TextView itemTvLuckGiftWinNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLuckGiftWinNotice == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_view_chat_bg;
      LinearLayout itemViewChatBg = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatBg == null) {
        break missingId;
      }

      id = R.id.item_view_name_bg;
      LinearLayout itemViewNameBg = ViewBindings.findChildViewById(rootView, id);
      if (itemViewNameBg == null) {
        break missingId;
      }

      id = R.id.item_view_user_avatar;
      CircleImageView itemViewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_view_user_hz;
      ImageView itemViewUserHz = ViewBindings.findChildViewById(rootView, id);
      if (itemViewUserHz == null) {
        break missingId;
      }

      id = R.id.item_view_user_level;
      ImageView itemViewUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemViewUserLevel == null) {
        break missingId;
      }

      id = R.id.item_view_user_vip_level;
      ImageView itemViewUserVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemViewUserVipLevel == null) {
        break missingId;
      }

      id = R.id.item_view_user_xz;
      ImageView itemViewUserXz = ViewBindings.findChildViewById(rootView, id);
      if (itemViewUserXz == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is taken directly. id is not updated
      // at this step, and a wrong root type therefore fails with ClassCastException instead of the
      // missing-view message.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_content_left;
      View viewContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewContentLeft == null) {
        break missingId;
      }

      id = R.id.view_top_info;
      LinearLayout viewTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTopInfo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root is passed twice, once as
      // rootView and once as rootRl.
      return new VliveMsgNewNewItemBinding((RelativeLayout) rootView, gameShowView, itemTvContent,
          itemTvLuckGiftWinNotice, itemTvName, itemViewChatBg, itemViewNameBg, itemViewUserAvatar,
          itemViewUserHz, itemViewUserLevel, itemViewUserVipLevel, itemViewUserXz, rootRl, top,
          viewContentLeft, viewTopInfo);
    }
    // Runs only after a break; it converts the failing ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
