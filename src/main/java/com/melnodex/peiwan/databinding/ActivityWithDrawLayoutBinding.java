/*
 * Binds the activity_with_draw_layout layout to typed fields under a LinearLayout root: four text
 * views, a RelativeLayout and an EditText for the amount. The inflate overloads inflate and then
 * hand the view to bind. bind resolves each child id in turn, so a binding only exists once every
 * view is present.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityWithDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayNameTv;

  @NonNull
  public final TextView submitWithDrawData;

  @NonNull
  public final TextView tvCashText;

  @NonNull
  public final RelativeLayout viewBindCashAccount;

  @NonNull
  public final TextView withDrawBigMoneyTv;

  @NonNull
  public final EditText withDrawMoneyEt;

  /**
   * Reachable only from bind, which passes the root and the six resolved children in field order.
   */
  private ActivityWithDrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayNameTv, @NonNull TextView submitWithDrawData,
      @NonNull TextView tvCashText, @NonNull RelativeLayout viewBindCashAccount,
      @NonNull TextView withDrawBigMoneyTv, @NonNull EditText withDrawMoneyEt) {
    this.rootView = rootView;
    this.alipayNameTv = alipayNameTv;
    this.submitWithDrawData = submitWithDrawData;
    this.tvCashText = tvCashText;
    this.viewBindCashAccount = viewBindCashAccount;
    this.withDrawBigMoneyTv = withDrawBigMoneyTv;
    this.withDrawMoneyEt = withDrawMoneyEt;
  }

  /**
   * Hands back the LinearLayout that bind received as its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns the root unattached.
   */
  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can match its type. attachToRoot stays false because
    // the add below handles attaching.
    View root = inflater.inflate(R.layout.activity_with_draw_layout, parent, false);
    // addView is called on the parent directly, so a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first null. With only with_draw_money_et missing, five views are found
    // and id ends as R.id.with_draw_money_et.
    missingId: {
      id = R.id.alipay_name_tv;
      TextView alipayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayNameTv == null) {
        break missingId;
      }

      id = R.id.submit_with_draw_data;
      TextView submitWithDrawData = ViewBindings.findChildViewById(rootView, id);
      if (submitWithDrawData == null) {
        break missingId;
      }

      id = R.id.tv_cash_text;
      TextView tvCashText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashText == null) {
        break missingId;
      }

      id = R.id.view_bind_cash_account;
      // The declared type fixes the cast on assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException instead of leading to the missing-view branch.
      RelativeLayout viewBindCashAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewBindCashAccount == null) {
        break missingId;
      }

      id = R.id.with_draw_big_money_tv;
      TextView withDrawBigMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (withDrawBigMoneyTv == null) {
        break missingId;
      }

      id = R.id.with_draw_money_et;
      // The EditText is looked up last, so it is reported only when every earlier view exists.
      EditText withDrawMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (withDrawMoneyEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all children were found.
      return new ActivityWithDrawLayoutBinding((LinearLayout) rootView, alipayNameTv,
          submitWithDrawData, tvCashText, viewBindCashAccount, withDrawBigMoneyTv, withDrawMoneyEt);
    }
    // id still holds the value from the lookup that broke out, and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
