/*
 * Binds the sound_item layout, a ConstraintLayout root holding eight Guideline views, a horn
 * image, an icon image and a duration text view. The three-argument inflate passes the new root to
 * bind, which checks each child id in a fixed order and throws at the first missing one.
 * layoutSoundItem is not looked up at all: it is the root itself cast to ConstraintLayout, so it
 * and getRoot return the same object. A returned binding therefore has all thirteen view fields
 * non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class SoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline1 to guideline8 are all required, so removing any of them from the layout makes bind
   * throw even if no caller uses it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivSoundHorn;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutSoundItem;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final AppCompatTextView tvSoundDuration;

  /**
   * rootView and layoutSoundItem receive the same view from bind, so the constructor stores it
   * twice under two names.
   */
  private SoundItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ImageView ivSoundHorn,
      @NonNull ConstraintLayout layoutSoundItem, @NonNull ImageView soundIcon,
      @NonNull AppCompatTextView tvSoundDuration) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivSoundHorn = ivSoundHorn;
    this.layoutSoundItem = layoutSoundItem;
    this.soundIcon = soundIcon;
    this.tvSoundDuration = tvSoundDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root that bind casts; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.sound_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go guideline1 through guideline8, then iv_sound_horn, sound_icon and
    // tv_sound_duration; the first null breaks out with id naming it, so a layout missing only
    // guideline5 reports R.id.guideline5.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_sound_horn;
      ImageView ivSoundHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundHorn == null) {
        break missingId;
      }

      // No lookup and no id update happen at this step, so a failure just after it still reports
      // the next id, R.id.sound_icon, not the root.
      ConstraintLayout layoutSoundItem = (ConstraintLayout) rootView;

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.tv_sound_duration;
      // Must be an AppCompatTextView or a subclass; a plain TextView under R.id.tv_sound_duration
      // would not fit this field.
      AppCompatTextView tvSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundDuration == null) {
        break missingId;
      }

      // The root cast is repeated here for rootView and yields the same object as layoutSoundItem.
      return new SoundItemBinding((ConstraintLayout) rootView, guideline1, guideline2, guideline3,
          guideline4, guideline5, guideline6, guideline7, guideline8, ivSoundHorn, layoutSoundItem,
          soundIcon, tvSoundDuration);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
