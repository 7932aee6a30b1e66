/*
 * Maps the activity_my_wallert_layout layout onto nine public view fields under a LinearLayout
 * root. Control flows one way: either inflate overload creates the views and hands the root to
 * bind, and bind walks nine ID lookups before calling the private constructor. A binding object is
 * therefore only ever built around a tree in which every one of those IDs was found, and its final
 * references never change after construction.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityMyWallertLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final RelativeLayout myIncomeRl;

  @NonNull
  public final TextView secondMoneyTitle;

  @NonNull
  public final RelativeLayout viewExchange;

  @NonNull
  public final TextView wallertBalanceXinTv;

  @NonNull
  public final TextView wallertBalanceYouTv;

  @NonNull
  public final TextView wallertMyIncomeTv;

  @NonNull
  public final RelativeLayout wallertRechangeRl;

  @NonNull
  public final RelativeLayout withdrawRl;

  /**
   * Called only from bind; the parameter order must match the argument order at the return in
   * bind, since several parameters share a type and a swap would still compile.
   */
  private ActivityMyWallertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTitle, @NonNull RelativeLayout myIncomeRl,
      @NonNull TextView secondMoneyTitle, @NonNull RelativeLayout viewExchange,
      @NonNull TextView wallertBalanceXinTv, @NonNull TextView wallertBalanceYouTv,
      @NonNull TextView wallertMyIncomeTv, @NonNull RelativeLayout wallertRechangeRl,
      @NonNull RelativeLayout withdrawRl) {
    this.rootView = rootView;
    this.moneyTitle = moneyTitle;
    this.myIncomeRl = myIncomeRl;
    this.secondMoneyTitle = secondMoneyTitle;
    this.viewExchange = viewExchange;
    this.wallertBalanceXinTv = wallertBalanceXinTv;
    this.wallertBalanceYouTv = wallertBalanceYouTv;
    this.wallertMyIncomeTv = wallertMyIncomeTv;
    this.wallertRechangeRl = wallertRechangeRl;
    this.withdrawRl = withdrawRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWallertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWallertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root; attaching here would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_wallert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWallertLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run in this order; if money_title and my_income_rl are found but
      // second_money_title is not, the break leaves id equal to R.id.second_money_title and the
      // later six are never searched.
      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.my_income_rl;
      RelativeLayout myIncomeRl = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeRl == null) {
        break missingId;
      }

      id = R.id.second_money_title;
      TextView secondMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondMoneyTitle == null) {
        break missingId;
      }

      id = R.id.view_exchange;
      RelativeLayout viewExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewExchange == null) {
        break missingId;
      }

      id = R.id.wallert_balance_xin_tv;
      TextView wallertBalanceXinTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertBalanceXinTv == null) {
        break missingId;
      }

      id = R.id.wallert_balance_you_tv;
      TextView wallertBalanceYouTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertBalanceYouTv == null) {
        break missingId;
      }

      id = R.id.wallert_my_income_tv;
      TextView wallertMyIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertMyIncomeTv == null) {
        break missingId;
      }

      id = R.id.wallert_rechange_rl;
      RelativeLayout wallertRechangeRl = ViewBindings.findChildViewById(rootView, id);
      if (wallertRechangeRl == null) {
        break missingId;
      }

      id = R.id.withdraw_rl;
      RelativeLayout withdrawRl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even though all nine
      // children were found.
      return new ActivityMyWallertLayoutBinding((LinearLayout) rootView, moneyTitle, myIncomeRl,
          secondMoneyTitle, viewExchange, wallertBalanceXinTv, wallertBalanceYouTv, wallertMyIncomeTv,
          wallertRechangeRl, withdrawRl);
    }
    // Resolves the numeric ID to its resource name, e.g. "com.melnodex.peiwan:id/withdraw_rl", so
    // the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via a break, so exactly one ID is reported per failure even when several views
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
