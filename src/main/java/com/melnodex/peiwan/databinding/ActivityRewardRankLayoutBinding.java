/*
 * Binds the activity_reward_rank_layout layout. inflate creates it, and bind finds a
 * SwipeRefreshLayout and a RecyclerView under the LinearLayout root, returning both in one holder
 * or throwing when either is absent.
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

public final class ActivityRewardRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rewardRankRv;

  private ActivityRewardRankLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRewardRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root. Attachment is a separate addView,
    // so a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_reward_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardRankLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // refresh is checked before reward_rank_rv, so if both are missing only refresh is named in
    // the exception.
    missingId: {
      id = R.id.refresh;
      // A view with id refresh that is not a SwipeRefreshLayout throws ClassCastException here,
      // since the type is inferred from this variable.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reward_rank_rv;
      RecyclerView rewardRankRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRankRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityRewardRankLayoutBinding((LinearLayout) rootView, refresh, rewardRankRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
