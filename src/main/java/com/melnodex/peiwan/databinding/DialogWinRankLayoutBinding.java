/*
 * Gives typed access to the views of the dialog_win_rank_layout resource. It follows the same
 * inflate-then-bind path: inflate produces the view tree, and bind resolves a close image, a
 * SwipeRefreshLayout and a RecyclerView below a LinearLayout root. bind either returns a fully
 * populated binding or throws. No field is ever left null, and the fields never change after
 * construction.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogWinRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hideDialogIv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView winRankHistoryRv;

  private DialogWinRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hideDialogIv, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView winRankHistoryRv) {
    this.rootView = rootView;
    this.hideDialogIv = hideDialogIv;
    this.refresh = refresh;
    this.winRankHistoryRv = winRankHistoryRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. The tree is added to it explicitly
    // below so that bind still receives the layout root, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_win_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinRankLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hide_dialog_iv;
      ImageView hideDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (hideDialogIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.win_rank_history_rv;
      RecyclerView winRankHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (winRankHistoryRv == null) {
        break missingId;
      }

      // The lookups above run in a fixed order, so when several children are absent only the
      // earliest is reported. For example, if both hide_dialog_iv and refresh are missing, the
      // exception names hide_dialog_iv. The root is cast to LinearLayout and throws
      // ClassCastException if it is another type.
      return new DialogWinRankLayoutBinding((LinearLayout) rootView, hideDialogIv, refresh,
          winRankHistoryRv);
    }
    // The name comes from the root's Resources, so it reads as package:type/entry, for instance
    // ending in id/win_rank_history_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
