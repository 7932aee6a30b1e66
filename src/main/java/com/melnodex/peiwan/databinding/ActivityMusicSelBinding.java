/*
 * Binds the music selection screen, inflated from activity_music_sel with a RelativeLayout root.
 * bind finds seven child views by id, among them a TabLayout, a ViewPager and the app's
 * MusicControlView. It also exposes the root a second time as bg. inflate produces the tree and
 * hands it to bind, which returns a complete binding or throws naming the first id absent from the
 * tree.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.music.MusicControlView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMusicSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final EditText edMusic;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final MusicControlView viewMusicControl;

  @NonNull
  public final ViewPager vp;

  private ActivityMusicSelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bg, @NonNull EditText edMusic, @NonNull LinearLayout search,
      @NonNull TabLayout tab1, @NonNull RelativeLayout title,
      @NonNull MusicControlView viewMusicControl, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.edMusic = edMusic;
    this.search = search;
    this.tab1 = tab1;
    this.title = title;
    this.viewMusicControl = viewMusicControl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so this method gets the layout root back. It is added
    // to parent afterward only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_music_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go back, ed_music, search, tab1, title, view_music_control, vp. If several are
    // missing, only the earliest in that order appears in the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // bg is the root itself, not a child. findChildViewById searches only beneath the root, so
      // the root is taken by cast without a lookup and cannot trigger the missing-id path. bg and
      // getRoot() return the same object.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.ed_music;
      EditText edMusic = ViewBindings.findChildViewById(rootView, id);
      if (edMusic == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_music_control;
      MusicControlView viewMusicControl = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicControl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // This cast and the one for bg both require a RelativeLayout root. Otherwise a
      // ClassCastException is thrown at the bg line before later lookups run.
      return new ActivityMusicSelBinding((RelativeLayout) rootView, back, bg, edMusic, search, tab1,
          title, viewMusicControl, vp);
    }
    // id is left at the failed lookup's value when the block is exited by break, and
    // getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
