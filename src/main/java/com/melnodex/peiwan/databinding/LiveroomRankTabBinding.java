/*
 * Binds a RelativeLayout that holds an ImageView and a TextView and exposes both as public fields.
 * inflate inflates the layout and defers to bind, which finds music_title_ida and then title, and
 * throws naming whichever is absent first.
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

public final class LiveroomRankTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicTitleIda;

  @NonNull
  public final TextView title;

  private LiveroomRankTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicTitleIda, @NonNull TextView title) {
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
  public static LiveroomRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so a null parent with true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.liveroom_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomRankTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // If both children are missing, only music_title_ida is reported, because the break happens on
    // the first null.
    missingId: {
      id = R.id.music_title_ida;
      ImageView musicTitleIda = ViewBindings.findChildViewById(rootView, id);
      if (musicTitleIda == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after both
      // lookups pass.
      return new LiveroomRankTabBinding((RelativeLayout) rootView, musicTitleIda, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
