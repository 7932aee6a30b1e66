/*
 * Gives typed access to the views of the dialog_more_sett_layout layout, whose root is a
 * LinearLayout with eleven child views found by ID. Either inflate overload builds the view tree
 * and passes its root to bind; bind can also be called on a root that already holds this layout.
 * bind looks up every ID in a fixed order and constructs the binding only when all eleven are
 * found, so each public field is set exactly once and is non-null for the life of the instance.
 * getRoot returns the same LinearLayout that bind received.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogMoreSettLayoutBinding implements ViewBinding {
  /**
   * Private and set only from the View passed to bind, after the cast to LinearLayout; outside
   * code reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hideDialogIv;

  @NonNull
  public final TextView popAutoOpenTv;

  @NonNull
  public final RelativeLayout popAutoPayRl;

  /**
   * The second ImageView next to hideDialogIv; the two are separate fields and are looked up by
   * different IDs, so swapping them in the layout would not raise an error.
   */
  @NonNull
  public final ImageView popAutoPayStateIv;

  @NonNull
  public final TextView popAutoPayTv;

  @NonNull
  public final RelativeLayout popGiftPullRl;

  @NonNull
  public final TextView popGiftPullTv;

  @NonNull
  public final RelativeLayout popWinHistoryRl;

  @NonNull
  public final TextView popWinHistoryTv;

  @NonNull
  public final RelativeLayout popWinRankRl;

  @NonNull
  public final TextView popWinRankTv;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * reference; the constructor itself stores the arguments without checking them.
   */
  private DialogMoreSettLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hideDialogIv, @NonNull TextView popAutoOpenTv,
      @NonNull RelativeLayout popAutoPayRl, @NonNull ImageView popAutoPayStateIv,
      @NonNull TextView popAutoPayTv, @NonNull RelativeLayout popGiftPullRl,
      @NonNull TextView popGiftPullTv, @NonNull RelativeLayout popWinHistoryRl,
      @NonNull TextView popWinHistoryTv, @NonNull RelativeLayout popWinRankRl,
      @NonNull TextView popWinRankTv) {
    this.rootView = rootView;
    this.hideDialogIv = hideDialogIv;
    this.popAutoOpenTv = popAutoOpenTv;
    this.popAutoPayRl = popAutoPayRl;
    this.popAutoPayStateIv = popAutoPayStateIv;
    this.popAutoPayTv = popAutoPayTv;
    this.popGiftPullRl = popGiftPullRl;
    this.popGiftPullTv = popGiftPullTv;
    this.popWinHistoryRl = popWinHistoryRl;
    this.popWinHistoryTv = popWinHistoryTv;
    this.popWinRankRl = popWinRankRl;
    this.popWinRankTv = popWinRankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreSettLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreSettLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent here only supplies layout
    // parameters, and the view is added by addView below. Because of this, inflate returns the
    // layout's own root and not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_more_sett_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreSettLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the reporting code after the block. Only a run
    // in which all eleven lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.hide_dialog_iv;
      ImageView hideDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (hideDialogIv == null) {
        break missingId;
      }

      id = R.id.pop_auto_open_tv;
      TextView popAutoOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (popAutoOpenTv == null) {
        break missingId;
      }

      id = R.id.pop_auto_pay_rl;
      RelativeLayout popAutoPayRl = ViewBindings.findChildViewById(rootView, id);
      if (popAutoPayRl == null) {
        break missingId;
      }

      id = R.id.pop_auto_pay_state_iv;
      ImageView popAutoPayStateIv = ViewBindings.findChildViewById(rootView, id);
      if (popAutoPayStateIv == null) {
        break missingId;
      }

      id = R.id.pop_auto_pay_tv;
      TextView popAutoPayTv = ViewBindings.findChildViewById(rootView, id);
      if (popAutoPayTv == null) {
        break missingId;
      }

      id = R.id.pop_gift_pull_rl;
      RelativeLayout popGiftPullRl = ViewBindings.findChildViewById(rootView, id);
      if (popGiftPullRl == null) {
        break missingId;
      }

      id = R.id.pop_gift_pull_tv;
      TextView popGiftPullTv = ViewBindings.findChildViewById(rootView, id);
      if (popGiftPullTv == null) {
        break missingId;
      }

      id = R.id.pop_win_history_rl;
      RelativeLayout popWinHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (popWinHistoryRl == null) {
        break missingId;
      }

      id = R.id.pop_win_history_tv;
      TextView popWinHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (popWinHistoryTv == null) {
        break missingId;
      }

      id = R.id.pop_win_rank_rl;
      RelativeLayout popWinRankRl = ViewBindings.findChildViewById(rootView, id);
      if (popWinRankRl == null) {
        break missingId;
      }

      id = R.id.pop_win_rank_tv;
      TextView popWinRankTv = ViewBindings.findChildViewById(rootView, id);
      if (popWinRankTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all eleven child lookups have already succeeded.
      return new DialogMoreSettLayoutBinding((LinearLayout) rootView, hideDialogIv, popAutoOpenTv,
          popAutoPayRl, popAutoPayStateIv, popAutoPayTv, popGiftPullRl, popGiftPullTv,
          popWinHistoryRl, popWinHistoryTv, popWinRankRl, popWinRankTv);
    }
    // Reached only through a break, so id holds the first ID in lookup order that was not found.
    // For example, if both pop_auto_pay_rl and pop_win_rank_tv were absent, the message would name
    // pop_auto_pay_rl, because the lookups stop at the first null. getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
