/*
 * Binds the layout_tiktok_controller layout, a RelativeLayout root holding 24 required child
 * views, to typed public fields. Either inflate overload creates the view and calls bind, which
 * looks up each child by id in a fixed order and builds the object only when every one is found.
 * If any lookup fails, bind stops at the first missing view and throws an exception naming that
 * id. Callers then read the fields and getRoot; the object holds no other state.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.VoiceRoomSvgaPlayerView;
import com.melnodex.peiwan.widget.GiftAnimationContentView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callPlayerBtn;

  @NonNull
  public final LinearLayout chatWithLl;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView lovePlayerImg;

  @NonNull
  public final TextView lovePlayerNumber;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView playerVideoTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView sharePlayerNumber;

  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final ImageView thisPlayerLoveme;

  @NonNull
  public final LinearLayout thisPlayerNameRl;

  @NonNull
  public final ProgressBar toloadVideo;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoBackIv;

  @NonNull
  public final TextView videoCoinPriceTv;

  @NonNull
  public final TextView videoContentTv;

  @NonNull
  public final ImageView videoPlayMoreIv;

  /**
   * Private so that bind, after its checks, is the only way to build an instance, which keeps
   * every field non-null.
   */
  private LayoutTiktokControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callPlayerBtn, @NonNull LinearLayout chatWithLl,
      @NonNull ImageView holder, @NonNull ImageView ivGift, @NonNull ImageView ivThumb,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull LinearLayout llShare,
      @NonNull ImageView lovePlayerImg, @NonNull TextView lovePlayerNumber,
      @NonNull ImageView playBtn, @NonNull TextView playerVideoTitle, @NonNull SeekBar seekBar,
      @NonNull TextView sharePlayerNumber, @NonNull VoiceRoomSvgaPlayerView svgaView,
      @NonNull CircleImageView thisPlayerImg, @NonNull ImageView thisPlayerLoveme,
      @NonNull LinearLayout thisPlayerNameRl, @NonNull ProgressBar toloadVideo,
      @NonNull TextView tvLookCount, @NonNull TextView tvTitle, @NonNull ImageView videoBackIv,
      @NonNull TextView videoCoinPriceTv, @NonNull TextView videoContentTv,
      @NonNull ImageView videoPlayMoreIv) {
    this.rootView = rootView;
    this.callPlayerBtn = callPlayerBtn;
    this.chatWithLl = chatWithLl;
    this.holder = holder;
    this.ivGift = ivGift;
    this.ivThumb = ivThumb;
    this.llGiftContent = llGiftContent;
    this.llShare = llShare;
    this.lovePlayerImg = lovePlayerImg;
    this.lovePlayerNumber = lovePlayerNumber;
    this.playBtn = playBtn;
    this.playerVideoTitle = playerVideoTitle;
    this.seekBar = seekBar;
    this.sharePlayerNumber = sharePlayerNumber;
    this.svgaView = svgaView;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerNameRl = thisPlayerNameRl;
    this.toloadVideo = toloadVideo;
    this.tvLookCount = tvLookCount;
    this.tvTitle = tvTitle;
    this.videoBackIv = videoBackIv;
    this.videoCoinPriceTv = videoCoinPriceTv;
    this.videoContentTv = videoContentTv;
    this.videoPlayMoreIv = videoPlayMoreIv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against, so the
    // caller must size the view when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root, not parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw at its end; the return
    // inside is reached only when all 24 lookups succeed.
    missingId: {
      id = R.id.call_player_btn;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and its result type comes from the variable, so a view of another class under this id
      // throws ClassCastException here.
      LinearLayout callPlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (callPlayerBtn == null) {
        break missingId;
      }

      id = R.id.chat_with_ll;
      LinearLayout chatWithLl = ViewBindings.findChildViewById(rootView, id);
      if (chatWithLl == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first failure: if both iv_gift and tv_title are
      // missing, only iv_gift is reported and tv_title is never checked.
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      // Succeeds only if the layout declares this id as a GiftAnimationContentView or a subclass
      // of it.
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.love_player_img;
      ImageView lovePlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (lovePlayerImg == null) {
        break missingId;
      }

      id = R.id.love_player_number;
      TextView lovePlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (lovePlayerNumber == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.player_video_title;
      TextView playerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share_player_number;
      TextView sharePlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (sharePlayerNumber == null) {
        break missingId;
      }

      id = R.id.svga_view;
      // Like the gift content view, this id must be inflated as a VoiceRoomSvgaPlayerView for the
      // assignment to succeed.
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.this_player_img;
      // The id must resolve to a CircleImageView from the hdodenhof library, not a plain
      // ImageView.
      CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerImg == null) {
        break missingId;
      }

      id = R.id.this_player_loveme;
      ImageView thisPlayerLoveme = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerLoveme == null) {
        break missingId;
      }

      id = R.id.this_player_name_rl;
      LinearLayout thisPlayerNameRl = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerNameRl == null) {
        break missingId;
      }

      id = R.id.toload_video;
      ProgressBar toloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (toloadVideo == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_back_iv;
      ImageView videoBackIv = ViewBindings.findChildViewById(rootView, id);
      if (videoBackIv == null) {
        break missingId;
      }

      id = R.id.video_coin_price_tv;
      TextView videoCoinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoinPriceTv == null) {
        break missingId;
      }

      id = R.id.video_content_tv;
      TextView videoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (videoContentTv == null) {
        break missingId;
      }

      id = R.id.video_play_more_iv;
      ImageView videoPlayMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayMoreIv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new LayoutTiktokControllerBinding((RelativeLayout) rootView, callPlayerBtn, chatWithLl,
          holder, ivGift, ivThumb, llGiftContent, llShare, lovePlayerImg, lovePlayerNumber, playBtn,
          playerVideoTitle, seekBar, sharePlayerNumber, svgaView, thisPlayerImg, thisPlayerLoveme,
          thisPlayerNameRl, toloadVideo, tvLookCount, tvTitle, videoBackIv, videoCoinPriceTv,
          videoContentTv, videoPlayMoreIv);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing seek bar yields
    // a message ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout that lacks any required view fails fast when bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
