/*
 * Binds the merchant code screen. It inflates activity_merchant_code, whose root is a
 * RelativeLayout, and exposes eight required child views as final public fields. Callers either
 * use inflate, which builds the view tree and hands it to bind, or call bind on a tree they
 * already have. bind returns a fully populated binding or throws, naming the first view it could
 * not find. Because the constructor is private, a binding never exists with a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityMerchantCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlSetTools;

  @NonNull
  public final TextView tvClearMoney;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvSetMoney;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument here
   * is non-null.
   */
  private ActivityMerchantCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCode, @NonNull LinearLayout llRecord,
      @NonNull RelativeLayout rlSetTools, @NonNull TextView tvClearMoney,
      @NonNull TextView tvMoneyCount, @NonNull TextView tvSetMoney, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.llRecord = llRecord;
    this.rlSetTools = rlSetTools;
    this.tvClearMoney = tvClearMoney;
    this.tvMoneyCount = tvMoneyCount;
    this.tvSetMoney = tvSetMoney;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, ready
    // for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, because LayoutInflater returns the parent instead of
    // the root when it attaches. Adding the root by hand keeps bind working on the layout root
    // while parent still shapes its layout params. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_merchant_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order from iv_back to view_top, and only the first absent view is
    // reported. If iv_code and view_top are both missing, the message names iv_code.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_set_tools;
      RelativeLayout rlSetTools = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTools == null) {
        break missingId;
      }

      id = R.id.tv_clear_money;
      TextView tvClearMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_set_money;
      TextView tvSetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMoney == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of any other type fails here
      // with a ClassCastException, not with the missing-view error.
      return new ActivityMerchantCodeBinding((RelativeLayout) rootView, ivBack, ivCode, llRecord,
          rlSetTools, tvClearMoney, tvMoneyCount, tvSetMoney, viewTop);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    // getResourceName turns it into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
