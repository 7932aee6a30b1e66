/*
 * Binds the views of a dispatch center room item: a game info row, the room content, icon, pushing
 * status and title, under a RelativeLayout root. inflate builds the layout and passes it to bind.
 * bind resolves the five child IDs in declaration order and throws a NullPointerException naming
 * the first absent one, so a constructed instance always has every field set.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for layout item_dispatch_center_layout.xml. */
public final class ItemDispatchCenterLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container, not a text view; it is bound so callers can fill or toggle the game info group as
   * one unit.
   */
  @NonNull
  public final LinearLayout dispatchHallGameInfoLl;

  /** 房间内容 */
  @NonNull
  public final TextView dispatchHallRoomContentTv;

  /** 房间头像 */
  @NonNull
  public final CircleImageView dispatchHallRoomIconIv;

  @NonNull
  public final TextView dispatchHallRoomPushingTv;

  /** 房间标题 */
  @NonNull
  public final TextView dispatchHallRoomTitleTv;

  private ItemDispatchCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dispatchHallGameInfoLl, @NonNull TextView dispatchHallRoomContentTv,
      @NonNull CircleImageView dispatchHallRoomIconIv,
      @NonNull TextView dispatchHallRoomPushingTv, @NonNull TextView dispatchHallRoomTitleTv) {
    this.rootView = rootView;
    this.dispatchHallGameInfoLl = dispatchHallGameInfoLl;
    this.dispatchHallRoomContentTv = dispatchHallRoomContentTv;
    this.dispatchHallRoomIconIv = dispatchHallRoomIconIv;
    this.dispatchHallRoomPushingTv = dispatchHallRoomPushingTv;
    this.dispatchHallRoomTitleTv = dispatchHallRoomTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams without attaching; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dispatch_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so the break carries the first missing child's ID out of
    // the block.
    missingId: {
      id = R.id.dispatch_hall_game_info_ll;
      LinearLayout dispatchHallGameInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallGameInfoLl == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_content_tv;
      TextView dispatchHallRoomContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomContentTv == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_icon_iv;
      // Here the icon must be a CircleImageView; any other view class under this ID fails with
      // ClassCastException at the assignment.
      CircleImageView dispatchHallRoomIconIv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomIconIv == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_pushing_tv;
      TextView dispatchHallRoomPushingTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomPushingTv == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_title_tv;
      TextView dispatchHallRoomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomTitleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new ItemDispatchCenterLayoutBinding((RelativeLayout) rootView,
          dispatchHallGameInfoLl, dispatchHallRoomContentTv, dispatchHallRoomIconIv,
          dispatchHallRoomPushingTv, dispatchHallRoomTitleTv);
    }
    // Looks up the readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
