/*
 * Gives typed access to the views of the dialog_win_history_layout resource. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find. The result holds
 * a LinearLayout root, a close image, a SwipeRefreshLayout and a RecyclerView, each final and set
 * once by the private constructor, whose sole caller is bind.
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

public final class DialogWinHistoryLayoutBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hideDialogIv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView winGiftHistoryRv;

  private DialogWinHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hideDialogIv, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView winGiftHistoryRv) {
    this.rootView = rootView;
    this.hideDialogIv = hideDialogIv;
    this.refresh = refresh;
    this.winGiftHistoryRv = winGiftHistoryRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand below, so
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_win_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinHistoryLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.win_gift_history_rv;
      RecyclerView winGiftHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (winGiftHistoryRv == null) {
        break missingId;
      }

      return new DialogWinHistoryLayoutBinding((LinearLayout) rootView, hideDialogIv, refresh,
          winGiftHistoryRv);
    }
    // getResourceName returns the package:type/entry form, so a missing refresh view yields a
    // message ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
