/*
 * Wraps the cuckoo_act_guild_apply_list layout, exposing its RelativeLayout root, a RecyclerView
 * with id rv_content_list and a SwipeRefreshLayout with id sw_refresh. bind looks up the
 * RecyclerView first and the SwipeRefreshLayout second under the root, throwing a
 * NullPointerException that names whichever is missing first; the inflate overloads build the tree
 * and always end in bind.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class CuckooActGuildApplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private CuckooActGuildApplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActGuildApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActGuildApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuckoo_act_guild_apply_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActGuildApplyListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each view is found by id anywhere under the root, so their nesting in the layout, for
      // example the list inside the refresh layout, does not matter to the lookup.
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

      // Requires the layout root to be a RelativeLayout.
      return new CuckooActGuildApplyListBinding((RelativeLayout) rootView, rvContentList,
          swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
