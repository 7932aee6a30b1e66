/*
 * Binds the sound_small_item layout, a RelativeLayout root holding a horn image, an icon image and
 * a duration text view. The inflate methods build the tree and hand its root to bind. bind checks
 * iv_sound_horn, sound_icon and tv_sound_duration in order and throws on the first missing one.
 * layoutSoundItem is the root itself cast to RelativeLayout rather than a child, so it is the same
 * object getRoot returns.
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

public final class SoundSmallItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoundHorn;

  /**
   * Refers to the same view as rootView, since bind sets it by casting the root.
   */
  @NonNull
  public final RelativeLayout layoutSoundItem;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView tvSoundDuration;

  private SoundSmallItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSoundHorn,
      @NonNull RelativeLayout layoutSoundItem, @NonNull ImageView soundIcon,
      @NonNull TextView tvSoundDuration) {
    this.rootView = rootView;
    this.ivSoundHorn = ivSoundHorn;
    this.layoutSoundItem = layoutSoundItem;
    this.soundIcon = soundIcon;
    this.tvSoundDuration = tvSoundDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs to cast; adding to
    // the parent is a separate step.
    View root = inflater.inflate(R.layout.sound_small_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundSmallItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_sound_horn is found but sound_icon is not, the break leaves id as R.id.sound_icon.
    missingId: {
      id = R.id.iv_sound_horn;
      ImageView ivSoundHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundHorn == null) {
        break missingId;
      }

      // The cast happens between lookups and does not change id; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutSoundItem = (RelativeLayout) rootView;

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.tv_sound_duration;
      TextView tvSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDuration == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutSoundItem.
      return new SoundSmallItemBinding((RelativeLayout) rootView, ivSoundHorn, layoutSoundItem,
          soundIcon, tvSoundDuration);
    }
    // The resource name of the missing id makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
