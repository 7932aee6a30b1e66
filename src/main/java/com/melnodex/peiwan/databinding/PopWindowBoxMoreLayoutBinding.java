/*
 * Binds two text views of a popup layout under a RelativeLayout root. The inflate overloads build
 * the view tree and pass it to bind. bind resolves both children in order and either returns a
 * holder with fixed references or throws naming the first missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class PopWindowBoxMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popWinHistoryTv;

  @NonNull
  public final TextView popWinRankTv;

  private PopWindowBoxMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popWinHistoryTv, @NonNull TextView popWinRankTv) {
    this.rootView = rootView;
    this.popWinHistoryTv = popWinHistoryTv;
    this.popWinRankTv = popWinRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowBoxMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowBoxMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params without attaching it. The attach step below needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.pop_window_box_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowBoxMoreLayoutBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.pop_win_history_tv;
      // Checked first, so if both views are missing the message names pop_win_history_tv.
      TextView popWinHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (popWinHistoryTv == null) {
        break missingId;
      }

      id = R.id.pop_win_rank_tv;
      TextView popWinRankTv = ViewBindings.findChildViewById(rootView, id);
      if (popWinRankTv == null) {
        break missingId;
      }

      // Both children were found. The cast still requires the root to be a RelativeLayout.
      return new PopWindowBoxMoreLayoutBinding((RelativeLayout) rootView, popWinHistoryTv,
          popWinRankTv);
    }
    // id keeps the value from the failed lookup, and getResourceName expands it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
