/*
 * Binds the activity_my_order layout: inflate builds the tree, bind finds its two RecyclerViews,
 * the SwipeRefreshLayout and the title TextView by ID, and the private constructor stores them
 * with the root in final fields. bind either returns a fully populated binding or throws, so no
 * field is ever left null.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView title;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView historyRv,
      @NonNull RecyclerView orderRv, @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.historyRv = historyRv;
    this.orderRv = orderRv;
    this.swRefresh = swRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // historyRv is checked first, so when several IDs are missing the exception names history_rv
      // ahead of order_rv, sw_refresh or title.
      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyOrderBinding((LinearLayout) rootView, historyRv, orderRv, swRefresh,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's ID from inside the block, e.g. R.id.sw_refresh when only
    // the refresh view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
