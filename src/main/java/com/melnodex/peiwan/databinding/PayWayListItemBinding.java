/*
 * Wraps a payment-choice row holding a text view, a plain view and an inner LinearLayout under a
 * LinearLayout root. Either inflate overload inflates the row and passes its root to bind. bind
 * resolves the three children, throws if one is missing, and otherwise returns a holder with
 * fixed, non-null fields.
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

public final class PayWayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payBtn;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View payLine;

  @NonNull
  public final LinearLayout payWayLl;

  private PayWayListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView payBtn,
      @NonNull View payLine, @NonNull LinearLayout payWayLl) {
    this.rootView = rootView;
    this.payBtn = payBtn;
    this.payLine = payLine;
    this.payWayLl = payWayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_way_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayListItemBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.pay_btn;
      // The inferred cast means a non-TextView with this ID throws ClassCastException here.
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_line;
      // No cast narrower than View applies, so this lookup fails only when no view below the root
      // has the ID.
      View payLine = ViewBindings.findChildViewById(rootView, id);
      if (payLine == null) {
        break missingId;
      }

      id = R.id.pay_way_ll;
      LinearLayout payWayLl = ViewBindings.findChildViewById(rootView, id);
      if (payWayLl == null) {
        break missingId;
      }

      // All three children were found. The root still must be a LinearLayout for the cast.
      return new PayWayListItemBinding((LinearLayout) rootView, payBtn, payLine, payWayLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
