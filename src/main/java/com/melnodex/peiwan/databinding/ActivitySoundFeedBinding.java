/*
 * Turns the activity_sound_feed layout into a typed object holding its RelativeLayout root and
 * seven required views: a RecordAudioView, three LinearLayouts, two TextViews and one view kept as
 * a plain View. inflate creates the tree and delegates to bind, which checks each ID in turn and
 * calls the private constructor only after all are found. As a result, a built binding never holds
 * a null view, and a missing ID ends in a NullPointerException that names it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.voice.view.RecordAudioView;
import com.melnodex.peiwan.R;

public final class ActivitySoundFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so only View methods are reachable without a cast, and bind accepts whatever
   * view class the layout places under this ID.
   */
  @NonNull
  public final View audioEmptyLayout;

  @NonNull
  public final RecordAudioView ivRecording;

  @NonNull
  public final LinearLayout layoutRecordAudio;

  @NonNull
  public final LinearLayout llRelase;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView recTimeTv;

  @NonNull
  public final TextView tvRecord;

  private ActivitySoundFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull View audioEmptyLayout, @NonNull RecordAudioView ivRecording,
      @NonNull LinearLayout layoutRecordAudio, @NonNull LinearLayout llRelase,
      @NonNull LinearLayout llSave, @NonNull TextView recTimeTv, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.audioEmptyLayout = audioEmptyLayout;
    this.ivRecording = ivRecording;
    this.layoutRecordAudio = layoutRecordAudio;
    this.llRelase = llRelase;
    this.llSave = llSave;
    this.recTimeTv = recTimeTv;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, if given, only supplies layout params, and
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_sound_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id pointing at the first view not
      // found, in this field order.
      id = R.id.audio_empty_layout;
      View audioEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      // The generic lookup result is cast to RecordAudioView on assignment, so a view of another
      // class under this ID throws ClassCastException rather than breaking to the missing-ID path.
      RecordAudioView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.layout_record_audio;
      LinearLayout layoutRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordAudio == null) {
        break missingId;
      }

      id = R.id.ll_relase;
      LinearLayout llRelase = ViewBindings.findChildViewById(rootView, id);
      if (llRelase == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.rec_time_tv;
      TextView recTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivitySoundFeedBinding((RelativeLayout) rootView, audioEmptyLayout, ivRecording,
          layoutRecordAudio, llRelase, llSave, recTimeTv, tvRecord);
    }
    // The numeric ID is turned into its resource name so the exception message reads as a resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
