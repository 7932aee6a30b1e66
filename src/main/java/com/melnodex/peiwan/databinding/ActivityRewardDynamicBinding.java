/*
 * Binds the activity_reward_dynamic layout to eighteen typed view references under a
 * RelativeLayout root. The references mix platform widgets with custom views such as
 * UserInfoLabelView, GiftAnimationContentView, VoiceRoomSvgaPlayerView and CircleImageView.
 * inflate builds the tree and passes its root to bind. bind resolves each child in a fixed
 * sequence and constructs the holder only when all are present, so a caller either gets every
 * reference or an exception. The fields are final and set once, so the holder keeps no state
 * beyond those references.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRewardDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Three fields share the UserInfoLabelView type: this one, sexAgeUsa and userLevelLabelView.
   * Within bind, they are told apart only by their resource ids.
   */
  @NonNull
  public final UserInfoLabelView accompanyLevelLabelView;

  @NonNull
  public final Button btnPublishCommon;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final ImageView holder;

  /**
   * inputLl and topbar are RelativeLayouts found below the root. They are separate from the root
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout inputLl;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final CircleImageView portraitIv;

  @NonNull
  public final ImageView rewardBackIv;

  @NonNull
  public final ImageView rewardIslikeIv;

  @NonNull
  public final TextView rewardNicknameTv;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final ImageView spotIv;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  @NonNull
  public final ImageView userNobleIv;

  /**
   * The argument order must match the call at the end of bind. Several neighbours share a type,
   * for example rewardBackIv and rewardIslikeIv are both ImageView, so a swap would still compile
   * but bind the wrong view.
   */
  private ActivityRewardDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLabelView accompanyLevelLabelView, @NonNull Button btnPublishCommon,
      @NonNull RecyclerView contentRecycleView, @NonNull EditText etInput,
      @NonNull RecyclerView goodsRecycleView, @NonNull ImageView holder,
      @NonNull RelativeLayout inputLl, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull CircleImageView portraitIv, @NonNull ImageView rewardBackIv,
      @NonNull ImageView rewardIslikeIv, @NonNull TextView rewardNicknameTv,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull ImageView spotIv,
      @NonNull VoiceRoomSvgaPlayerView svgaView, @NonNull RelativeLayout topbar,
      @NonNull UserInfoLabelView userLevelLabelView, @NonNull ImageView userNobleIv) {
    this.rootView = rootView;
    this.accompanyLevelLabelView = accompanyLevelLabelView;
    this.btnPublishCommon = btnPublishCommon;
    this.contentRecycleView = contentRecycleView;
    this.etInput = etInput;
    this.goodsRecycleView = goodsRecycleView;
    this.holder = holder;
    this.inputLl = inputLl;
    this.llGiftContent = llGiftContent;
    this.portraitIv = portraitIv;
    this.rewardBackIv = rewardBackIv;
    this.rewardIslikeIv = rewardIslikeIv;
    this.rewardNicknameTv = rewardNicknameTv;
    this.sexAgeUsa = sexAgeUsa;
    this.spotIv = spotIv;
    this.svgaView = svgaView;
    this.topbar = topbar;
    this.userLevelLabelView = userLevelLabelView;
    this.userNobleIv = userNobleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below and only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks follow the alphabetical order of the field names, eighteen in all. If both holder and
    // topbar are missing, the break happens at holder and the message names only that id.
    missingId: {
      id = R.id.accompany_level_label_view;
      // Each lookup's type comes from the variable it is assigned to, so a view with this id of
      // another class throws ClassCastException here instead of the missing-view error.
      UserInfoLabelView accompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (accompanyLevelLabelView == null) {
        break missingId;
      }

      id = R.id.btn_publish_common;
      Button btnPublishCommon = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishCommon == null) {
        break missingId;
      }

      id = R.id.contentRecycleView;
      RecyclerView contentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycleView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.goodsRecycleView;
      RecyclerView goodsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycleView == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.input_ll;
      RelativeLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.portrait_iv;
      // The view with id portrait_iv must be a CircleImageView in the layout; a plain ImageView
      // with this id would fail the cast.
      CircleImageView portraitIv = ViewBindings.findChildViewById(rootView, id);
      if (portraitIv == null) {
        break missingId;
      }

      id = R.id.reward_back_iv;
      ImageView rewardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardBackIv == null) {
        break missingId;
      }

      id = R.id.reward_islike_iv;
      ImageView rewardIslikeIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIslikeIv == null) {
        break missingId;
      }

      id = R.id.reward_nickname_tv;
      TextView rewardNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNicknameTv == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.spot_iv;
      ImageView spotIv = ViewBindings.findChildViewById(rootView, id);
      if (spotIv == null) {
        break missingId;
      }

      id = R.id.svga_view;
      // The result is cast to VoiceRoomSvgaPlayerView, so the layout must declare that class or a
      // subclass for svga_view.
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.user_level_label_view;
      UserInfoLabelView userLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabelView == null) {
        break missingId;
      }

      id = R.id.user_noble_iv;
      ImageView userNobleIv = ViewBindings.findChildViewById(rootView, id);
      if (userNobleIv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast still requires the
      // layout's root to be a RelativeLayout.
      return new ActivityRewardDynamicBinding((RelativeLayout) rootView, accompanyLevelLabelView,
          btnPublishCommon, contentRecycleView, etInput, goodsRecycleView, holder, inputLl,
          llGiftContent, portraitIv, rewardBackIv, rewardIslikeIv, rewardNicknameTv, sexAgeUsa,
          spotIv, svgaView, topbar, userLevelLabelView, userNobleIv);
    }
    // id here is whatever the last failed lookup assigned, for example R.id.svga_view when
    // everything before it was found. getResourceName turns it into the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
