/*
 * Binds the activity_live_oto_chat layout, whose top element is a RelativeLayout, to twenty-four
 * typed fields: layouts, image and text views, and UserLabelView, VoiceRoomSvgaPlayerView and
 * UserDefaultInfoView widgets. The inflate overloads and bind form one path, in which inflation
 * builds the tree and bind resolves every field once. Unlike every other field, bg is not looked
 * up by id; it is taken from the root itself, so rootView and bg refer to the same object. bind
 * either returns a complete instance or throws with the name of the first absent id.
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
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.UserDefaultInfoView;
import com.melnodex.peiwan.widget.UserLabelView;

public final class ActivityLiveOtoChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root in bind rather than by id lookup, so anything done to bg is done to the view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final UserLabelView flowLayout;

  @NonNull
  public final LinearLayout handsFreeLl;

  @NonNull
  public final ImageView hangUp;

  @NonNull
  public final ImageView imHandsFree;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imMute;

  @NonNull
  public final ImageView imScreenSmall;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout muteLl;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RelativeLayout rlMatchSuccess;

  @NonNull
  public final RelativeLayout rlWaitChatLink;

  @NonNull
  public final ImageView roomBgIv;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final UserDefaultInfoView userDefaultView;

  /**
   * Twenty-five arguments in field order; bind supplies the root view for both the first argument
   * and bg.
   */
  private ActivityLiveOtoChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull RelativeLayout bottom, @NonNull UserLabelView flowLayout,
      @NonNull LinearLayout handsFreeLl, @NonNull ImageView hangUp, @NonNull ImageView imHandsFree,
      @NonNull ImageView imHead, @NonNull ImageView imMute, @NonNull ImageView imScreenSmall,
      @NonNull LinearLayout llSound, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout muteLl, @NonNull TextView price,
      @NonNull RelativeLayout rlControl, @NonNull RelativeLayout rlMatchSuccess,
      @NonNull RelativeLayout rlWaitChatLink, @NonNull ImageView roomBgIv,
      @NonNull VoiceRoomSvgaPlayerView svgaView, @NonNull TextView tvCallTime,
      @NonNull TextView tvCity, @NonNull TextView tvName, @NonNull TextView tvSoundTime,
      @NonNull UserDefaultInfoView userDefaultView) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.flowLayout = flowLayout;
    this.handsFreeLl = handsFreeLl;
    this.hangUp = hangUp;
    this.imHandsFree = imHandsFree;
    this.imHead = imHead;
    this.imMute = imMute;
    this.imScreenSmall = imScreenSmall;
    this.llSound = llSound;
    this.llTime = llTime;
    this.llUserInfo = llUserInfo;
    this.muteLl = muteLl;
    this.price = price;
    this.rlControl = rlControl;
    this.rlMatchSuccess = rlMatchSuccess;
    this.rlWaitChatLink = rlWaitChatLink;
    this.roomBgIv = roomBgIv;
    this.svgaView = svgaView;
    this.tvCallTime = tvCallTime;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvSoundTime = tvSoundTime;
    this.userDefaultView = userDefaultView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveOtoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflater does not apply the root element's layout params from the
    // XML, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveOtoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params here; attaching happens in the next lines so that root
    // stays the layout's own top view, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_live_oto_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveOtoChatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early break it identifies which required
    // view was absent.
    int id;
    missingId: {
      // The root view itself serves as the "bg" view.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.bottom;
      // Twenty-three lookups follow in alphabetical order of id. The first one that returns null
      // decides the reported id, so a later absent view goes unreported until the earlier one is
      // present.
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      UserLabelView flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.hands_free_ll;
      LinearLayout handsFreeLl = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeLl == null) {
        break missingId;
      }

      id = R.id.hang_up;
      ImageView hangUp = ViewBindings.findChildViewById(rootView, id);
      if (hangUp == null) {
        break missingId;
      }

      id = R.id.im_hands_free;
      ImageView imHandsFree = ViewBindings.findChildViewById(rootView, id);
      if (imHandsFree == null) {
        break missingId;
      }

      id = R.id.im_head;
      ImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_mute;
      ImageView imMute = ViewBindings.findChildViewById(rootView, id);
      if (imMute == null) {
        break missingId;
      }

      id = R.id.im_screen_small;
      ImageView imScreenSmall = ViewBindings.findChildViewById(rootView, id);
      if (imScreenSmall == null) {
        break missingId;
      }

      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.mute_ll;
      LinearLayout muteLl = ViewBindings.findChildViewById(rootView, id);
      if (muteLl == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.rl_match_success;
      RelativeLayout rlMatchSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchSuccess == null) {
        break missingId;
      }

      id = R.id.rl_wait_chat_link;
      RelativeLayout rlWaitChatLink = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitChatLink == null) {
        break missingId;
      }

      id = R.id.room_bg_iv;
      ImageView roomBgIv = ViewBindings.findChildViewById(rootView, id);
      if (roomBgIv == null) {
        break missingId;
      }

      id = R.id.svga_view;
      // The view created from the layout under this id must be this class or a subclass of it;
      // otherwise the assignment throws ClassCastException.
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sound_time;
      TextView tvSoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTime == null) {
        break missingId;
      }

      id = R.id.user_default_view;
      UserDefaultInfoView userDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultView == null) {
        break missingId;
      }

      // rootView is cast again here even though bg already holds it; the earlier cast has already
      // succeeded, so this one cannot fail.
      return new ActivityLiveOtoChatBinding((RelativeLayout) rootView, bg, bottom, flowLayout,
          handsFreeLl, hangUp, imHandsFree, imHead, imMute, imScreenSmall, llSound, llTime,
          llUserInfo, muteLl, price, rlControl, rlMatchSuccess, rlWaitChatLink, roomBgIv, svgaView,
          tvCallTime, tvCity, tvName, tvSoundTime, userDefaultView);
    }
    // The name comes from the root's Resources, for example package:id/svga_view when svgaView is
    // absent, and is appended to a fixed prefix in the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
