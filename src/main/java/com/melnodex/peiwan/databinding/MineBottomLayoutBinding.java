/*
 * Holds typed references to the views of mine_bottom_layout: a LinearLayout root plus fourteen
 * children, namely seven LinearLayouts, one RecyclerView and six TextViews. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind finds each child by id, in the
 * alphabetical order of the id names, and calls the private constructor only once all fourteen are
 * present. If any child is absent, bind throws with the name of the first one it could not find,
 * so a returned binding has every field set.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MineBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineInviteMenuLl;

  @NonNull
  public final LinearLayout mineLevelLl;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; the binding only locates
   * it, and configuring it is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView mineMenuRv;

  @NonNull
  public final LinearLayout mineMyDressLl;

  @NonNull
  public final LinearLayout mineTaskLl;

  @NonNull
  public final LinearLayout mineWalletMarketLl;

  /**
   * The six TextView fields are only held here; the binding writes no text, so each one shows
   * whatever the layout gives it until a caller changes it.
   */
  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvEarningsName;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final LinearLayout viewCoin;

  @NonNull
  public final LinearLayout viewIncome;

  /**
   * Private, so bind is the only way to obtain an instance; it keeps the given references as they
   * are and relies on bind for the non-null guarantee.
   */
  private MineBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineInviteMenuLl, @NonNull LinearLayout mineLevelLl,
      @NonNull RecyclerView mineMenuRv, @NonNull LinearLayout mineMyDressLl,
      @NonNull LinearLayout mineTaskLl, @NonNull LinearLayout mineWalletMarketLl,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinNum, @NonNull TextView tvEarningsName,
      @NonNull TextView tvIncomeNum, @NonNull TextView tvRechargeName,
      @NonNull TextView tvRechargeNum, @NonNull LinearLayout viewCoin,
      @NonNull LinearLayout viewIncome) {
    this.rootView = rootView;
    this.mineInviteMenuLl = mineInviteMenuLl;
    this.mineLevelLl = mineLevelLl;
    this.mineMenuRv = mineMenuRv;
    this.mineMyDressLl = mineMyDressLl;
    this.mineTaskLl = mineTaskLl;
    this.mineWalletMarketLl = mineWalletMarketLl;
    this.tvCoinName = tvCoinName;
    this.tvCoinNum = tvCoinNum;
    this.tvEarningsName = tvEarningsName;
    this.tvIncomeNum = tvIncomeNum;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeNum = tvRechargeNum;
    this.viewCoin = viewCoin;
    this.viewIncome = viewIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without container layout params and is never
    // attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, with
    // attachToRoot false. The view is then added by hand when asked, so the method always returns
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.mine_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // order runs mine_invite_menu_ll through view_income, so when several views are missing only
    // the alphabetically first is reported.
    missingId: {
      id = R.id.mine_invite_menu_ll;
      LinearLayout mineInviteMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (mineInviteMenuLl == null) {
        break missingId;
      }

      id = R.id.mine_level_ll;
      LinearLayout mineLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelLl == null) {
        break missingId;
      }

      id = R.id.mine_menu_rv;
      // findChildViewById returns the view under the declared type; if the layout defined this id
      // on something other than a RecyclerView, the assignment here would throw
      // ClassCastException.
      RecyclerView mineMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (mineMenuRv == null) {
        break missingId;
      }

      id = R.id.mine_my_dress_ll;
      LinearLayout mineMyDressLl = ViewBindings.findChildViewById(rootView, id);
      if (mineMyDressLl == null) {
        break missingId;
      }

      id = R.id.mine_task_ll;
      LinearLayout mineTaskLl = ViewBindings.findChildViewById(rootView, id);
      if (mineTaskLl == null) {
        break missingId;
      }

      id = R.id.mine_wallet_market_ll;
      LinearLayout mineWalletMarketLl = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletMarketLl == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_earnings_name;
      TextView tvEarningsName = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsName == null) {
        break missingId;
      }

      id = R.id.tv_income_num;
      TextView tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_name;
      TextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_num;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.view_coin;
      LinearLayout viewCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_income;
      LinearLayout viewIncome = ViewBindings.findChildViewById(rootView, id);
      if (viewIncome == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the inflated or
      // supplied root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new MineBottomLayoutBinding((LinearLayout) rootView, mineInviteMenuLl, mineLevelLl,
          mineMenuRv, mineMyDressLl, mineTaskLl, mineWalletMarketLl, tvCoinName, tvCoinNum,
          tvEarningsName, tvIncomeNum, tvRechargeName, tvRechargeNum, viewCoin, viewIncome);
    }
    // The resource name, such as one ending in id/tv_coin_num, is appended to the message so the
    // failure points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
