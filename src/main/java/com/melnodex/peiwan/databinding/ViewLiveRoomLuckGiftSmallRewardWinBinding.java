/*
 * Binds the view_live_room_luck_gift_small_reward_win layout. Under a RelativeLayout root it
 * exposes one ImageView, two TextViews and one nested RelativeLayout. inflate produces a detached
 * root, adds it to the parent only if asked, and passes it to bind. bind checks the four ids in
 * order and throws a NullPointerException naming the first missing one. The private constructor
 * runs only after every lookup succeeds.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewLiveRoomLuckGiftSmallRewardWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLuckGiftWinShow;

  @NonNull
  public final TextView tvLuckGiftWinShowText;

  @NonNull
  public final TextView tvLuckGiftWinShowText2;

  /**
   * A nested RelativeLayout, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout viewLuckGiftWinShowInfo;

  /**
   * Called only from bind. The two TextView parameters are next to each other, so swapping them in
   * the call would compile but would assign the texts to the wrong fields.
   */
  private ViewLiveRoomLuckGiftSmallRewardWinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLuckGiftWinShow, @NonNull TextView tvLuckGiftWinShowText,
      @NonNull TextView tvLuckGiftWinShowText2, @NonNull RelativeLayout viewLuckGiftWinShowInfo) {
    this.rootView = rootView;
    this.ivLuckGiftWinShow = ivLuckGiftWinShow;
    this.tvLuckGiftWinShowText = tvLuckGiftWinShowText;
    this.tvLuckGiftWinShowText2 = tvLuckGiftWinShowText2;
    this.viewLuckGiftWinShowInfo = viewLuckGiftWinShowInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomLuckGiftSmallRewardWinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called directly.
   */
  @NonNull
  public static ViewLiveRoomLuckGiftSmallRewardWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_live_room_luck_gift_small_reward_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomLuckGiftSmallRewardWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: if both tv_luck_gift_win_show_text and
      // view_luck_gift_win_show_info are missing, the message names the text view, which is
      // checked first.
      id = R.id.iv_luck_gift_win_show;
      ImageView ivLuckGiftWinShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckGiftWinShow == null) {
        break missingId;
      }

      id = R.id.tv_luck_gift_win_show_text;
      TextView tvLuckGiftWinShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckGiftWinShowText == null) {
        break missingId;
      }

      id = R.id.tv_luck_gift_win_show_text2;
      TextView tvLuckGiftWinShowText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckGiftWinShowText2 == null) {
        break missingId;
      }

      id = R.id.view_luck_gift_win_show_info;
      RelativeLayout viewLuckGiftWinShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckGiftWinShowInfo == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewLiveRoomLuckGiftSmallRewardWinBinding((RelativeLayout) rootView,
          ivLuckGiftWinShow, tvLuckGiftWinShowText, tvLuckGiftWinShowText2,
          viewLuckGiftWinShowInfo);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
