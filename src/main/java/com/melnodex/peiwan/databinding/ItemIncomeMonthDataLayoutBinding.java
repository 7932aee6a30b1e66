/*
 * Holds the price, time and title texts of one item_income_month_data_layout row beneath a
 * RelativeLayout root. inflate turns the layout into views and passes the root to bind, which
 * finds the three texts by ID in order and builds the holder only when all exist. Callers fill the
 * texts through the public fields and show the row through getRoot. A missing text makes bind
 * throw with the name of the first absent ID.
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

public final class ItemIncomeMonthDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView incomeMonthPriceTv;

  @NonNull
  public final TextView incomeMonthTimeTv;

  @NonNull
  public final TextView incomeMonthTitleTv;

  private ItemIncomeMonthDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView incomeMonthPriceTv, @NonNull TextView incomeMonthTimeTv,
      @NonNull TextView incomeMonthTitleTv) {
    this.rootView = rootView;
    this.incomeMonthPriceTv = incomeMonthPriceTv;
    this.incomeMonthTimeTv = incomeMonthTimeTv;
    this.incomeMonthTitleTv = incomeMonthTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeMonthDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeMonthDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_income_month_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeMonthDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is price, time, title; the first missing one breaks out with its ID in id, so
    // later lookups are skipped and the message names that one.
    missingId: {
      id = R.id.income_month_price_tv;
      TextView incomeMonthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonthPriceTv == null) {
        break missingId;
      }

      id = R.id.income_month_time_tv;
      TextView incomeMonthTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonthTimeTv == null) {
        break missingId;
      }

      id = R.id.income_month_title_tv;
      TextView incomeMonthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonthTitleTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws here after all lookups
      // succeed.
      return new ItemIncomeMonthDataLayoutBinding((RelativeLayout) rootView, incomeMonthPriceTv,
          incomeMonthTimeTv, incomeMonthTitleTv);
    }
    // The failed numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
