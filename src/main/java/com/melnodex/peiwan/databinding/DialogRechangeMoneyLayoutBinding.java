/*
 * Binds the dialog_rechange_money_layout layout: a LinearLayout root with a close ImageView, a
 * RecyclerView and a submit TextView. inflate builds the view tree and passes its root to bind,
 * which resolves the three IDs in order and returns a binding only if all three are present. If
 * one is absent, bind throws with that ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogRechangeMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rechangeMoneyCloseIv;

  /**
   * Only the reference is kept here; no adapter is set in this class, so the list shows no items
   * until the caller supplies one.
   */
  @NonNull
  public final RecyclerView rechangeMoneyPaywayRv;

  @NonNull
  public final TextView rechangeMoneySubmitTv;

  /**
   * Private; reached only from bind, after each reference has been checked for null.
   */
  private DialogRechangeMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rechangeMoneyCloseIv, @NonNull RecyclerView rechangeMoneyPaywayRv,
      @NonNull TextView rechangeMoneySubmitTv) {
    this.rootView = rootView;
    this.rechangeMoneyCloseIv = rechangeMoneyCloseIv;
    this.rechangeMoneyPaywayRv = rechangeMoneyPaywayRv;
    this.rechangeMoneySubmitTv = rechangeMoneySubmitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechangeMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechangeMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind expects;
    // the optional parent only provides layout parameters before addView.
    View root = inflater.inflate(R.layout.dialog_rechange_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechangeMoneyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null breaks out of the block; later IDs are then not looked up at all.
    missingId: {
      id = R.id.rechange_money_close_iv;
      ImageView rechangeMoneyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneyCloseIv == null) {
        break missingId;
      }

      id = R.id.rechange_money_payway_rv;
      RecyclerView rechangeMoneyPaywayRv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneyPaywayRv == null) {
        break missingId;
      }

      id = R.id.rechange_money_submit_tv;
      TextView rechangeMoneySubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneySubmitTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element in the layout throws
      // ClassCastException here.
      return new DialogRechangeMoneyLayoutBinding((LinearLayout) rootView, rechangeMoneyCloseIv,
          rechangeMoneyPaywayRv, rechangeMoneySubmitTv);
    }
    // Example: if rechange_money_payway_rv is missing, the close-icon lookup succeeds, the second
    // breaks, and the message names rechange_money_payway_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
