/*
 * Binds the views of the item_dynamic layout to typed final fields, so callers can read views
 * without looking each one up themselves. The layout has a RelativeLayout root holding twenty-five
 * required children. Both inflate overloads end in bind, which looks up each child id in a fixed
 * order. It then either passes every view to the private constructor or throws on the first one
 * that is absent. A binding only holds references: it keeps no other state, and each field is
 * assigned once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;
import com.melnodex.peiwan.utils.QFolderTextView;
import com.melnodex.peiwan.widget.BogoUserLevelView;
import com.melnodex.peiwan.widget.RoundImageView;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; it is the same
   * object that was passed to bind, because a cast does not copy it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on holds a view that bind found under the root and checked for
   * null, so callers may use it without a null check; being final, a binding always points at the
   * views it was built with.
   */
  @NonNull
  public final UserInfoLabelView accompanyLevelLabelView;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final FramAvatarView itemIvAvatar;

  @NonNull
  public final RelativeLayout itemIvAvatarRl;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final ImageView itemIvOnlineState;

  @NonNull
  public final ImageView itemTvChat;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final QFolderTextView itemTvContent;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final BogoUserLevelView tvLevel;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  @NonNull
  public final ImageView userNubleIv;

  @NonNull
  public final RelativeLayout videoplayer;

  @NonNull
  public final RoundImageView videoplayerIv;

  /**
   * Private, so a binding can only be built through bind, either directly or via inflate; it
   * stores each argument as given and checks nothing itself, relying on bind to have rejected
   * every null. Several parameters share a type, such as the TextViews and ImageViews, so
   * arguments passed out of order would still compile and silently bind the wrong views.
   */
  private ItemDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLabelView accompanyLevelLabelView, @NonNull TextView itemDel,
      @NonNull FramAvatarView itemIvAvatar, @NonNull RelativeLayout itemIvAvatarRl,
      @NonNull ImageView itemIvLikeCount, @NonNull ImageView itemIvOnlineState,
      @NonNull ImageView itemTvChat, @NonNull TextView itemTvCommonCount,
      @NonNull QFolderTextView itemTvContent, @NonNull TextView itemTvLikeCount,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llReply, @NonNull LinearLayout llUserInfo, @NonNull TextView location,
      @NonNull LinearLayout parentLl, @NonNull CommonSoundItemView ppSoundItemView,
      @NonNull RecyclerView rvPhotoList, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull BogoUserLevelView tvLevel, @NonNull UserInfoLabelView userLevelLabelView,
      @NonNull ImageView userNubleIv, @NonNull RelativeLayout videoplayer,
      @NonNull RoundImageView videoplayerIv) {
    this.rootView = rootView;
    this.accompanyLevelLabelView = accompanyLevelLabelView;
    this.itemDel = itemDel;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvAvatarRl = itemIvAvatarRl;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemIvOnlineState = itemIvOnlineState;
    this.itemTvChat = itemTvChat;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvContent = itemTvContent;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.llComment = llComment;
    this.llReply = llReply;
    this.llUserInfo = llUserInfo;
    this.location = location;
    this.parentLl = parentLl;
    this.ppSoundItemView = ppSoundItemView;
    this.rvPhotoList = rvPhotoList;
    this.sexAgeUsa = sexAgeUsa;
    this.tvLevel = tvLevel;
    this.userLevelLabelView = userLevelLabelView;
    this.userNubleIv = userNubleIv;
    this.videoplayer = videoplayer;
    this.videoplayerIv = videoplayerIv;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares, so a caller can use layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout parameters from the XML and leaves the
   * root unattached; use the three-argument form with the future parent when those parameters
   * matter.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false;
   * attachToParent true requires a non-null parent, because the root is then added with addView.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, and bind
    // needs the root; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding only when every required child is present. ViewBindings.findChildViewById
   * searches the children of rootView and their descendants. Each result goes into a typed local,
   * so a view with the right id but an incompatible class raises ClassCastException instead of
   * being skipped.
   */
  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id the error names when several views are missing. For
    // example, with both item_del and location absent, id still holds item_del when the second
    // check breaks out, so only item_del is reported and location is never looked up.
    missingId: {
      id = R.id.accompany_level_label_view;
      UserInfoLabelView accompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (accompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      FramAvatarView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar_rl;
      RelativeLayout itemIvAvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatarRl == null) {
        break missingId;
      }

      id = R.id.item_iv_like_count;
      ImageView itemIvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_iv_online_state;
      ImageView itemIvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (itemIvOnlineState == null) {
        break missingId;
      }

      id = R.id.item_tv_chat;
      ImageView itemTvChat = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChat == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      QFolderTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = ViewBindings.findChildViewById(rootView, id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_level;
      BogoUserLevelView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.user_level_label_view;
      UserInfoLabelView userLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabelView == null) {
        break missingId;
      }

      id = R.id.user_nuble_iv;
      ImageView userNubleIv = ViewBindings.findChildViewById(rootView, id);
      if (userNubleIv == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      RelativeLayout videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_iv;
      RoundImageView videoplayerIv = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerIv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast assumes the layout's root is
      // a RelativeLayout and throws ClassCastException for any other view passed to bind.
      return new ItemDynamicBinding((RelativeLayout) rootView, accompanyLevelLabelView, itemDel,
          itemIvAvatar, itemIvAvatarRl, itemIvLikeCount, itemIvOnlineState, itemTvChat,
          itemTvCommonCount, itemTvContent, itemTvLikeCount, itemTvName, itemTvTime, llComment,
          llReply, llUserInfo, location, parentLl, ppSoundItemView, rvPhotoList, sexAgeUsa, tvLevel,
          userLevelLabelView, userNubleIv, videoplayer, videoplayerIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/item_del when item_del was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view breaks at bind time with the view
    // named, instead of leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
