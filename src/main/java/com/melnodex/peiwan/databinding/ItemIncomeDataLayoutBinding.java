/*
 * Wraps one item_income_data_layout row that shows a single month text under a LinearLayout root.
 * inflate builds the views and hands the root to bind, which finds the text by ID and stores it
 * with the root. If the text view is absent bind throws, so a returned holder never has a null
 * field.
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

public final class ItemIncomeDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeMonthTv;

  private ItemIncomeDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeMonthTv) {
    this.rootView = rootView;
    this.incomeMonthTv = incomeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params. A requested attach is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_income_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id still holding the month text's ID.
    missingId: {
      id = R.id.income_month_tv;
      TextView incomeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeMonthTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemIncomeDataLayoutBinding((LinearLayout) rootView, incomeMonthTv);
    }
    // On failure the ID is converted to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
