/*
 * Binds the order list item layout to typed fields: date, game name, two state texts, total and
 * unit price, user avatar and username, plus a Guideline. The root is a LinearLayout, and
 * userimglist is a CircleImageView from the circleimageview library. Callers go through inflate,
 * which always ends in bind, or call bind on a root they already hold. bind searches for nine
 * children in a fixed sequence and stops at the first one it cannot find, throwing with that
 * view's resource name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gamename;

  /**
   * A Guideline draws nothing and only anchors constraints. It is still required here, so removing
   * it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView statenet;

  @NonNull
  public final TextView totalprice;

  @NonNull
  public final TextView unitprice;

  /**
   * A circular image view from the circleimageview library, bound like any other view.
   */
  @NonNull
  public final CircleImageView userimglist;

  @NonNull
  public final TextView username;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView gamename, @NonNull Guideline guideline2, @NonNull TextView state,
      @NonNull TextView statenet, @NonNull TextView totalprice, @NonNull TextView unitprice,
      @NonNull CircleImageView userimglist, @NonNull TextView username) {
    this.rootView = rootView;
    this.date = date;
    this.gamename = gamename;
    this.guideline2 = guideline2;
    this.state = state;
    this.statenet = statenet;
    this.totalprice = totalprice;
    this.unitprice = unitprice;
    this.userimglist = userimglist;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so bind receives the item's own root rather than the
    // parent. attachToParent is honored by the addView call below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup updates id first, so breaking out of this labeled block leaves the failing ID
    // in id for the error message.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // findChildViewById returns its result cast to the declared type. A view with this ID but of
      // another class throws ClassCastException here instead of a missing-view error.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.statenet;
      TextView statenet = ViewBindings.findChildViewById(rootView, id);
      if (statenet == null) {
        break missingId;
      }

      id = R.id.totalprice;
      TextView totalprice = ViewBindings.findChildViewById(rootView, id);
      if (totalprice == null) {
        break missingId;
      }

      id = R.id.unitprice;
      TextView unitprice = ViewBindings.findChildViewById(rootView, id);
      if (unitprice == null) {
        break missingId;
      }

      id = R.id.userimglist;
      CircleImageView userimglist = ViewBindings.findChildViewById(rootView, id);
      if (userimglist == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout.
      return new ItemOrderBinding((LinearLayout) rootView, date, gamename, guideline2, state,
          statenet, totalprice, unitprice, userimglist, username);
    }
    // For example, if statenet is absent, date, gamename, guideline2 and state are found first. id
    // is then set to statenet's ID, that name goes into the message, and the remaining four views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
