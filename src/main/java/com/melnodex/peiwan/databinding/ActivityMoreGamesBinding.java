/*
 * Binds the more-games screen, a LinearLayout root with a RecyclerView and a SwipeRefreshLayout
 * that are both required. inflate turns activity_more_games into a view tree and hands its root to
 * bind. bind resolves the two children by id and returns a binding or throws with the name of the
 * first id it could not find.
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

public final class ActivityMoreGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreGamesRv;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private ActivityMoreGamesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreGamesRv, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.moreGamesRv = moreGamesRv;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than inside the inflate call, keeps the returned view
    // equal to the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_more_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // more_games_rv is looked up first, so if it is missing, sw_refresh is never searched for and
    // the error names more_games_rv.
    missingId: {
      id = R.id.more_games_rv;
      RecyclerView moreGamesRv = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesRv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      return new ActivityMoreGamesBinding((LinearLayout) rootView, moreGamesRv, swRefresh);
    }
    // Only reached through a break, so id is the id whose lookup failed. Its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
