/*
 * Binds the item_select_income_log layout, a LinearLayout root holding four required text views,
 * and exposes them as final fields. Callers get an instance either by inflating the layout through
 * inflate or by passing an existing row view to bind. bind resolves the four ids in the order
 * name, profit, time, type and stops at the first failure with an exception naming that id. A
 * successful call therefore yields all four views at once or none of them.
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

public final class ItemSelectIncomeLogBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot hands back; the four text views are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvProfit;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvType;

  private ItemSelectIncomeLogBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvName,
      @NonNull TextView itemTvProfit, @NonNull TextView itemTvTime, @NonNull TextView itemTvType) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemTvProfit = itemTvProfit;
    this.itemTvTime = itemTvTime;
    this.itemTvType = itemTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the view unattached and its layout
    // parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument to the inflater is false even when attaching is wanted; the explicit
    // addView below performs the attach, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.item_select_income_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectIncomeLogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both item_tv_profit and item_tv_type were missing, only
      // item_tv_profit would appear in the error, because it is checked first.
      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_profit;
      TextView itemTvProfit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProfit == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_type;
      TextView itemTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemSelectIncomeLogBinding((LinearLayout) rootView, itemTvName, itemTvProfit,
          itemTvTime, itemTvType);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
