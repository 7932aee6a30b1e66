/*
 * Binds the music_controll layout to fifteen typed fields so callers avoid repeated findViewById
 * calls. inflate creates the layout and hands its root to bind, which checks for each required
 * child by id in a fixed sequence. A single missing child makes bind throw NullPointerException
 * naming it, so a binding is built only when the layout is complete. The private constructor just
 * stores what bind found, and the fields are final.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MusicControllBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever view it receives to LinearLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView ivSwitchPlayMusicMode;

  /**
   * Found by id only: the generic lookup is assigned to a TextView variable, so a view of another
   * class under music_art throws ClassCastException in bind.
   */
  @NonNull
  public final TextView musicArt;

  @NonNull
  public final TextView musicEndTimeTv;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final TextView musicName;

  /**
   * Bound alongside a second SeekBar, seek; only the ids music_speed_seekbar and seek tell them
   * apart.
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
  public final ImageView playRight;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final LinearLayout voiceSeekBarLl;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private MusicControllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout center,
      @NonNull ImageView ivSwitchPlayMusicMode, @NonNull TextView musicArt,
      @NonNull TextView musicEndTimeTv, @NonNull ImageView musicIcon, @NonNull TextView musicName,
      @NonNull SeekBar musicSpeedSeekbar, @NonNull TextView musicStartTimeTv,
      @NonNull ImageView musicVoiceIv, @NonNull ImageView playCenter, @NonNull ImageView playLeft,
      @NonNull ImageView playRight, @NonNull LinearLayout right, @NonNull SeekBar seek,
      @NonNull LinearLayout voiceSeekBarLl) {
    this.rootView = rootView;
    this.center = center;
    this.ivSwitchPlayMusicMode = ivSwitchPlayMusicMode;
    this.musicArt = musicArt;
    this.musicEndTimeTv = musicEndTimeTv;
    this.musicIcon = musicIcon;
    this.musicName = musicName;
    this.musicSpeedSeekbar = musicSpeedSeekbar;
    this.musicStartTimeTv = musicStartTimeTv;
    this.musicVoiceIv = musicVoiceIv;
    this.playCenter = playCenter;
    this.playLeft = playLeft;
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
  public static MusicControllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params derived from a parent and not
    // attached anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicControllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself, which bind
    // expects, rather than the parent. Attaching is done by the addView below, so attachToParent
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.music_controll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicControllBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // center is looked up first, so if it is absent the message names center even when later
      // views are also missing.
      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv_switch_play_music_mode;
      ImageView ivSwitchPlayMusicMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPlayMusicMode == null) {
        break missingId;
      }

      id = R.id.music_art;
      TextView musicArt = ViewBindings.findChildViewById(rootView, id);
      if (musicArt == null) {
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

      // All fifteen lookups succeeded to get here; the cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new MusicControllBinding((LinearLayout) rootView, center, ivSwitchPlayMusicMode,
          musicArt, musicEndTimeTv, musicIcon, musicName, musicSpeedSeekbar, musicStartTimeTv,
          musicVoiceIv, playCenter, playLeft, playRight, right, seek, voiceSeekBarLl);
    }
    // id still holds the failed lookup. For example, if only voice_seek_bar_ll is absent, the
    // fourteen earlier lookups succeed and the message names voice_seek_bar_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
