/*
 * Binds the two child views of the music_tab layout, rooted in a RelativeLayout, to final fields.
 * inflate builds the layout and passes its root to bind. bind looks up music_title_ida and then
 * title by id and throws NullPointerException naming the first one absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MusicTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view type under music_title_ida satisfies the lookup; callers
   * must cast it to use anything beyond View.
   */
  @NonNull
  public final View musicTitleIda;

  @NonNull
  public final TextView title;

  private MusicTabBinding(@NonNull RelativeLayout rootView, @NonNull View musicTitleIda,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.musicTitleIda = musicTitleIda;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicTabBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.music_title_ida;
      View musicTitleIda = ViewBindings.findChildViewById(rootView, id);
      if (musicTitleIda == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MusicTabBinding((RelativeLayout) rootView, musicTitleIda, title);
    }
    // If music_title_ida is present but title is not, id still holds the title id, so title is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
