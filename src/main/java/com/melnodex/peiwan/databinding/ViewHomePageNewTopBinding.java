/*
 * Holds typed references to the views of the view_home_page_new_top layout, so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind. They can also call bind directly on a root
 * inflated elsewhere. bind looks up twenty-eight child views by id and hands them, with the root
 * cast to RelativeLayout, to the private constructor; after that every field is final and never
 * changes. If the layout lacks any of those ids, bind throws rather than returning a partial
 * binding.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.audiorecord.view.CommonSoundItemView;
import com.melnodex.peiwan.widget.UserFollowView;
import com.stx.xhb.xbanner.XBanner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot. The
 * constructor is private, so instances come only from bind.
 */
public final class ViewHomePageNewTopBinding implements ViewBinding {
  /**
   * The root passed to bind; it is kept private and exposed through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null in practice, because bind creates the object only after
   * each of its lookups has returned a view. Three fields share the UserInfoLabelView type but map
   * to distinct ids.
   */
  @NonNull
  public final UserInfoLabelView accompanyLevelLabelView;

  @NonNull
  public final UserFollowView followView;

  @NonNull
  public final CommonSoundItemView homePageHeadVoiceCsv;

  @NonNull
  public final FramAvatarView homePageUserHeadImgIv;

  @NonNull
  public final ImageView homePageUserOfficialIv;

  @NonNull
  public final XBanner homePageWallpaper;

  @NonNull
  public final ImageView itemIvCountryFlag;

  @NonNull
  public final ImageView ivAdminLabel;

  @NonNull
  public final ImageView ivAgentLabel;

  @NonNull
  public final ImageView ivGuildAnchorBadgeLabel;

  @NonNull
  public final ImageView ivGuildLabel;

  @NonNull
  public final ImageView ivHostLabel;

  @NonNull
  public final ImageView ivPlatformLabel;

  @NonNull
  public final ImageView ivUserCharmLevel;

  @NonNull
  public final ImageView ivUserConsumeLevel;

  @NonNull
  public final ImageView ivVipIdIcon;

  @NonNull
  public final RelativeLayout llNameInfo;

  @NonNull
  public final TextView officialCertificationTv;

  @NonNull
  public final GifImageView petRoomDancerIcon;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final RelativeLayout topBannerRl;

  @NonNull
  public final RelativeLayout tvPetRoom;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  @NonNull
  public final ImageView userMedalIv;

  @NonNull
  public final ImageView userNubleIv;

  @NonNull
  public final TextView userOnlineState;

