/*
 * Binds the music picking list screen from activity_music_select. It has a LinearLayout root,
 * which is also exposed as bg, and seven children found by id, including an EditText and the app's
 * SlideRecyclerView. inflate creates the view tree and passes its root to bind. bind returns the
 * binding only when all seven lookups succeed and otherwise throws a NullPointerException naming
 * the first missing id.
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

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.SlideRecyclerView;

public final class ActivityMusicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final EditText edMusic;

  @NonNull
  public final LinearLayout llIntMusic;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final SlideRecyclerView recy;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RelativeLayout title;

  private ActivityMusicSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bg, @NonNull EditText edMusic, @NonNull LinearLayout llIntMusic,
      @NonNull ImageView ok, @NonNull SlideRecyclerView recy, @NonNull LinearLayout search,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.edMusic = edMusic;
    this.llIntMusic = llIntMusic;
    this.ok = ok;
    this.recy = recy;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root for bind, and the root is
    // added to parent only when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_music_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is back, ed_music, ll_int_music, ok, recy, search, title. With ok and title both
    // absent, the error names ok.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root doubles as bg. Because findChildViewById does not match the root itself, bg is
      // obtained by casting and needs no null check. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.ed_music;
      EditText edMusic = ViewBindings.findChildViewById(rootView, id);
      if (edMusic == null) {
        break missingId;
      }

      id = R.id.ll_int_music;
      LinearLayout llIntMusic = ViewBindings.findChildViewById(rootView, id);
      if (llIntMusic == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recy;
      SlideRecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. bg and the rootView argument are the same
      // object, so getRoot() and bg agree.
      return new ActivityMusicSelectBinding((LinearLayout) rootView, back, bg, edMusic, llIntMusic,
          ok, recy, search, title);
    }
    // The break leaves id at the first failed lookup, which is turned into its resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
