/*
 * Binds the activity_voice_live layout to one object holding typed references to its header,
 * center area, message list, gift and animation overlays, bottom controls and game panels, so the
 * live-room screen can drive them without its own lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves 40 child IDs in a fixed order and gives up at
 * the first absent one, while the constructor only stores what bind found. Every field is final
 * and set once, so each binding stays tied to the root it was built from.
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

import com.ixnenor.common.newgift.newanim.GiftShowQueueContentView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.LiveRoomHeaderView;
import com.melnodex.peiwan.ui.live.center.LiveRoomCenterView;
import com.melnodex.peiwan.ui.live.view.JoinRoomAnimView;
import com.melnodex.peiwan.ui.live.view.MsgRecylerView;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.ui.view.LiveTopFloatGiftView;
import com.melnodex.peiwan.widget.BogoLiveGameView;
import com.melnodex.peiwan.widget.CuckooFloatScreenView;
import com.melnodex.peiwan.widget.room.VoiceRoomLuckGiftSmallRewardWinMsgView;
import com.melnodex.peiwan.widget.room.VoiceRoomLuckGiftWinMsgView;
import com.hjq.shape.view.ShapeTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActivityVoiceLiveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. viewRoot refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Declared as the custom center view class, so bind throws ClassCastException if the layout
   * places a different class under R.id.center.
   */
  @NonNull
  public final LiveRoomCenterView center;

  /**
   * Typed as plain View, so any widget class is accepted under click_emoj, and likewise under
   * click_msg. bind only checks that they are present.
   */
  @NonNull
  public final View clickEmoj;

  @NonNull
  public final View clickMsg;

  @NonNull
  public final RelativeLayout dispatchOrderManger;

  @NonNull
  public final TextView dispatchOrderMangerNameTv;

  @NonNull
  public final TextView dispatchOrderMangerNum;

  @NonNull
  public final LiveTopFloatGiftView floatGiftView;

  @NonNull
  public final GiftShowQueueContentView giftItemFirst;

  @NonNull
  public final ImageView imViewerGift;

  @NonNull
  public final ImageView imViewerMore;

  @NonNull
  public final ImageView imViewerShare;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivRoomBottomMenuGame;

  @NonNull
  public final ImageView ivSoundControl;

  @NonNull
  public final ImageView ivUpWheatBit;

  @NonNull
  public final JoinRoomAnimView joinAnim;

  @NonNull
  public final LiveRoomHeaderView liveHeader;

  @NonNull
  public final RelativeLayout llBottomViewer;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final TextView mangerNum;

  @NonNull
  public final ImageView micMangerIcon;

  @NonNull
  public final TextView micMangerTitleTv;

  @NonNull
  public final LinearLayout msgHint;

  @NonNull
  public final TextView msgSize;

  /**
   * Requires the percent-layout container class. A plain RelativeLayout under rl_bg_view would
   * fail the cast in bind.
   */
  @NonNull
  public final PercentRelativeLayout rlBgView;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final ShapeTextView tvRoomSendGiftContinuous;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final RelativeLayout tvSendMsgLl;

  @NonNull
  public final TextView tvUnReadMsgCount;

  @NonNull
  public final CuckooFloatScreenView viewAllZadanGiftDanmu;

  @NonNull
  public final LinearLayout viewGame;

  @NonNull
  public final MsgRecylerView viewLiveMsgList;

  @NonNull
  public final RelativeLayout viewLiveMsgListRl;

  @NonNull
  public final VoiceRoomLuckGiftSmallRewardWinMsgView viewLuckGiftSmallRewardWin;

  @NonNull
  public final VoiceRoomLuckGiftWinMsgView viewLuckGiftWinFloat;

  /**
   * Not a child lookup. bind casts the root itself into this field, so it is the same object as
   * rootView and as what getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  @NonNull
  public final JoinRoomAnimView viewUserJoinRoomAnim;

  @NonNull
  public final BogoLiveGameView viewVoiceLiveGame;

  /**
   * Private, and called only from bind, so every instance holds views that bind has already found
   * non-null.
   */
  private ActivityVoiceLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull LiveRoomCenterView center, @NonNull View clickEmoj,
      @NonNull View clickMsg, @NonNull RelativeLayout dispatchOrderManger,
      @NonNull TextView dispatchOrderMangerNameTv, @NonNull TextView dispatchOrderMangerNum,
      @NonNull LiveTopFloatGiftView floatGiftView, @NonNull GiftShowQueueContentView giftItemFirst,
      @NonNull ImageView imViewerGift, @NonNull ImageView imViewerMore,
      @NonNull ImageView imViewerShare, @NonNull ImageView ivRoomBg,
      @NonNull ImageView ivRoomBottomMenuGame, @NonNull ImageView ivSoundControl,
      @NonNull ImageView ivUpWheatBit, @NonNull JoinRoomAnimView joinAnim,
      @NonNull LiveRoomHeaderView liveHeader, @NonNull RelativeLayout llBottomViewer,
      @NonNull RelativeLayout llLoading, @NonNull TextView mangerNum,
      @NonNull ImageView micMangerIcon, @NonNull TextView micMangerTitleTv,
      @NonNull LinearLayout msgHint, @NonNull TextView msgSize,
      @NonNull PercentRelativeLayout rlBgView, @NonNull RelativeLayout rlMan,
      @NonNull VoiceRoomSvgaPlayerView svgaView,
      @NonNull ShapeTextView tvRoomSendGiftContinuous, @NonNull TextView tvSendMsg,
      @NonNull RelativeLayout tvSendMsgLl, @NonNull TextView tvUnReadMsgCount,
      @NonNull CuckooFloatScreenView viewAllZadanGiftDanmu, @NonNull LinearLayout viewGame,
      @NonNull MsgRecylerView viewLiveMsgList, @NonNull RelativeLayout viewLiveMsgListRl,
      @NonNull VoiceRoomLuckGiftSmallRewardWinMsgView viewLuckGiftSmallRewardWin,
      @NonNull VoiceRoomLuckGiftWinMsgView viewLuckGiftWinFloat, @NonNull RelativeLayout viewRoot,
      @NonNull JoinRoomAnimView viewUserJoinRoomAnim,
      @NonNull BogoLiveGameView viewVoiceLiveGame) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.center = center;
    this.clickEmoj = clickEmoj;
    this.clickMsg = clickMsg;
    this.dispatchOrderManger = dispatchOrderManger;
    this.dispatchOrderMangerNameTv = dispatchOrderMangerNameTv;
    this.dispatchOrderMangerNum = dispatchOrderMangerNum;
    this.floatGiftView = floatGiftView;
    this.giftItemFirst = giftItemFirst;
    this.imViewerGift = imViewerGift;
    this.imViewerMore = imViewerMore;
    this.imViewerShare = imViewerShare;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomBottomMenuGame = ivRoomBottomMenuGame;
    this.ivSoundControl = ivSoundControl;
    this.ivUpWheatBit = ivUpWheatBit;
    this.joinAnim = joinAnim;
    this.liveHeader = liveHeader;
    this.llBottomViewer = llBottomViewer;
    this.llLoading = llLoading;
    this.mangerNum = mangerNum;
    this.micMangerIcon = micMangerIcon;
    this.micMangerTitleTv = micMangerTitleTv;
    this.msgHint = msgHint;
    this.msgSize = msgSize;
    this.rlBgView = rlBgView;
    this.rlMan = rlMan;
    this.svgaView = svgaView;
    this.tvRoomSendGiftContinuous = tvRoomSendGiftContinuous;
    this.tvSendMsg = tvSendMsg;
    this.tvSendMsgLl = tvSendMsgLl;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
    this.viewAllZadanGiftDanmu = viewAllZadanGiftDanmu;
    this.viewGame = viewGame;
    this.viewLiveMsgList = viewLiveMsgList;
    this.viewLiveMsgListRl = viewLiveMsgListRl;
    this.viewLuckGiftSmallRewardWin = viewLuckGiftSmallRewardWin;
    this.viewLuckGiftWinFloat = viewLuckGiftWinFloat;
    this.viewRoot = viewRoot;
    this.viewUserJoinRoomAnim = viewUserJoinRoomAnim;
    this.viewVoiceLiveGame = viewVoiceLiveGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as viewRoot, typed as RelativeLayout because bind casts the root to
    // that class.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can create layout params suited to it. Attaching is
    // deferred to addView below because inflating with attach on would return the parent, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_voice_live, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // failed. Reaching the return means all 40 lookups succeeded.
    missingId: {
      // The lookup searches the root's children and their descendants, not the root itself. On a
      // root that is not a ViewGroup it returns null, so such a root is reported as missing
      // bottom.
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center;
      // The generic lookup is cast to the requested class at this assignment. A view of the wrong
      // class under the ID therefore throws ClassCastException instead of taking the missing-ID
      // path.
      LiveRoomCenterView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.click_emoj;
      View clickEmoj = ViewBindings.findChildViewById(rootView, id);
      if (clickEmoj == null) {
        break missingId;
      }

      id = R.id.click_msg;
      View clickMsg = ViewBindings.findChildViewById(rootView, id);
      if (clickMsg == null) {
        break missingId;
      }

      // This container and the two text views after it are separate required IDs. Finding one does
      // not excuse the others, and each absent one is reported under its own name.
      id = R.id.dispatch_order_manger;
      RelativeLayout dispatchOrderManger = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderManger == null) {
        break missingId;
      }

      id = R.id.dispatch_order_manger_name_tv;
      TextView dispatchOrderMangerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderMangerNameTv == null) {
        break missingId;
      }

      id = R.id.dispatch_order_manger_num;
      TextView dispatchOrderMangerNum = ViewBindings.findChildViewById(rootView, id);
      if (dispatchOrderMangerNum == null) {
        break missingId;
      }

      id = R.id.float_gift_view;
      LiveTopFloatGiftView floatGiftView = ViewBindings.findChildViewById(rootView, id);
      if (floatGiftView == null) {
        break missingId;
      }

      id = R.id.gift_item_first;
      GiftShowQueueContentView giftItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (giftItemFirst == null) {
        break missingId;
      }

      id = R.id.im_viewer_gift;
      ImageView imViewerGift = ViewBindings.findChildViewById(rootView, id);
      if (imViewerGift == null) {
        break missingId;
      }

      id = R.id.im_viewer_more;
      ImageView imViewerMore = ViewBindings.findChildViewById(rootView, id);
      if (imViewerMore == null) {
        break missingId;
      }

      id = R.id.im_viewer_share;
      ImageView imViewerShare = ViewBindings.findChildViewById(rootView, id);
      if (imViewerShare == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_room_bottom_menu_game;
      ImageView ivRoomBottomMenuGame = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBottomMenuGame == null) {
        break missingId;
      }

      id = R.id.iv_sound_control;
      ImageView ivSoundControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundControl == null) {
        break missingId;
      }

      id = R.id.iv_up_wheat_bit;
      ImageView ivUpWheatBit = ViewBindings.findChildViewById(rootView, id);
      if (ivUpWheatBit == null) {
        break missingId;
      }

      // join_anim and view_user_join_room_anim are both JoinRoomAnimView but use different IDs, so
      // the layout must hold two distinct such views.
      id = R.id.join_anim;
      JoinRoomAnimView joinAnim = ViewBindings.findChildViewById(rootView, id);
      if (joinAnim == null) {
        break missingId;
      }

      id = R.id.live_header;
      LiveRoomHeaderView liveHeader = ViewBindings.findChildViewById(rootView, id);
      if (liveHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom_viewer;
      RelativeLayout llBottomViewer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViewer == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      RelativeLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.manger_num;
      TextView mangerNum = ViewBindings.findChildViewById(rootView, id);
      if (mangerNum == null) {
        break missingId;
      }

      id = R.id.mic_manger_icon;
      ImageView micMangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (micMangerIcon == null) {
        break missingId;
      }

      id = R.id.mic_manger_title_tv;
      TextView micMangerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (micMangerTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_hint;
      LinearLayout msgHint = ViewBindings.findChildViewById(rootView, id);
      if (msgHint == null) {
        break missingId;
      }

      id = R.id.msg_size;
      TextView msgSize = ViewBindings.findChildViewById(rootView, id);
      if (msgSize == null) {
        break missingId;
      }

      id = R.id.rl_bg_view;
      PercentRelativeLayout rlBgView = ViewBindings.findChildViewById(rootView, id);
      if (rlBgView == null) {
        break missingId;
      }

      id = R.id.rl_man;
      RelativeLayout rlMan = ViewBindings.findChildViewById(rootView, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.svga_view;
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      // The field is a ShapeTextView, so a plain TextView under tv_room_send_gift_continuous would
      // fail the cast.
      id = R.id.tv_room_send_gift_continuous;
      ShapeTextView tvRoomSendGiftContinuous = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSendGiftContinuous == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_send_msg_ll;
      RelativeLayout tvSendMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsgLl == null) {
        break missingId;
      }

      id = R.id.tv_un_read_msg_count;
      TextView tvUnReadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      id = R.id.view_all_zadan_gift_danmu;
      CuckooFloatScreenView viewAllZadanGiftDanmu = ViewBindings.findChildViewById(rootView, id);
      if (viewAllZadanGiftDanmu == null) {
        break missingId;
      }

      id = R.id.view_game;
      LinearLayout viewGame = ViewBindings.findChildViewById(rootView, id);
      if (viewGame == null) {
        break missingId;
      }

      id = R.id.view_live_msg_list;
      MsgRecylerView viewLiveMsgList = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMsgList == null) {
        break missingId;
      }

      id = R.id.view_live_msg_list_rl;
      RelativeLayout viewLiveMsgListRl = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMsgListRl == null) {
        break missingId;
      }

      // Only the first missing ID is reported. If both this view and view_luck_gift_win_float are
      // absent, the exception names view_luck_gift_small_reward_win, because the break happens at
      // the first null.
      id = R.id.view_luck_gift_small_reward_win;
      VoiceRoomLuckGiftSmallRewardWinMsgView viewLuckGiftSmallRewardWin = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckGiftSmallRewardWin == null) {
        break missingId;
      }

      id = R.id.view_luck_gift_win_float;
      VoiceRoomLuckGiftWinMsgView viewLuckGiftWinFloat = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckGiftWinFloat == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup. Because it sits here, the cast runs
      // only after the 38 preceding lookups succeed, so a ViewGroup root of another class with
      // those children present throws ClassCastException at this point.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.view_user_join_room_anim;
      JoinRoomAnimView viewUserJoinRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewUserJoinRoomAnim == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, the binding is built with no further checks.
      id = R.id.view_voice_live_game;
      BogoLiveGameView viewVoiceLiveGame = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceLiveGame == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The first argument and viewRoot are
      // the same root object.
      return new ActivityVoiceLiveBinding((RelativeLayout) rootView, bottom, center, clickEmoj,
          clickMsg, dispatchOrderManger, dispatchOrderMangerNameTv, dispatchOrderMangerNum,
          floatGiftView, giftItemFirst, imViewerGift, imViewerMore, imViewerShare, ivRoomBg,
          ivRoomBottomMenuGame, ivSoundControl, ivUpWheatBit, joinAnim, liveHeader, llBottomViewer,
          llLoading, mangerNum, micMangerIcon, micMangerTitleTv, msgHint, msgSize, rlBgView, rlMan,
          svgaView, tvRoomSendGiftContinuous, tvSendMsg, tvSendMsgLl, tvUnReadMsgCount,
          viewAllZadanGiftDanmu, viewGame, viewLiveMsgList, viewLiveMsgListRl,
          viewLuckGiftSmallRewardWin, viewLuckGiftWinFloat, viewRoot, viewUserJoinRoomAnim,
          viewVoiceLiveGame);
    }
    // Example: if tv_send_msg is missing, id still equals R.id.tv_send_msg, and getResourceName
    // gives a full name ending in id/tv_send_msg, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown here, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
