/*
 * Binds the activity_oto_chat_room_end layout: its RelativeLayout root, also exposed as bg, and
 * one close image beneath it. inflate creates the tree and passes it to bind, which checks that
 * the close view exists before building the holder.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityOtoChatRoomEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView close;

  private ActivityOtoChatRoomEndBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull ImageView close) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtoChatRoomEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtoChatRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape layout parameters while adding
    // stays optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oto_chat_room_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtoChatRoomEndBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // bg needs no lookup because it is the root cast to RelativeLayout, so it can never be
      // reported missing; a root of another type throws ClassCastException.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new ActivityOtoChatRoomEndBinding((RelativeLayout) rootView, bg, close);
    }
    // Reached only through the break above, so id is always R.id.close when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
