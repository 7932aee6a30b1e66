/*
 * Binds view_music_meet_user_label, whose root view is the TextView itself. bind stores that
 * single view twice, as root and as tvName, without any id lookup.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class ViewMusicMeetUserLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ViewMusicMeetUserLabelBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicMeetUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicMeetUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails before bind is reached.
    View root = inflater.inflate(R.layout.view_music_meet_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicMeetUserLabelBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without it, a binding with null fields would
    // be returned instead of failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException; this binding has no
    // missing-view message.
    TextView tvName = (TextView) rootView;

    return new ViewMusicMeetUserLabelBinding((TextView) rootView, tvName);
  }
}
