/*
 * Binds the activity_recharge layout, whose root is a ScrollView, to typed fields: a back image,
 * several text views and a RecyclerView. inflate creates the tree and calls bind, which checks
 * nine children by ID in a fixed order and throws on the first missing one. Only when all are
 * found does it build the binding, whose fields never change afterward.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Set from the cast in bind; a root that is not a ScrollView fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final TextView allRightbtn;

  @NonNull
  public final TextView rechangeMoneySubmitTv;

  @NonNull
  public final TextView rechangeMoneyTitleTipTv;

  @NonNull
  public final TextView rechangeRulesTv;

  @NonNull
  public final TextView rechangeTitle;

  /**
   * bind only finds this view; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvRechargeRuleList;

  @NonNull
  public final TextView topBarTitleTv;

  @NonNull
  public final TextView userBalanceTv;

  /**
   * Private; bind calls it with nine non-null children after every check passes.
   */
  private ActivityRechargeBinding(@NonNull ScrollView rootView, @NonNull ImageView allBackbtn,
      @NonNull TextView allRightbtn, @NonNull TextView rechangeMoneySubmitTv,
      @NonNull TextView rechangeMoneyTitleTipTv, @NonNull TextView rechangeRulesTv,
      @NonNull TextView rechangeTitle, @NonNull RecyclerView rvRechargeRuleList,
      @NonNull TextView topBarTitleTv, @NonNull TextView userBalanceTv) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.allRightbtn = allRightbtn;
    this.rechangeMoneySubmitTv = rechangeMoneySubmitTv;
    this.rechangeMoneyTitleTipTv = rechangeMoneyTitleTipTv;
    this.rechangeRulesTv = rechangeRulesTv;
    this.rechangeTitle = rechangeTitle;
    this.rvRechargeRuleList = rvRechargeRuleList;
    this.topBarTitleTv = topBarTitleTv;
    this.userBalanceTv = userBalanceTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs; when
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks to the throw with id set to the lookup that failed. If the seven IDs
    // up to rv_recharge_rule_list resolve but top_bar_title_tv does not, the message names
    // top_bar_title_tv and user_balance_tv is never searched.
    missingId: {
      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.all_rightbtn;
      TextView allRightbtn = ViewBindings.findChildViewById(rootView, id);
      if (allRightbtn == null) {
        break missingId;
      }

      id = R.id.rechange_money_submit_tv;
      TextView rechangeMoneySubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneySubmitTv == null) {
        break missingId;
      }

      id = R.id.rechange_money_title_tip_tv;
      TextView rechangeMoneyTitleTipTv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneyTitleTipTv == null) {
        break missingId;
      }

      id = R.id.rechange_rules_tv;
      TextView rechangeRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (rechangeRulesTv == null) {
        break missingId;
      }

      id = R.id.rechange_title;
      TextView rechangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechangeTitle == null) {
        break missingId;
      }

      id = R.id.rv_recharge_rule_list;
      RecyclerView rvRechargeRuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRuleList == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      id = R.id.user_balance_tv;
      TextView userBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceTv == null) {
        break missingId;
      }

      return new ActivityRechargeBinding((ScrollView) rootView, allBackbtn, allRightbtn,
          rechangeMoneySubmitTv, rechangeMoneyTitleTipTv, rechangeRulesTv, rechangeTitle,
          rvRechargeRuleList, topBarTitleTv, userBalanceTv);
    }
    // Converts the int ID to its resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
