/*
 * Wraps the close_pop layout: a RelativeLayout root with a cancel TextView, a RecyclerView and a
 * plain View with id line. bind checks the three children in a fixed order and stops at the first
 * one not found, so the exception names only that id; inflate always funnels into bind, so a
 * holder exists only when all three were found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ClosePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fiendLevelCancelTv;

  @NonNull
  public final RecyclerView friendLevelRv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  private ClosePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView fiendLevelCancelTv,
      @NonNull RecyclerView friendLevelRv, @NonNull View line) {
    this.rootView = rootView;
    this.fiendLevelCancelTv = fiendLevelCancelTv;
    this.friendLevelRv = friendLevelRv;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.close_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosePopBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fiend_level_cancel_tv;
      TextView fiendLevelCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (fiendLevelCancelTv == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, on a break, it holds the id that failed; if
      // both friend_level_rv and line are absent, the message names friend_level_rv.
      id = R.id.friend_level_rv;
      RecyclerView friendLevelRv = ViewBindings.findChildViewById(rootView, id);
      if (friendLevelRv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root in close_pop.
      return new ClosePopBinding((RelativeLayout) rootView, fiendLevelCancelTv, friendLevelRv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
