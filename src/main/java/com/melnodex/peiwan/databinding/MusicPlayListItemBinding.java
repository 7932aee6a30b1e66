/*
 * Gives typed access to the four child views of the music_play_list_item layout, rooted in a
 * LinearLayout. inflate creates the layout and forwards its root to bind. bind looks up
 * im_playing, time, title and tv_location by id in that order and throws NullPointerException
 * naming the first one it cannot find. Only a complete lookup reaches the private constructor,
 * whose final fields are never reassigned.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.music.MusicAnimLineView;

public final class MusicPlayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MusicAnimLineView, so the view under im_playing must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final MusicAnimLineView imPlaying;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  private MusicPlayListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MusicAnimLineView imPlaying, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imPlaying = imPlaying;
    this.time = time;
    this.title = title;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent because attach is false; addView
    // below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.music_play_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.im_playing;
      MusicAnimLineView imPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imPlaying == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Only reached when all four children exist; casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new MusicPlayListItemBinding((LinearLayout) rootView, imPlaying, time, title,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
