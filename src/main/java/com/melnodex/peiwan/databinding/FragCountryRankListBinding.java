/*
 * Binds the frag_country_rank_list layout: a RelativeLayout root holding a BGARefreshLayout, a
 * RecyclerView for the list, and a LinearLayout with three TextViews labelled day, week and month.
 * inflate builds the tree and calls bind, which looks up all six children by id and throws a
 * NullPointerException naming the first one absent. The holder only exposes the views; it wires no
 * listeners or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.melnodex.peiwan.R;

public final class FragCountryRankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout rlModulenameRefresh;

  /**
   * The three tab TextViews are independent fields; this class keeps no record of which one is
   * selected.
   */
  @NonNull
  public final TextView tvTabDay;

  @NonNull
  public final TextView tvTabMonth;

  @NonNull
  public final TextView tvTabWeek;

  @NonNull
  public final RecyclerView viewRankList;

  @NonNull
  public final LinearLayout viewTopTab;

  private FragCountryRankListBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout rlModulenameRefresh, @NonNull TextView tvTabDay,
      @NonNull TextView tvTabMonth, @NonNull TextView tvTabWeek,
      @NonNull RecyclerView viewRankList, @NonNull LinearLayout viewTopTab) {
    this.rootView = rootView;
    this.rlModulenameRefresh = rlModulenameRefresh;
    this.tvTabDay = tvTabDay;
    this.tvTabMonth = tvTabMonth;
    this.tvTabWeek = tvTabWeek;
    this.viewRankList = viewRankList;
    this.viewTopTab = viewTopTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCountryRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCountryRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root for bind; attaching happens below
    // only on request, with a non-null parent required.
    View root = inflater.inflate(R.layout.frag_country_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCountryRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run refresh layout, day, month, week, list, top tab; each break leaves id at the
    // failed one, so with the first three present but tv_tab_week missing the message ends in
    // id/tv_tab_week.
    missingId: {
      id = R.id.rl_modulename_refresh;
      BGARefreshLayout rlModulenameRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlModulenameRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tab_day;
      TextView tvTabDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDay == null) {
        break missingId;
      }

      id = R.id.tv_tab_month;
      TextView tvTabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonth == null) {
        break missingId;
      }

      id = R.id.tv_tab_week;
      TextView tvTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek == null) {
        break missingId;
      }

      id = R.id.view_rank_list;
      RecyclerView viewRankList = ViewBindings.findChildViewById(rootView, id);
      if (viewRankList == null) {
        break missingId;
      }

      id = R.id.view_top_tab;
      LinearLayout viewTopTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTopTab == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragCountryRankListBinding((RelativeLayout) rootView, rlModulenameRefresh,
          tvTabDay, tvTabMonth, tvTabWeek, viewRankList, viewTopTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
