/*
 * Exposes the views of fragment_live_fans_rank_list: a LinearLayout root, a LinearLayout looked up
 * as bottom, a CircleImageView, a TextView looked up as btn_send_gift, a RecyclerView, a
 * SwipeRefreshLayout and two more TextViews. Either inflate overload leads to bind, which resolves
 * seven ids in field order and builds the instance only when all are found. It shares six of those
 * ids with FragmentLiveAllRankListBinding, but each binding searches only its own root, so the
 * shared names do not interfere.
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

public final class FragmentLiveFansRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CircleImageView bottomUserIcon;

  /**
   * Typed as TextView, so the view under btn_send_gift must be a TextView or a subclass; any other
   * class fails at the assignment in bind.
   */
  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvUserCoin;

  @NonNull
  public final TextView tvUserRank;

  private FragmentLiveFansRankListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CircleImageView bottomUserIcon,
      @NonNull TextView btnSendGift, @NonNull RecyclerView rvContentList,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvUserCoin,
      @NonNull TextView tvUserRank) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomUserIcon = bottomUserIcon;
    this.btnSendGift = btnSendGift;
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
  public static FragmentLiveFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFansRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is this layout's root; it is added to parent
    // below only when requested.
    View root = inflater.inflate(R.layout.fragment_live_fans_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFansRankListBinding bind(@NonNull View rootView) {
    int id;
    // If btn_send_gift is missing, id stops at that value after bottom and bottom_user_icon
    // succeed, the last four lookups are skipped, and the exception names btn_send_gift.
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

      id = R.id.btn_send_gift;
      TextView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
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

      return new FragmentLiveFansRankListBinding((LinearLayout) rootView, bottom, bottomUserIcon,
          btnSendGift, rvContentList, swRefresh, tvUserCoin, tvUserRank);
    }
    // getResourceName maps the remembered id to a readable name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
