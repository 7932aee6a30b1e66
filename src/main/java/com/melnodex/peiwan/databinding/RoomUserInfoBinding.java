/*
 * Binds the room_user_info layout, whose root is a RelativeLayout, to 31 child views exposed as
 * public final fields: sixteen TextViews, ten ImageViews, three LinearLayouts, one
 * UserDefaultInfoView and one FramAvatarView. Both inflate overloads create the view tree from
 * that layout and hand it to bind. bind finds each child by ID in ID-name order and stops at the
 * first missing one with a NullPointerException naming that ID. A binding is constructed only when
 * every field holds a found view, and bind can be called alone on a tree inflated elsewhere.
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

import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.UserDefaultInfoView;

public final class RoomUserInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, unlike the child views, which are public
   * final fields set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView headerFollow;

  @NonNull
  public final ImageView imCity;

  @NonNull
  public final TextView infoAt;

  @NonNull
  public final TextView infoMsg;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoSelfCloseMic;

  @NonNull
  public final TextView infoSelfHome;

  @NonNull
  public final TextView infoSendGift;

  @NonNull
  public final ImageView infoSet;

  @NonNull
  public final TextView infoSign;

  @NonNull
  public final LinearLayout infos;

  /**
   * None of the label ImageViews from ivAdminLabel to ivPlatformLabel is optional here; each must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final ImageView ivAdminLabel;

  @NonNull
  public final ImageView ivAgentLabel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGuildAnchorBadgeLabel;

  @NonNull
  public final ImageView ivGuildLabel;

  @NonNull
  public final ImageView ivHostLabel;

  @NonNull
  public final ImageView ivPlatformLabel;

  @NonNull
  public final ImageView ivVipIdIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInfoAge;

  @NonNull
  public final TextView tvInfoCity;

  @NonNull
  public final TextView tvInfoConstellation;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final UserDefaultInfoView userDefaultView;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final FramAvatarView userinfoDialogHeadCiv;

  /**
   * Takes the root and the 31 children in the same ID-name order that bind finds them. Because
   * many parameters share a type, swapping two TextView arguments would still compile yet wire the
   * wrong views, so keep this list, the field list and the call in bind aligned.
   */
  private RoomUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView fansNumTv,
      @NonNull TextView headerFollow, @NonNull ImageView imCity, @NonNull TextView infoAt,
      @NonNull TextView infoMsg, @NonNull TextView infoName, @NonNull TextView infoSelfCloseMic,
      @NonNull TextView infoSelfHome, @NonNull TextView infoSendGift, @NonNull ImageView infoSet,
      @NonNull TextView infoSign, @NonNull LinearLayout infos, @NonNull ImageView ivAdminLabel,
      @NonNull ImageView ivAgentLabel, @NonNull ImageView ivBg,
      @NonNull ImageView ivGuildAnchorBadgeLabel, @NonNull ImageView ivGuildLabel,
      @NonNull ImageView ivHostLabel, @NonNull ImageView ivPlatformLabel,
      @NonNull ImageView ivVipIdIcon, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelf,
      @NonNull TextView tvCity, @NonNull TextView tvInfoAge, @NonNull TextView tvInfoCity,
      @NonNull TextView tvInfoConstellation, @NonNull TextView tvInfoSex, @NonNull TextView tvReport,
      @NonNull UserDefaultInfoView userDefaultView, @NonNull TextView userIdTv,
      @NonNull FramAvatarView userinfoDialogHeadCiv) {
    this.rootView = rootView;
    this.fansNumTv = fansNumTv;
    this.headerFollow = headerFollow;
    this.imCity = imCity;
    this.infoAt = infoAt;
    this.infoMsg = infoMsg;
    this.infoName = infoName;
    this.infoSelfCloseMic = infoSelfCloseMic;
    this.infoSelfHome = infoSelfHome;
    this.infoSendGift = infoSendGift;
    this.infoSet = infoSet;
    this.infoSign = infoSign;
    this.infos = infos;
    this.ivAdminLabel = ivAdminLabel;
    this.ivAgentLabel = ivAgentLabel;
    this.ivBg = ivBg;
    this.ivGuildAnchorBadgeLabel = ivGuildAnchorBadgeLabel;
    this.ivGuildLabel = ivGuildLabel;
    this.ivHostLabel = ivHostLabel;
    this.ivPlatformLabel = ivPlatformLabel;
    this.ivVipIdIcon = ivVipIdIcon;
    this.llBottom = llBottom;
    this.llSelf = llSelf;
    this.tvCity = tvCity;
    this.tvInfoAge = tvInfoAge;
    this.tvInfoCity = tvInfoCity;
    this.tvInfoConstellation = tvInfoConstellation;
    this.tvInfoSex = tvInfoSex;
    this.tvReport = tvReport;
    this.userDefaultView = userDefaultView;
    this.userIdTv = userIdTv;
    this.userinfoDialogHeadCiv = userinfoDialogHeadCiv;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout params here. Attachment is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in ID-name order, so when several views are missing the error names the
      // earliest in that order. For example, removing both info_msg and tv_report reports
      // info_msg.
      id = R.id.fans_num_tv;
      TextView fansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.header_follow;
      TextView headerFollow = ViewBindings.findChildViewById(rootView, id);
      if (headerFollow == null) {
        break missingId;
      }

      id = R.id.im_city;
      ImageView imCity = ViewBindings.findChildViewById(rootView, id);
      if (imCity == null) {
        break missingId;
      }

      id = R.id.info_at;
      TextView infoAt = ViewBindings.findChildViewById(rootView, id);
      if (infoAt == null) {
        break missingId;
      }

      id = R.id.info_msg;
      TextView infoMsg = ViewBindings.findChildViewById(rootView, id);
      if (infoMsg == null) {
        break missingId;
      }

      id = R.id.info_name;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      // This ID keeps its mixed case, info_self_closeMic. The R.id reference must match the
      // layout's ID exactly, so renaming it in the layout means renaming it here as well.
      id = R.id.info_self_closeMic;
      TextView infoSelfCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (infoSelfCloseMic == null) {
        break missingId;
      }

      id = R.id.info_self_home;
      TextView infoSelfHome = ViewBindings.findChildViewById(rootView, id);
      if (infoSelfHome == null) {
        break missingId;
      }

      id = R.id.info_send_gift;
      TextView infoSendGift = ViewBindings.findChildViewById(rootView, id);
      if (infoSendGift == null) {
        break missingId;
      }

      id = R.id.info_set;
      ImageView infoSet = ViewBindings.findChildViewById(rootView, id);
      if (infoSet == null) {
        break missingId;
      }

      id = R.id.info_sign;
      TextView infoSign = ViewBindings.findChildViewById(rootView, id);
      if (infoSign == null) {
        break missingId;
      }

      // infos is a LinearLayout, and the generic lookup checks that only through the implicit cast
      // on assignment. A view of another class under this ID throws ClassCastException instead of
      // the missing-view error.
      id = R.id.infos;
      LinearLayout infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // iv_guild_anchor_badge_label sits between iv_bg and iv_guild_label because the ordering
      // compares the full ID name character by character.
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

      id = R.id.iv_vip_id_icon;
      ImageView ivVipIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIdIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_info_age;
      TextView tvInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAge == null) {
        break missingId;
      }

      id = R.id.tv_info_city;
      TextView tvInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCity == null) {
        break missingId;
      }

      id = R.id.tv_info_constellation;
      TextView tvInfoConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoConstellation == null) {
        break missingId;
      }

      id = R.id.tv_info_sex;
      TextView tvInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // UserDefaultInfoView here and FramAvatarView below are checked only at the assignment cast.
      // The layout must therefore declare exactly these classes or a subclass under these IDs.
      id = R.id.user_default_view;
      UserDefaultInfoView userDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultView == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      // This is the last lookup in the order; reaching the return below means all 31 views were
      // found.
      id = R.id.userinfo_dialog_head_civ;
      FramAvatarView userinfoDialogHeadCiv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoDialogHeadCiv == null) {
        break missingId;
      }

      // Every child is found before the root is cast to RelativeLayout, so a wrong root type
      // surfaces only after all child checks pass.
      return new RoomUserInfoBinding((RelativeLayout) rootView, fansNumTv, headerFollow, imCity,
          infoAt, infoMsg, infoName, infoSelfCloseMic, infoSelfHome, infoSendGift, infoSet,
          infoSign, infos, ivAdminLabel, ivAgentLabel, ivBg, ivGuildAnchorBadgeLabel, ivGuildLabel,
          ivHostLabel, ivPlatformLabel, ivVipIdIcon, llBottom, llSelf, tvCity, tvInfoAge,
          tvInfoCity, tvInfoConstellation, tvInfoSex, tvReport, userDefaultView, userIdTv,
          userinfoDialogHeadCiv);
    }
    // id still holds the ID assigned just before the break, which is the one that failed.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
