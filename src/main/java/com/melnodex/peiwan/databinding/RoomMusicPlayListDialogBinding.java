/*
 * Binds the room_music_play_list_dialog layout to a PercentLinearLayout root holding a
 * MusicControlView, a RecyclerView and a close RelativeLayout, exposed as public final fields.
 * inflate creates the tree from that layout and passes it to bind. bind looks up the three
 * children in order, constructs the binding only when all are present, and otherwise throws naming
 * the missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.music.MusicControlView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class RoomMusicPlayListDialogBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final MusicControlView cv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlClose;

  private RoomMusicPlayListDialogBinding(@NonNull PercentLinearLayout rootView,
      @NonNull MusicControlView cv, @NonNull RecyclerView recy, @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.cv = cv;
    this.recy = recy;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicPlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is inflated without layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicPlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_music_play_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicPlayListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv;
      MusicControlView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      return new RoomMusicPlayListDialogBinding((PercentLinearLayout) rootView, cv, recy, rlClose);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so a missing recy view
    // yields a message ending in id/recy. If the ID is not a known resource, this call itself
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
