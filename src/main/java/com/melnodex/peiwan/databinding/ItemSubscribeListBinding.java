/*
 * Binds the item_subscribe_list row, a RelativeLayout root with seven required children: an
 * avatar, several text views for coin, name, status and time, an ImageView and an online-state
 * text view. Rows are produced by inflate, which calls bind, or by calling bind on an existing
 * view. bind looks up the seven ids one after another and aborts at the first one that returns
 * null. The NullPointerException it throws names that id. Construction is private, so a binding is
 * only ever created once all seven views have been found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSubscribeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; all seven child fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvCoin;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView pagemsgViewDian;

  @NonNull
  public final TextView pagemsgViewIsonline;

  private ItemSubscribeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvCoin,
      @NonNull TextView itemTvName, @NonNull TextView itemTvStatus, @NonNull TextView itemTvTime,
      @NonNull ImageView pagemsgViewDian, @NonNull TextView pagemsgViewIsonline) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvCoin = itemTvCoin;
    this.itemTvName = itemTvName;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTime = itemTvTime;
    this.pagemsgViewDian = pagemsgViewDian;
    this.pagemsgViewIsonline = pagemsgViewIsonline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached view whose layout parameters are not tied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does so only when
    // attachToParent is true, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.item_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The seven checks run in declaration order. With seven required views, a row missing both
      // item_tv_time and pagemsg_view_isonline would report only item_tv_time, the earlier of the
      // two.
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_coin;
      TextView itemTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoin == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_dian;
      // pagemsg_view_dian is the only lookup here typed as a plain ImageView; the view with that
      // id must be assignable to ImageView.
      ImageView pagemsgViewDian = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewDian == null) {
        break missingId;
      }

      id = R.id.pagemsg_view_isonline;
      TextView pagemsgViewIsonline = ViewBindings.findChildViewById(rootView, id);
      if (pagemsgViewIsonline == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type raises ClassCastException
      // instead of the missing-view error.
      return new ItemSubscribeListBinding((RelativeLayout) rootView, itemIvAvatar, itemTvCoin,
          itemTvName, itemTvStatus, itemTvTime, pagemsgViewDian, pagemsgViewIsonline);
    }
    // Only break paths reach here, so id is whatever was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
