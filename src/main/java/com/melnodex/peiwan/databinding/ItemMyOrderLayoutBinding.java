/*
 * Binds the order item layout, whose root is a CardView, to typed fields for the game image, game
 * name, count, time and state views. Both inflate overloads inflate the layout and then call bind,
 * which also accepts a root inflated elsewhere. Unlike the child views, confimOrderTopRl is not
 * looked up: it is the root card itself, so it and getRoot return the same object. bind reports
 * the first required child it cannot find, following the order the lookups are written in.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemMyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root card, not a child. bind fills it from a cast of the root.
   */
  @NonNull
  public final CardView confimOrderTopRl;

  @NonNull
  public final ImageView itemMyOrderGameImgIv;

  @NonNull
  public final TextView itemMyOrderGameNameTv;

  @NonNull
  public final TextView itemMyOrderGameNumTv;

  @NonNull
  public final TextView itemMyOrderGameTimeTv;

  @NonNull
  public final TextView itemMyOrderStateTv;

  private ItemMyOrderLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView confimOrderTopRl, @NonNull ImageView itemMyOrderGameImgIv,
      @NonNull TextView itemMyOrderGameNameTv, @NonNull TextView itemMyOrderGameNumTv,
      @NonNull TextView itemMyOrderGameTimeTv, @NonNull TextView itemMyOrderStateTv) {
    this.rootView = rootView;
    this.confimOrderTopRl = confimOrderTopRl;
    this.itemMyOrderGameImgIv = itemMyOrderGameImgIv;
    this.itemMyOrderGameNameTv = itemMyOrderGameNameTv;
    this.itemMyOrderGameNumTv = itemMyOrderGameNumTv;
    this.itemMyOrderGameTimeTv = itemMyOrderGameTimeTv;
    this.itemMyOrderStateTv = itemMyOrderStateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root-level layout attributes have nothing to resolve
    // against. Whoever adds the view to a container later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while still returning the
    // root itself. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_my_order_layout, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-ID check.
      CardView confimOrderTopRl = (CardView) rootView;

      // From here on, each step writes its ID into id before searching, so the error path after
      // the block knows which lookup failed.
      id = R.id.item_my_order_game_img_iv;
      ImageView itemMyOrderGameImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderGameImgIv == null) {
        break missingId;
      }

      id = R.id.item_my_order_game_name_tv;
      TextView itemMyOrderGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderGameNameTv == null) {
        break missingId;
      }

      id = R.id.item_my_order_game_num_tv;
      TextView itemMyOrderGameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderGameNumTv == null) {
        break missingId;
      }

      id = R.id.item_my_order_game_time_tv;
      TextView itemMyOrderGameTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderGameTimeTv == null) {
        break missingId;
      }

      id = R.id.item_my_order_state_tv;
      TextView itemMyOrderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderStateTv == null) {
        break missingId;
      }

      return new ItemMyOrderLayoutBinding((CardView) rootView, confimOrderTopRl,
          itemMyOrderGameImgIv, itemMyOrderGameNameTv, itemMyOrderGameNumTv, itemMyOrderGameTimeTv,
          itemMyOrderStateTv);
    }
    // For example, if item_my_order_game_time_tv is absent, the three earlier lookups succeed. id
    // then holds that ID, the message names it, and the state view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
