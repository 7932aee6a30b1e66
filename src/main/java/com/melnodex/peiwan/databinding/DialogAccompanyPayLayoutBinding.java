/*
 * Binds dialog_accompany_pay_layout, exposing five TextViews and one ImageView of that layout as
 * final fields. Callers create it with inflate or bind it to an existing tree with bind; both
 * paths end in bind. bind looks the six children up one after another and builds the binding only
 * when all are found. The binding holds no state besides these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * Fields are assigned once in the private constructor and never change, so a binding stays tied to
 * the view tree it was bound to.
 */
public final class DialogAccompanyPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accompanyPayDialogBalanceMoneyTv;

  @NonNull
  public final TextView accompanyPayDialogPayMoneyNameTv;

  @NonNull
  public final TextView accompanyPayDialogPayMoneyTv;

  @NonNull
  public final TextView accompanyPayDialogToPayMoneyTv;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final TextView payTitleTv;

  private DialogAccompanyPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accompanyPayDialogBalanceMoneyTv,
      @NonNull TextView accompanyPayDialogPayMoneyNameTv,
      @NonNull TextView accompanyPayDialogPayMoneyTv,
      @NonNull TextView accompanyPayDialogToPayMoneyTv, @NonNull ImageView coinIv,
      @NonNull TextView payTitleTv) {
    this.rootView = rootView;
    this.accompanyPayDialogBalanceMoneyTv = accompanyPayDialogBalanceMoneyTv;
    this.accompanyPayDialogPayMoneyNameTv = accompanyPayDialogPayMoneyNameTv;
    this.accompanyPayDialogPayMoneyTv = accompanyPayDialogPayMoneyTv;
    this.accompanyPayDialogToPayMoneyTv = accompanyPayDialogToPayMoneyTv;
    this.coinIv = coinIv;
    this.payTitleTv = payTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root is added through
    // addView; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_accompany_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both the balance and pay-name views were missing,
      // the error names accompany_pay_dialog_balance_money_tv, the first one checked.
      id = R.id.accompany_pay_dialog_balance_money_tv;
      TextView accompanyPayDialogBalanceMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyPayDialogBalanceMoneyTv == null) {
        break missingId;
      }

      id = R.id.accompany_pay_dialog_pay_money_name_tv;
      TextView accompanyPayDialogPayMoneyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyPayDialogPayMoneyNameTv == null) {
        break missingId;
      }

      id = R.id.accompany_pay_dialog_pay_money_tv;
      TextView accompanyPayDialogPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyPayDialogPayMoneyTv == null) {
        break missingId;
      }

      id = R.id.accompany_pay_dialog_to_pay_money_tv;
      TextView accompanyPayDialogToPayMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyPayDialogToPayMoneyTv == null) {
        break missingId;
      }

      // The result is cast to ImageView on assignment, so a view of another type under coin_iv
      // would throw a ClassCastException instead of the missing-ID error.
      id = R.id.coin_iv;
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.pay_title_tv;
      TextView payTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payTitleTv == null) {
        break missingId;
      }

      return new DialogAccompanyPayLayoutBinding((LinearLayout) rootView,
          accompanyPayDialogBalanceMoneyTv, accompanyPayDialogPayMoneyNameTv,
          accompanyPayDialogPayMoneyTv, accompanyPayDialogToPayMoneyTv, coinIv, payTitleTv);
    }
    // getResourceName turns the int ID into its package:id/name form, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