  /**
   * Only bind calls this, passing the root and then each child in the same order as the field
   * declarations; it stores them without checking anything itself.
   */
  private ViewHomePageNewTopBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLabelView accompanyLevelLabelView, @NonNull UserFollowView followView,
      @NonNull CommonSoundItemView homePageHeadVoiceCsv,
      @NonNull FramAvatarView homePageUserHeadImgIv, @NonNull ImageView homePageUserOfficialIv,
      @NonNull XBanner homePageWallpaper, @NonNull ImageView itemIvCountryFlag,
      @NonNull ImageView ivAdminLabel, @NonNull ImageView ivAgentLabel,
      @NonNull ImageView ivGuildAnchorBadgeLabel, @NonNull ImageView ivGuildLabel,
      @NonNull ImageView ivHostLabel, @NonNull ImageView ivPlatformLabel,
      @NonNull ImageView ivUserCharmLevel, @NonNull ImageView ivUserConsumeLevel,
      @NonNull ImageView ivVipIdIcon, @NonNull RelativeLayout llNameInfo,
      @NonNull TextView officialCertificationTv, @NonNull GifImageView petRoomDancerIcon,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull RelativeLayout topBannerRl,
      @NonNull RelativeLayout tvPetRoom, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull UserInfoLabelView userLevelLabelView,
      @NonNull ImageView userMedalIv, @NonNull ImageView userNubleIv,
      @NonNull TextView userOnlineState) {
    this.rootView = rootView;
    this.accompanyLevelLabelView = accompanyLevelLabelView;
    this.followView = followView;
    this.homePageHeadVoiceCsv = homePageHeadVoiceCsv;
    this.homePageUserHeadImgIv = homePageUserHeadImgIv;
    this.homePageUserOfficialIv = homePageUserOfficialIv;
    this.homePageWallpaper = homePageWallpaper;
    this.itemIvCountryFlag = itemIvCountryFlag;
    this.ivAdminLabel = ivAdminLabel;
    this.ivAgentLabel = ivAgentLabel;
    this.ivGuildAnchorBadgeLabel = ivGuildAnchorBadgeLabel;
    this.ivGuildLabel = ivGuildLabel;
    this.ivHostLabel = ivHostLabel;
    this.ivPlatformLabel = ivPlatformLabel;
    this.ivUserCharmLevel = ivUserCharmLevel;
    this.ivUserConsumeLevel = ivUserConsumeLevel;
    this.ivVipIdIcon = ivVipIdIcon;
    this.llNameInfo = llNameInfo;
    this.officialCertificationTv = officialCertificationTv;
    this.petRoomDancerIcon = petRoomDancerIcon;
    this.sexAgeUsa = sexAgeUsa;
    this.topBannerRl = topBannerRl;
    this.tvPetRoom = tvPetRoom;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.userLevelLabelView = userLevelLabelView;
    this.userMedalIv = userMedalIv;
    this.userNubleIv = userNubleIv;
    this.userOnlineState = userOnlineState;
  }

  /**
   * Returns the same root that was given to bind, whether or not it has been attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no layout params from a
   * container; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ViewHomePageNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent.
   * attachToParent true requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ViewHomePageNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view and returning the parent instead, so
    // root is the layout's own root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_home_page_new_top, parent, false);
    // The root is attached here, before bind runs; bind only searches beneath the root, so
    // attaching first does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere. The root must be a RelativeLayout, or the cast
   * in the final return throws ClassCastException, and it must contain every id looked up below.
   */
  @NonNull
  public static ViewHomePageNewTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in field order, so when several views are absent the message names the
      // earliest one. For example, if follow_view and tv_user_name are both missing, id holds
      // follow_view's id at the break and only that name is reported.
      id = R.id.accompany_level_label_view;
      // findChildViewById returns null when no view with the id is found, and that is the case
      // checked next. A view with the right id but another class fails at this assignment with
      // ClassCastException instead.
      UserInfoLabelView accompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (accompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.follow_view;
      UserFollowView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.home_page_head_voice_csv;
      CommonSoundItemView homePageHeadVoiceCsv = ViewBindings.findChildViewById(rootView, id);
      if (homePageHeadVoiceCsv == null) {
        break missingId;
      }

      id = R.id.home_page_user_head_img_iv;
      FramAvatarView homePageUserHeadImgIv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserHeadImgIv == null) {
        break missingId;
      }

      id = R.id.home_page_user_official_iv;
      ImageView homePageUserOfficialIv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserOfficialIv == null) {
        break missingId;
      }

      id = R.id.home_page_wallpaper;
      XBanner homePageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (homePageWallpaper == null) {
        break missingId;
      }

      id = R.id.item_iv_country_flag;
      ImageView itemIvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_admin_label;
      ImageView ivAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminLabel == null) {
        break missingId;
      }

      id = R.id.iv_agent_label;
      ImageView ivAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentLabel == null) {
        break missingId;
      }

      id = R.id.iv_guild_anchor_badge_label;
      ImageView ivGuildAnchorBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildAnchorBadgeLabel == null) {
        break missingId;
      }

      id = R.id.iv_guild_label;
      ImageView ivGuildLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildLabel == null) {
        break missingId;
      }

      id = R.id.iv_host_label;
      ImageView ivHostLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLabel == null) {
        break missingId;
      }

      id = R.id.iv_platform_label;
      ImageView ivPlatformLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformLabel == null) {
        break missingId;
      }

      id = R.id.iv_user_charm_level;
      ImageView ivUserCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_consume_level;
      ImageView ivUserConsumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserConsumeLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip_id_icon;
      ImageView ivVipIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIdIcon == null) {
        break missingId;
      }

      id = R.id.ll_name_info;
      RelativeLayout llNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.official_certification_tv;
      TextView officialCertificationTv = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationTv == null) {
        break missingId;
      }

      id = R.id.pet_room_dancer_icon;
      GifImageView petRoomDancerIcon = ViewBindings.findChildViewById(rootView, id);
      if (petRoomDancerIcon == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.top_banner_rl;
      RelativeLayout topBannerRl = ViewBindings.findChildViewById(rootView, id);
      if (topBannerRl == null) {
        break missingId;
      }

      id = R.id.tv_pet_room;
      RelativeLayout tvPetRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPetRoom == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_level_label_view;
      UserInfoLabelView userLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabelView == null) {
        break missingId;
      }

      id = R.id.user_medal_iv;
      ImageView userMedalIv = ViewBindings.findChildViewById(rootView, id);
      if (userMedalIv == null) {
        break missingId;
      }

      id = R.id.user_nuble_iv;
      ImageView userNubleIv = ViewBindings.findChildViewById(rootView, id);
      if (userNubleIv == null) {
        break missingId;
      }

      id = R.id.user_online_state;
      TextView userOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (userOnlineState == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned views; the cast of the root is not
      // checked beforehand.
      return new ViewHomePageNewTopBinding((RelativeLayout) rootView, accompanyLevelLabelView,
          followView, homePageHeadVoiceCsv, homePageUserHeadImgIv, homePageUserOfficialIv,
          homePageWallpaper, itemIvCountryFlag, ivAdminLabel, ivAgentLabel,
          ivGuildAnchorBadgeLabel, ivGuildLabel, ivHostLabel, ivPlatformLabel, ivUserCharmLevel,
          ivUserConsumeLevel, ivVipIdIcon, llNameInfo, officialCertificationTv, petRoomDancerIcon,
          sexAgeUsa, topBannerRl, tvPetRoom, tvUserId, tvUserName, userLevelLabelView,
          userMedalIv, userNubleIv, userOnlineState);
    }
    // Converts the failing numeric id back to its full resource name for the message;
    // getResourceName throws Resources.NotFoundException if the root's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
