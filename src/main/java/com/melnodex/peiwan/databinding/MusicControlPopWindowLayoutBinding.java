/*
 * Gives typed access to the fifteen child views of the music_control_pop_window_layout layout.
 * inflate creates the layout and hands its root to bind, which looks each child up by id, one
 * after another. It stops at the first one that is absent by throwing NullPointerException with
 * that view's resource name. Only when all fifteen are found does bind call the private
 * constructor, so every public field of a returned instance is non-null and, being final, stays
 * bound to the same view.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MusicControlPopWindowLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout, and is not
   * among the children that bind looks up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchPlayMusicMode;

  @NonNull
  public final TextView musicEndTimeTv;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final RelativeLayout musicInfoRl;

  @NonNull
  public final TextView musicName;

  /**
   * Two SeekBars are bound: this one under music_speed_seekbar and seek under its own id. Callers
   * must pick the field by id, since the types alone do not tell them apart.
   */
  @NonNull
  public final SeekBar musicSpeedSeekbar;

  @NonNull
  public final TextView musicStartTimeTv;

  @NonNull
  public final ImageView musicVoiceIv;

  @NonNull
  public final ImageView playCenter;

  @NonNull
  public final ImageView playLeft;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final ImageView playRight;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final LinearLayout voiceSeekBarLl;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored in the field of
   * the same name.
   */
  private MusicControlPopWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchPlayMusicMode, @NonNull TextView musicEndTimeTv,
      @NonNull ImageView musicIcon, @NonNull RelativeLayout musicInfoRl,
      @NonNull TextView musicName, @NonNull SeekBar musicSpeedSeekbar,
      @NonNull TextView musicStartTimeTv, @NonNull ImageView musicVoiceIv,
      @NonNull ImageView playCenter, @NonNull ImageView playLeft, @NonNull ImageView playList,
      @NonNull ImageView playRight, @NonNull LinearLayout right, @NonNull SeekBar seek,
      @NonNull LinearLayout voiceSeekBarLl) {
    this.rootView = rootView;
    this.ivSwitchPlayMusicMode = ivSwitchPlayMusicMode;
    this.musicEndTimeTv = musicEndTimeTv;
    this.musicIcon = musicIcon;
    this.musicInfoRl = musicInfoRl;
    this.musicName = musicName;
    this.musicSpeedSeekbar = musicSpeedSeekbar;
    this.musicStartTimeTv = musicStartTimeTv;
    this.musicVoiceIv = musicVoiceIv;
    this.playCenter = playCenter;
    this.playLeft = playLeft;
    this.playList = playList;
    this.playRight = playRight;
    this.right = right;
    this.seek = seek;
    this.voiceSeekBarLl = voiceSeekBarLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicControlPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own layout_ attributes, and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicControlPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout's root rather than parent, while
    // parent still supplies layout params. The addView below attaches manually, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.music_control_pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicControlPopWindowLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each step overwrites id before searching, so the error names the earliest missing view in
      // this order. ViewBindings.findChildViewById searches below rootView and returns null when
      // no view has the id.
      id = R.id.iv_switch_play_music_mode;
      ImageView ivSwitchPlayMusicMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPlayMusicMode == null) {
        break missingId;
      }

      id = R.id.music_end_time_tv;
      TextView musicEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (musicEndTimeTv == null) {
        break missingId;
      }

      id = R.id.music_icon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.music_info_rl;
      RelativeLayout musicInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (musicInfoRl == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_speed_seekbar;
      SeekBar musicSpeedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSpeedSeekbar == null) {
        break missingId;
      }

      id = R.id.music_start_time_tv;
      TextView musicStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (musicStartTimeTv == null) {
        break missingId;
      }

      id = R.id.music_voice_iv;
      ImageView musicVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (musicVoiceIv == null) {
        break missingId;
      }

      id = R.id.play_center;
      ImageView playCenter = ViewBindings.findChildViewById(rootView, id);
      if (playCenter == null) {
        break missingId;
      }

      id = R.id.play_left;
      ImageView playLeft = ViewBindings.findChildViewById(rootView, id);
      if (playLeft == null) {
        break missingId;
      }

      id = R.id.play_list;
      ImageView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_right;
      ImageView playRight = ViewBindings.findChildViewById(rootView, id);
      if (playRight == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.voice_seek_bar_ll;
      LinearLayout voiceSeekBarLl = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekBarLl == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new MusicControlPopWindowLayoutBinding((LinearLayout) rootView, ivSwitchPlayMusicMode,
          musicEndTimeTv, musicIcon, musicInfoRl, musicName, musicSpeedSeekbar, musicStartTimeTv,
          musicVoiceIv, playCenter, playLeft, playList, playRight, right, seek, voiceSeekBarLl);
    }
    // getResourceName turns the failed id into its full resource name. For example, if the first
    // thirteen lookups succeed and seek is absent, the message reports the seek id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
