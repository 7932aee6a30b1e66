/*
 * Binds the room_tab_dialog layout to a PercentLinearLayout root that contains a QMUIViewPager, a
 * close RelativeLayout and a TabLayout. inflate builds the tree and bind resolves the three
 * children by ID, in that order. bind returns a binding only when every child is found; otherwise
 * it throws a NullPointerException whose message carries the resource name of the first absent ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class RoomTabDialogBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final QMUIViewPager rankVp;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TabLayout tab;

  private RoomTabDialogBinding(@NonNull PercentLinearLayout rootView,
      @NonNull QMUIViewPager rankVp, @NonNull RelativeLayout rlClose, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.rankVp = rankVp;
    this.rlClose = rlClose;
    this.tab = tab;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_tab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTabDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rank_vp;
      QMUIViewPager rankVp = ViewBindings.findChildViewById(rootView, id);
      if (rankVp == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tab;
      // findChildViewById is generic, so the TabLayout type is checked only by the implicit cast
      // on assignment. A view of another class under this ID throws ClassCastException here
      // instead of the missing-view error.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new RoomTabDialogBinding((PercentLinearLayout) rootView, rankVp, rlClose, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
