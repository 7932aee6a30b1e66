/*
 * Wraps the dialog_gift_pull_layout view tree in one object holding direct references to its
 * LinearLayout root, the hide_dialog_iv image, the refresh SwipeRefreshLayout and the
 * win_gift_pull_rv RecyclerView. Both inflate overloads build the tree from the layout resource
 * and pass its root to bind; callers that already hold an inflated tree can call bind directly.
 * bind resolves each child by ID once, and the private constructor stores the results in final
 * fields, so the references never change after the binding exists.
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

public final class DialogGiftPullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hideDialogIv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView winGiftPullRv;

  private DialogGiftPullLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hideDialogIv, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView winGiftPullRv) {
    this.rootView = rootView;
    this.hideDialogIv = hideDialogIv;
    this.refresh = refresh;
    this.winGiftPullRv = winGiftPullRv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type the root is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can create layout params for
    // the root from it; attaching is done by hand afterwards, so a true attachToParent with a null
    // parent throws when addView runs.
    View root = inflater.inflate(R.layout.dialog_gift_pull_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPullLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it still names the first view that
    // was not found.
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

      id = R.id.win_gift_pull_rv;
      RecyclerView winGiftPullRv = ViewBindings.findChildViewById(rootView, id);
      if (winGiftPullRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new DialogGiftPullLayoutBinding((LinearLayout) rootView, hideDialogIv, refresh,
          winGiftPullRv);
    }
    // Only the first missing view is reported: if hide_dialog_iv and refresh are found but
    // win_gift_pull_rv is not, id still equals R.id.win_gift_pull_rv and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
