/*
 * Binds the view_live_room_luck_gift layout. Under a RelativeLayout root it exposes a
 * CircleImageView from the de.hdodenhof circleimageview library, two TextViews and two nested
 * RelativeLayouts. inflate creates the root without attaching it, adds it to parent only on
 * request, and then calls bind. bind resolves the five ids in field order. It either builds the
 * binding with all five or throws a NullPointerException naming the first id it cannot find. The
 * constructor is private, so no instance can exist with a field left unset.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewLiveRoomLuckGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the layout element with this id must be that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivFloatLuckGiftAvatar;

  @NonNull
  public final TextView tvFloatLuckGiftText;

  @NonNull
  public final TextView tvLuckGiftMultiple;

  @NonNull
  public final RelativeLayout viewFloatLuckGift;

  @NonNull
  public final RelativeLayout viewLuckGiftMultiple;

  /**
   * Called only from bind once all five views are found. Two TextView parameters and two
   * RelativeLayout parameters sit next to each other, so the argument order in bind must match
   * this list.
   */
  private ViewLiveRoomLuckGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivFloatLuckGiftAvatar, @NonNull TextView tvFloatLuckGiftText,
      @NonNull TextView tvLuckGiftMultiple, @NonNull RelativeLayout viewFloatLuckGift,
      @NonNull RelativeLayout viewLuckGiftMultiple) {
    this.rootView = rootView;
    this.ivFloatLuckGiftAvatar = ivFloatLuckGiftAvatar;
    this.tvFloatLuckGiftText = tvFloatLuckGiftText;
    this.tvLuckGiftMultiple = tvLuckGiftMultiple;
    this.viewFloatLuckGift = viewFloatLuckGift;
    this.viewLuckGiftMultiple = viewLuckGiftMultiple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomLuckGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewLiveRoomLuckGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.view_live_room_luck_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomLuckGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, so the code after the block reports exactly the id
      // whose lookup returned null.
      id = R.id.iv_float_luck_gift_avatar;
      // A view of a different class at this id throws ClassCastException at this assignment
      // instead of breaking out of the block.
      CircleImageView ivFloatLuckGiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatLuckGiftAvatar == null) {
        break missingId;
      }

      id = R.id.tv_float_luck_gift_text;
      TextView tvFloatLuckGiftText = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLuckGiftText == null) {
        break missingId;
      }

      id = R.id.tv_luck_gift_multiple;
      TextView tvLuckGiftMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckGiftMultiple == null) {
        break missingId;
      }

      id = R.id.view_float_luck_gift;
      RelativeLayout viewFloatLuckGift = ViewBindings.findChildViewById(rootView, id);
      if (viewFloatLuckGift == null) {
        break missingId;
      }

      id = R.id.view_luck_gift_multiple;
      RelativeLayout viewLuckGiftMultiple = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckGiftMultiple == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // the lookups have succeeded.
      return new ViewLiveRoomLuckGiftBinding((RelativeLayout) rootView, ivFloatLuckGiftAvatar,
          tvFloatLuckGiftText, tvLuckGiftMultiple, viewFloatLuckGift, viewLuckGiftMultiple);
    }
    // Reached only through a break. getResourceName converts the stored int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
