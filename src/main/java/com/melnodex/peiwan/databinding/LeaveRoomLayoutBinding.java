/*
 * Binds the leave_room_layout layout, a LinearLayout root with five required children: four text
 * views and one LinearLayout. Either inflate overload produces the root and passes it to bind,
 * which finds each child by id and constructs the object only when all are present. A missing
 * child ends binding with an exception naming its id, and the object keeps no state beyond these
 * references.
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

public final class LeaveRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView exitRoomTv;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView shareRoomTv;

  @NonNull
  public final TextView tvCollectRoom;

  private LeaveRoomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView exitRoomTv, @NonNull LinearLayout llCollect, @NonNull TextView shareRoomTv,
      @NonNull TextView tvCollectRoom) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.exitRoomTv = exitRoomTv;
    this.llCollect = llCollect;
    this.shareRoomTv = shareRoomTv;
    this.tvCollectRoom = tvCollectRoom;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets this layout's root; parent only resolves the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.leave_room_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRoomLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after a failed lookup names the view that was
    // missing.
    int id;
    // Each null lookup breaks to the throw below; lookups run in this order, so with both
    // ll_collect and tv_collect_room missing only ll_collect is reported.
    missingId: {
      id = R.id.cancel_tv;
      // findChildViewById searches the root's children and their descendants, and a view of a
      // different class under this id throws ClassCastException on assignment.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.exit_room_tv;
      TextView exitRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (exitRoomTv == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.share_room_tv;
      TextView shareRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (shareRoomTv == null) {
        break missingId;
      }

      id = R.id.tv_collect_room;
      TextView tvCollectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectRoom == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all five children are found.
      return new LeaveRoomLayoutBinding((LinearLayout) rootView, cancelTv, exitRoomTv, llCollect,
          shareRoomTv, tvCollectRoom);
    }
    // getResourceName gives the package:id/entry form, for example a message ending in
    // id/cancel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
