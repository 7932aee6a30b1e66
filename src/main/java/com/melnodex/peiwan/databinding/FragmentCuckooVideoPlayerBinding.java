/*
 * Binds the video player screen: 26 named child views covering playback, seek and progress, gift
 * and effect views, like and share counters, and the poster's avatar and name row. bind searches
 * the inflated root for each id in turn and throws on the first one not found. When all are found,
 * it builds one object that holds every view in a public final field for the screen code to use.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCuckooVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once, in the private constructor, from a view bind has already
   * checked for null.
   */
  @NonNull
  public final LinearLayout callPlayerBtn;

  @NonNull
  public final LinearLayout chatWithLl;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView ivGift;

  /**
   * The view under this id must be a GiftAnimationContentView. A plain layout at that id fails the
   * cast in bind.
   */
  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView lovePlayerImg;

  @NonNull
  public final TextView lovePlayerNumber;

  @NonNull
  public final TextView playerVideoTitle;

  @NonNull
  public final TextView sharePlayerNumber;

  /**
   * Its type is VoiceRoomSvgaPlayerView, so the layout must declare that class at svga_view.
   */
  @NonNull
  public final VoiceRoomSvgaPlayerView svgaView;

  /**
   * Declared as CircleImageView from the hdodenhof library. The lookup casts to that class.
   */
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
  public final ImageView videoBackIv;

  @NonNull
  public final TextView videoCoinPriceTv;

  @NonNull
  public final TextView videoContentTv;

  @NonNull
  public final ImageView videoPauseIv;

  @NonNull
  public final ImageView videoPlayClose;

  @NonNull
  public final ImageView videoPlayMoreIv;

  @NonNull
  public final ImageView videoPlayThumb;

  /**
   * The playback surface comes from the Tencent rtmp package's TXCloudVideoView.
   */
  @NonNull
  public final TXCloudVideoView videoPlayVideo;

  @NonNull
  public final SeekBar videoPlayerSeekBarSb;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Takes the root and then the 26 views in the order bind passes them. Several neighbouring
   * parameters share a type, so swapping two ImageViews or TextViews would compile and still bind
   * the wrong views.
   */
  private FragmentCuckooVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callPlayerBtn, @NonNull LinearLayout chatWithLl,
      @NonNull ImageView holder, @NonNull ImageView ivGift,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull LinearLayout llShare,
      @NonNull ImageView lovePlayerImg, @NonNull TextView lovePlayerNumber,
      @NonNull TextView playerVideoTitle, @NonNull TextView sharePlayerNumber,
      @NonNull VoiceRoomSvgaPlayerView svgaView, @NonNull CircleImageView thisPlayerImg,
      @NonNull ImageView thisPlayerLoveme, @NonNull LinearLayout thisPlayerNameRl,
      @NonNull ProgressBar toloadVideo, @NonNull TextView tvLookCount,
      @NonNull ImageView videoBackIv, @NonNull TextView videoCoinPriceTv,
      @NonNull TextView videoContentTv, @NonNull ImageView videoPauseIv,
      @NonNull ImageView videoPlayClose, @NonNull ImageView videoPlayMoreIv,
      @NonNull ImageView videoPlayThumb, @NonNull TXCloudVideoView videoPlayVideo,
      @NonNull SeekBar videoPlayerSeekBarSb, @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.callPlayerBtn = callPlayerBtn;
    this.chatWithLl = chatWithLl;
    this.holder = holder;
    this.ivGift = ivGift;
    this.llGiftContent = llGiftContent;
    this.llShare = llShare;
    this.lovePlayerImg = lovePlayerImg;
    this.lovePlayerNumber = lovePlayerNumber;
    this.playerVideoTitle = playerVideoTitle;
    this.sharePlayerNumber = sharePlayerNumber;
    this.svgaView = svgaView;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerNameRl = thisPlayerNameRl;
    this.toloadVideo = toloadVideo;
    this.tvLookCount = tvLookCount;
    this.videoBackIv = videoBackIv;
    this.videoCoinPriceTv = videoCoinPriceTv;
    this.videoContentTv = videoContentTv;
    this.videoPauseIv = videoPauseIv;
    this.videoPlayClose = videoPlayClose;
    this.videoPlayMoreIv = videoPlayMoreIv;
    this.videoPlayThumb = videoPlayThumb;
    this.videoPlayVideo = videoPlayVideo;
    this.videoPlayerSeekBarSb = videoPlayerSeekBarSb;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuckooVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuckooVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflating without attaching gives the root correct layout params.
    // The manual addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_cuckoo_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuckooVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block runs 26 lookups in field order. A break skips the return and falls
    // through to the error path with id naming the view just tried.
    missingId: {
      id = R.id.call_player_btn;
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
      // findChildViewById infers its return type from the variable. A view of a different class
      // under this id throws ClassCastException, not the NullPointerException below.
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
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

      id = R.id.player_video_title;
      TextView playerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoTitle == null) {
        break missingId;
      }

      id = R.id.share_player_number;
      TextView sharePlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (sharePlayerNumber == null) {
        break missingId;
      }

      id = R.id.svga_view;
      // Any view missing before this point stops the chain earlier, so at most one absent id is
      // reported per call.
      VoiceRoomSvgaPlayerView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.this_player_img;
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

      id = R.id.video_pause_iv;
      ImageView videoPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPauseIv == null) {
        break missingId;
      }

      id = R.id.video_play_close;
      ImageView videoPlayClose = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayClose == null) {
        break missingId;
      }

      id = R.id.video_play_more_iv;
      ImageView videoPlayMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayMoreIv == null) {
        break missingId;
      }

      id = R.id.video_play_thumb;
      ImageView videoPlayThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayThumb == null) {
        break missingId;
      }

      id = R.id.video_play_video;
      // The cast expects the layout to declare the player surface as this class.
      TXCloudVideoView videoPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayVideo == null) {
        break missingId;
      }

      id = R.id.video_player_seek_bar_sb;
      SeekBar videoPlayerSeekBarSb = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerSeekBarSb == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      // Last check: reaching the return means all 26 lookups found a view.
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order. Keep the two in step when
      // adding or removing a view.
      return new FragmentCuckooVideoPlayerBinding((RelativeLayout) rootView, callPlayerBtn,
          chatWithLl, holder, ivGift, llGiftContent, llShare, lovePlayerImg, lovePlayerNumber,
          playerVideoTitle, sharePlayerNumber, svgaView, thisPlayerImg, thisPlayerLoveme,
          thisPlayerNameRl, toloadVideo, tvLookCount, videoBackIv, videoCoinPriceTv, videoContentTv,
          videoPauseIv, videoPlayClose, videoPlayMoreIv, videoPlayThumb, videoPlayVideo,
          videoPlayerSeekBarSb, videoTitleTv);
    }
    // Example: if video_pause_iv is absent, 19 lookups pass, then id holds R.id.video_pause_iv and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so callers see the absent view as a null-reference failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
