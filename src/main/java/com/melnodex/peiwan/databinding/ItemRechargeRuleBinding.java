/*
 * Binds the recharge rule item layout to typed fields. The fields cover the amount text, the
 * given-diamonds count, a text line and three containers, under a ShapeRelativeLayout root from
 * the hjq shape library. Callers inflate the layout through either inflate overload, which ends in
 * bind, or call bind on a root they already have. bind resolves six children in a fixed order and
 * throws with the resource name of the first one missing.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemRechargeRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * A ShapeTextView from the same shape library as the root, bound under the ID item_money_tv.
   */
  @NonNull
  public final ShapeTextView itemMoneyTv;

  @NonNull
  public final TextView itemTvRechargeGiveDiamondsNum;

  @NonNull
  public final TextView itemTvTxt;

  /**
   * Bound as a LinearLayout, and found by ID like the other children.
   */
  @NonNull
  public final LinearLayout itemTvTxtRl;

  @NonNull
  public final RelativeLayout itemViewGive;

  @NonNull
  public final RelativeLayout rechangeMoneyParentRl;

  private ItemRechargeRuleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeTextView itemMoneyTv, @NonNull TextView itemTvRechargeGiveDiamondsNum,
      @NonNull TextView itemTvTxt, @NonNull LinearLayout itemTvTxtRl,
      @NonNull RelativeLayout itemViewGive, @NonNull RelativeLayout rechangeMoneyParentRl) {
    this.rootView = rootView;
    this.itemMoneyTv = itemMoneyTv;
    this.itemTvRechargeGiveDiamondsNum = itemTvRechargeGiveDiamondsNum;
    this.itemTvTxt = itemTvTxt;
    this.itemTvTxtRl = itemTvTxtRl;
    this.itemViewGive = itemViewGive;
    this.rechangeMoneyParentRl = rechangeMoneyParentRl;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    // Returns the ShapeRelativeLayout root, the same view the inflate overloads produced or the
    // one passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the item root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.item_recharge_rule, parent, false);
    if (attachToParent) {
      // attachToParent may only be true when parent is non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes its ID into id before searching, so the first failed lookup is the one
      // reported after the block.
      id = R.id.item_money_tv;
      ShapeTextView itemMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_tv_recharge_give_diamonds_num;
      TextView itemTvRechargeGiveDiamondsNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRechargeGiveDiamondsNum == null) {
        break missingId;
      }

      id = R.id.item_tv_txt;
      TextView itemTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTxt == null) {
        break missingId;
      }

      id = R.id.item_tv_txt_rl;
      LinearLayout itemTvTxtRl = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTxtRl == null) {
        break missingId;
      }

      id = R.id.item_view_give;
      RelativeLayout itemViewGive = ViewBindings.findChildViewById(rootView, id);
      if (itemViewGive == null) {
        break missingId;
      }

      id = R.id.rechange_money_parent_rl;
      // rechange_money_parent_rl is searched last, so if it is the only missing view, all five
      // earlier lookups have already succeeded before the error.
      RelativeLayout rechangeMoneyParentRl = ViewBindings.findChildViewById(rootView, id);
      if (rechangeMoneyParentRl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ShapeRelativeLayout.
      return new ItemRechargeRuleBinding((ShapeRelativeLayout) rootView, itemMoneyTv,
          itemTvRechargeGiveDiamondsNum, itemTvTxt, itemTvTxtRl, itemViewGive, rechangeMoneyParentRl);
    }
    // Only reached through a break. id holds the failing ID, and getResourceName turns it into the
    // text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
