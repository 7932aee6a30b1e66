/*
 * Gives typed access to the fragment_live_all_rank_list layout: a LinearLayout root, a
 * RecyclerView, a SwipeRefreshLayout, a LinearLayout looked up as bottom, a CircleImageView and
 * two TextViews. The inflate overloads create the view tree and pass it to bind, which resolves
 * six ids in field order and constructs the holder only after all six are present. The lookups run
 * against this root alone, so ids such as rv_content_list and sw_refresh, which other layouts also
 * use, do not collide.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLiveAllRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom and the views after it are separate lookups; nothing here checks that the icon and text
   * views sit inside bottom.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CircleImageView bottomUserIcon;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvUserCoin;

  @NonNull
  public final TextView tvUserRank;

  private FragmentLiveAllRankListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CircleImageView bottomUserIcon,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView tvUserCoin, @NonNull TextView tvUserRank) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomUserIcon = bottomUserIcon;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
    this.tvUserCoin = tvUserCoin;
    this.tvUserRank = tvUserRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAllRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAllRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_all_rank_list, parent, false);
    // Adding after inflation keeps the inflated root, not parent, as the value handed to bind;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAllRankListBinding bind(@NonNull View rootView) {
    int id;
    // If, say, bottom_user_icon is absent, id keeps that value, the remaining four lookups are
    // skipped and the message names bottom_user_icon.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_user_icon;
      CircleImageView bottomUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserIcon == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_user_coin;
      TextView tvUserCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCoin == null) {
        break missingId;
      }

      id = R.id.tv_user_rank;
      TextView tvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRank == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the new instance is
      // non-null.
      return new FragmentLiveAllRankListBinding((LinearLayout) rootView, bottom, bottomUserIcon,
          rvContentList, swRefresh, tvUserCoin, tvUserRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
