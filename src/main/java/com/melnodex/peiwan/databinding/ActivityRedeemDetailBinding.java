/*
 * Binds the activity_redeem_detail layout to typed references for one RecyclerView and three
 * TextViews under a LinearLayout root. inflate turns the layout into views and hands the root to
 * bind. bind resolves the four children in field order and either returns a filled holder or
 * throws, so callers never get a partly bound result.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityRedeemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  /**
   * Reached only from bind once all four lookups succeed, so none of the public fields is null.
   */
  private ActivityRedeemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvExchange,
      @NonNull TextView tvExpenditure, @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvExchange = tvExchange;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params to the root.
    // addView then attaches only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_redeem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run recyclerview, tv_exchange, tv_expenditure, tv_income. If both tv_exchange
    // and tv_income are absent, the break comes at tv_exchange, so only that name appears in the
    // message.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      // The result type is inferred from the variable, so a view with this id that is not a
      // TextView throws ClassCastException rather than the missing-view error.
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      return new ActivityRedeemDetailBinding((LinearLayout) rootView, recyclerview, tvExchange,
          tvExpenditure, tvIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
