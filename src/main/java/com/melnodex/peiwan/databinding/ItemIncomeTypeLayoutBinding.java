/*
 * Wraps one item_income_type_layout row holding a single type text under a LinearLayout root.
 * inflate builds the layout and hands its root to bind, which finds the text by ID and pairs it
 * with the root. Without that text bind throws, so a holder never carries a null field.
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

public final class ItemIncomeTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeTypeTv;

  private ItemIncomeTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeTypeTv) {
    this.rootView = rootView;
    this.incomeTypeTv = incomeTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_income_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing text breaks to the error path with its ID already in id.
    missingId: {
      id = R.id.income_type_tv;
      TextView incomeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTypeTv == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new ItemIncomeTypeLayoutBinding((LinearLayout) rootView, incomeTypeTv);
    }
    // The failed ID is turned into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
