/*
 * Binds the view_live_room_msg layout: a RelativeLayout root and the single TextView
 * tvUnReadMsgCount found inside it. inflate creates the root without attaching it, adds it to the
 * parent only when asked, and calls bind. bind either returns a binding with that TextView or
 * throws a NullPointerException naming the missing id.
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

public final class ViewLiveRoomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUnReadMsgCount;

  private ViewLiveRoomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUnReadMsgCount) {
    this.rootView = rootView;
    this.tvUnReadMsgCount = tvUnReadMsgCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_live_room_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_un_read_msg_count;
      // A view of a class other than TextView at this id throws ClassCastException here instead of
      // breaking out of the block.
      TextView tvUnReadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMsgCount == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewLiveRoomMsgBinding((RelativeLayout) rootView, tvUnReadMsgCount);
    }
    // Reached only through the break. getResourceName gives the id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
