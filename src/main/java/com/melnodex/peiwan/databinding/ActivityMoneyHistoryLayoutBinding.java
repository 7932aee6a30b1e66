/*
 * Binds the money history screen, a LinearLayout root holding a required SwipeRefreshLayout and
 * RecyclerView. inflate inflates activity_money_history_layout and passes the root to bind. bind
 * finds each child by id and either returns the binding or throws a NullPointerException that
 * names the missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityMoneyHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rewardRankRv;

  private ActivityMoneyHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rewardRankRv) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rewardRankRv = rewardRankRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees bind receives the layout root and not the parent. The root
    // is then added to parent only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // refresh is checked before reward_rank_rv, so when both are absent the error names refresh.
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed. Another root type raises
      // ClassCastException after both children were found.
      return new ActivityMoneyHistoryLayoutBinding((LinearLayout) rootView, refresh, rewardRankRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
