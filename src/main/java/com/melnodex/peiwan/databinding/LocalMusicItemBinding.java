/*
 * Exposes the views of one LinearLayout row: two ImageViews and four TextViews, among them
 * tv_delete and tv_time. inflate creates the row, optionally under a parent, and passes it to
 * bind. bind checks all six children in a fixed order and builds the holder only if each is
 * present; otherwise it throws with the first missing id. Holders cannot be built any other way,
 * because the constructor is private.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class LocalMusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemIvCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  private LocalMusicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView itemIvCheck, @NonNull TextView name, @NonNull TextView title,
      @NonNull TextView tvDelete, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.itemIvCheck = itemIvCheck;
    this.name = name;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params. Attaching is done separately, so
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.local_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalMusicItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Order matters for the error: img, item_iv_check, name, title, tv_delete, tv_time. If name
    // and tv_time are both absent, the message names name, because the block stops at the first
    // null.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_iv_check;
      ImageView itemIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new LocalMusicItemBinding((LinearLayout) rootView, img, itemIvCheck, name, title,
          tvDelete, tvTime);
    }
    // Reports the resource name, not the raw integer, of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
