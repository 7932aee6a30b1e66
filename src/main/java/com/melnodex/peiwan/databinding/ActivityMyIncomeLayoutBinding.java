/*
 * Holds typed references to the views of the activity_my_income_layout layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which looks up eight child views by ID and hands them with the root to the private
 * constructor. bind throws instead of returning a partly filled binding, so each public field
 * refers to a view that was found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityMyIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allIncomeTypeTv;

  @NonNull
  public final TextView incomeMoneyTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rewardRankRv;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ShapeTextView tvWithdraw;

  private ActivityMyIncomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allIncomeTypeTv, @NonNull TextView incomeMoneyTv,
      @NonNull ImageView ivBack, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rewardRankRv, @NonNull CustomTabLayout tabLayout,
      @NonNull RelativeLayout topBar, @NonNull ShapeTextView tvWithdraw) {
    this.rootView = rootView;
    this.allIncomeTypeTv = allIncomeTypeTv;
    this.incomeMoneyTv = incomeMoneyTv;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rewardRankRv = rewardRankRv;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container supplies LayoutParams and nothing is attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, which bind needs;
    // the parent still supplies LayoutParams, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_income_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.all_income_type_tv;
      // Lookups run in a fixed order and stop at the first miss; e.g. if all_income_type_tv is
      // found but income_money_tv is not, the break leaves id set to R.id.income_money_tv and only
      // that ID is named in the error.
      TextView allIncomeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (allIncomeTypeTv == null) {
        break missingId;
      }

      id = R.id.income_money_tv;
      TextView incomeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeMoneyTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reward_rank_rv;
      RecyclerView rewardRankRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRankRv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityMyIncomeLayoutBinding((RelativeLayout) rootView, allIncomeTypeTv,
          incomeMoneyTv, ivBack, refresh, rewardRankRv, tabLayout, topBar, tvWithdraw);
    }
    // Gives a readable name such as "com.melnodex.peiwan:id/iv_back" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
