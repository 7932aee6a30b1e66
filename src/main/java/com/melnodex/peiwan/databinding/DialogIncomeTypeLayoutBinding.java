/*
 * Binds the dialog_income_type_layout tree: a LinearLayout root holding the income_type_rv
 * RecyclerView and the rechange_money_close_iv image. Both inflate overloads end in bind, which
 * checks the two children in that order and either returns a binding with final references or
 * throws NullPointerException naming the missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogIncomeTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView incomeTypeRv;

  @NonNull
  public final ImageView rechangeMoneyCloseIv;

  private DialogIncomeTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView incomeTypeRv, @NonNull ImageView rechangeMoneyCloseIv) {
    this.rootView = rootView;
    this.incomeTypeRv = incomeTypeRv;
    this.rechangeMoneyCloseIv = rechangeMoneyCloseIv;
  }

  /**
   * Returns the root typed as LinearLayout, the same object passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_income_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeTypeLayoutBinding bind(@NonNull View rootView) {
    // With two lookups there are three outcomes: both found, income_type_rv missing
    // (rechange_money_close_iv is then never checked), or only rechange_money_close_iv missing.
    int id;
    missingId: {
      id = R.id.income_type_rv;
      RecyclerView incomeTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTypeRv == null) {
        break missingId;
      }

      id = R.id.rechange_money_close_iv;
      ImageView rechangeMoneyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneyCloseIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException even when both
      // children were found.
      return new DialogIncomeTypeLayoutBinding((LinearLayout) rootView, incomeTypeRv,
          rechangeMoneyCloseIv);
    }
    // The message carries the resource name of whichever lookup failed first, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
