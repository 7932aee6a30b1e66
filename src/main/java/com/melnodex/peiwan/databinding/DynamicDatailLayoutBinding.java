/*
 * Gives typed access to the sixteen child views of the dynamic_datail_layout layout, whose root is
 * a LinearLayout. The children mix platform widgets, a RecyclerView, a CircleImageView and two app
 * views, CommonSoundItemView and BogoUserLevelView. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks the children up one at a time in a fixed order. It
 * either builds the binding from all of them or throws a NullPointerException naming the first id
 * it could not find, so a binding that exists has every field filled.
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

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;
import com.melnodex.peiwan.widget.BogoUserLevelView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DynamicDatailLayoutBinding implements ViewBinding {
  /**
   * Not public; getRoot is the only way out, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDel;

  /**
   * Declared as CircleImageView. findChildViewById returns an unchecked generic type, so a view of
   * another class under item_iv_avatar fails in bind with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final LinearLayout itemIvLikeLl;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView location;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final BogoUserLevelView tvLevel;

  @NonNull
  public final ImageView videoplayer;

  @NonNull
  public final RelativeLayout videoplayerRl;

  /**
   * Only bind calls this, passing views it has already checked for null, which is what makes the
   * NonNull annotations hold.
   */
  private DynamicDatailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDel,
      @NonNull CircleImageView itemIvAvatar, @NonNull ImageView itemIvLikeCount,
      @NonNull LinearLayout itemIvLikeLl, @NonNull TextView itemTvCommonCount,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvLikeCount,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime, @NonNull LinearLayout llUserInfo,
      @NonNull TextView location, @NonNull CommonSoundItemView ppSoundItemView,
      @NonNull RecyclerView rvPhotoList, @NonNull BogoUserLevelView tvLevel,
      @NonNull ImageView videoplayer, @NonNull RelativeLayout videoplayerRl) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemIvLikeLl = itemIvLikeLl;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvContent = itemTvContent;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.llUserInfo = llUserInfo;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.rvPhotoList = rvPhotoList;
    this.tvLevel = tvLevel;
    this.videoplayer = videoplayer;
    this.videoplayerRl = videoplayerRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDatailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDatailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, while parent, if given, still provides
    // layout params. The explicit addView below does the attaching, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.dynamic_datail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDatailLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The lookup order decides which id is reported when several are absent: with both item_del
    // and tv_level missing, the block breaks at item_del first.
    missingId: {
      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_like_count;
      ImageView itemIvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_iv_like_ll;
      LinearLayout itemIvLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeLl == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pp_sound_item_view;
      // CommonSoundItemView here and BogoUserLevelView below are app classes, so the layout must
      // declare those exact classes or subclasses under these ids.
      CommonSoundItemView ppSoundItemView = ViewBindings.findChildViewById(rootView, id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.tv_level;
      BogoUserLevelView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      ImageView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_rl;
      RelativeLayout videoplayerRl = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerRl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast requires the inflated or
      // supplied view to be a LinearLayout.
      return new DynamicDatailLayoutBinding((LinearLayout) rootView, itemDel, itemIvAvatar,
          itemIvLikeCount, itemIvLikeLl, itemTvCommonCount, itemTvContent, itemTvLikeCount,
          itemTvName, itemTvTime, llUserInfo, location, ppSoundItemView, rvPhotoList, tvLevel,
          videoplayer, videoplayerRl);
    }
    // id still holds the last id tried, so if only rv_photo_list is absent the message ends in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
