/*
 * Binds the music sorting screen from activity_music_sort. It has a LinearLayout root, also
 * exposed as bg, plus a back ImageView, the app's MusicDragListView and a title RelativeLayout
 * found by id. inflate builds the tree and passes its root to bind, which returns the binding or
 * throws on the first id it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.live.view.MusicDragListView;

public final class ActivityMusicSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final MusicDragListView rv;

  @NonNull
  public final RelativeLayout title;

  private ActivityMusicSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bg, @NonNull MusicDragListView rv, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. Attaching is done
    // afterward by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_music_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run back, rv, title. bg is set between back and rv without a lookup, so it never
    // ends up in the error message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // bg refers to the root itself, which findChildViewById would not return, so it is cast
      // instead of looked up.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.rv;
      MusicDragListView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMusicSortBinding((LinearLayout) rootView, back, bg, rv, title);
    }
    // id holds the failed lookup's value here, and its resource name goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
