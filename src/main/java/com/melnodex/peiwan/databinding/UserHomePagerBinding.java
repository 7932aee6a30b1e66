/*
 * Binds the user_home_pager layout, rooted in a RelativeLayout, to typed fields: the root as bg
 * plus nineteen children looked up by id. Both inflate methods end in bind, which can also be
 * called on an existing root. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so any returned binding has every field
 * set.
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

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;
import com.melnodex.peiwan.widget.UserLabelView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserHomePagerBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and duplicated in bg.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout bg;

  /**
   * Typed as UserLabelView. The view under id flow_layout must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final UserLabelView flowLayout;

  @NonNull
  public final ImageView goRight;

  @NonNull
  public final ImageView holder;

  /**
   * One of three CircleImageViews under ids im_user_rank_1 to im_user_rank_3; bind requires each
   * of them, checked in that order.
   */
  @NonNull
  public final CircleImageView imUserRank1;

  @NonNull
  public final CircleImageView imUserRank2;

  @NonNull
  public final CircleImageView imUserRank3;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final TextView tvConstellationTv;

  @NonNull
  public final TextView tvJobTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TagFlowLayout userHomeSignTlf;

  @NonNull
  public final RelativeLayout userInfoLl;

  @NonNull
  public final TextView userInfoTitleTv;

  @NonNull
  public final TextView userSignTitleTv;

  /**
   * Private; only bind calls it, after confirming every view is non-null.
   */
  private UserHomePagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull UserLabelView flowLayout, @NonNull ImageView goRight, @NonNull ImageView holder,
      @NonNull CircleImageView imUserRank1, @NonNull CircleImageView imUserRank2,
      @NonNull CircleImageView imUserRank3, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull RelativeLayout rlAudio, @NonNull RelativeLayout rlRank,
      @NonNull VoiceRoomSvgaPlayerView svgaView, @NonNull TextView tvConstellationTv,
      @NonNull TextView tvJobTv, @NonNull TextView tvName, @NonNull TextView tvSign,
      @NonNull TextView tvUserId, @NonNull TagFlowLayout userHomeSignTlf,
      @NonNull RelativeLayout userInfoLl, @NonNull TextView userInfoTitleTv,
      @NonNull TextView userSignTitleTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.flowLayout = flowLayout;
    this.goRight = goRight;
    this.holder = holder;
    this.imUserRank1 = imUserRank1;
    this.imUserRank2 = imUserRank2;
    this.imUserRank3 = imUserRank3;
    this.llGiftContent = llGiftContent;
    this.rlAudio = rlAudio;
    this.rlRank = rlRank;
    this.svgaView = svgaView;
    this.tvConstellationTv = tvConstellationTv;
    this.tvJobTv = tvJobTv;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.userHomeSignTlf = userHomeSignTlf;
    this.userInfoLl = userInfoLl;
    this.userInfoTitleTv = userInfoTitleTv;
    this.userSignTitleTv = userSignTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static UserHomePagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups fall through in order; a break jumps to the throw with id set to the failing lookup.
    // For example, if flow_layout is missing, the first break leaves id as R.id.flow_layout and no
    // later id is checked.
    missingId: {
      // The root cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child can be reported.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.flow_layout;
      // findChildViewById searches the root's descendants and yields null when none has this id.
      UserLabelView flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.go_right;
      ImageView goRight = ViewBindings.findChildViewById(rootView, id);
      if (goRight == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.im_user_rank_1;
      CircleImageView imUserRank1 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank1 == null) {
        break missingId;
      }

      id = R.id.im_user_rank_2;
      CircleImageView imUserRank2 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank2 == null) {
        break missingId;
      }

      id = R.id.im_user_rank_3;
      CircleImageView imUserRank3 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank3 == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RelativeLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.svga_view;
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tv_constellation_tv;
      TextView tvConstellationTv = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationTv == null) {
        break missingId;
      }

      id = R.id.tv_job_tv;
      TextView tvJobTv = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user_home_sign_tlf;
      TagFlowLayout userHomeSignTlf = ViewBindings.findChildViewById(rootView, id);
      if (userHomeSignTlf == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      RelativeLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.user_info_title_tv;
      TextView userInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.user_sign_title_tv;
      TextView userSignTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userSignTitleTv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded.
      return new UserHomePagerBinding((RelativeLayout) rootView, bg, flowLayout, goRight, holder,
          imUserRank1, imUserRank2, imUserRank3, llGiftContent, rlAudio, rlRank, svgaView,
          tvConstellationTv, tvJobTv, tvName, tvSign, tvUserId, userHomeSignTlf, userInfoLl,
          userInfoTitleTv, userSignTitleTv);
    }
    // Converts the failing numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
