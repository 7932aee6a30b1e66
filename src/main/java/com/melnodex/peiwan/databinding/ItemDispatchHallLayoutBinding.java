/*
 * Binds the views of a dispatch hall room item: host, icon, status and title texts plus an
 * animated image, all under a LinearLayout root. inflate builds the layout and hands it to bind.
 * bind resolves the five IDs in order and stops on the first absent one with an exception naming
 * it. Instances exist only with every view found.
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

import pl.droidsonroids.gif.GifImageView;

/** A view binding for layout item_dispatch_hall_layout.xml. */
public final class ItemDispatchHallLayoutBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the item, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 房间主播 */
  @NonNull
  public final TextView dispatchHallRoomHostTv;

  /** 房间头像 */
  @NonNull
  public final ImageView dispatchHallRoomIconIv;

  /** 房间状态 */
  @NonNull
  public final TextView dispatchHallRoomStatusTv;

  /** 房间标题 */
  @NonNull
  public final TextView dispatchHallRoomTitleTv;

  /**
   * GifImageView lets this image play animated GIF content as well as static images.
   */
  @NonNull
  public final GifImageView hotViewImg;

  private ItemDispatchHallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchHallRoomHostTv, @NonNull ImageView dispatchHallRoomIconIv,
      @NonNull TextView dispatchHallRoomStatusTv, @NonNull TextView dispatchHallRoomTitleTv,
      @NonNull GifImageView hotViewImg) {
    this.rootView = rootView;
    this.dispatchHallRoomHostTv = dispatchHallRoomHostTv;
    this.dispatchHallRoomIconIv = dispatchHallRoomIconIv;
    this.dispatchHallRoomStatusTv = dispatchHallRoomStatusTv;
    this.dispatchHallRoomTitleTv = dispatchHallRoomTitleTv;
    this.hotViewImg = hotViewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchHallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_dispatch_hall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchHallLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each lookup, the code after the block can report the first
    // missing child.
    missingId: {
      id = R.id.dispatch_hall_room_host_tv;
      TextView dispatchHallRoomHostTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomHostTv == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_icon_iv;
      // Typed as ImageView, so any ImageView subclass under this ID is accepted.
      ImageView dispatchHallRoomIconIv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomIconIv == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_status_tv;
      TextView dispatchHallRoomStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomStatusTv == null) {
        break missingId;
      }

      id = R.id.dispatch_hall_room_title_tv;
      TextView dispatchHallRoomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchHallRoomTitleTv == null) {
        break missingId;
      }

      id = R.id.hot_view_img;
      GifImageView hotViewImg = ViewBindings.findChildViewById(rootView, id);
      if (hotViewImg == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found, so a missing child is
      // reported first.
      return new ItemDispatchHallLayoutBinding((LinearLayout) rootView, dispatchHallRoomHostTv,
          dispatchHallRoomIconIv, dispatchHallRoomStatusTv, dispatchHallRoomTitleTv, hotViewImg);
    }
    // Resource name rather than the integer ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
