/*
 * Wraps the task_head_layout view tree, exposing its RelativeLayout root, the titel ImageView and
 * the topInfoRl RelativeLayout. The inflate overloads inflate the layout and delegate to bind.
 * bind finds both children by id and throws if either is absent, so a binding never holds a null
 * view.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class TaskHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titel;

  @NonNull
  public final RelativeLayout topInfoRl;

  private TaskHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titel,
      @NonNull RelativeLayout topInfoRl) {
    this.rootView = rootView;
    this.titel = titel;
    this.topInfoRl = topInfoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.task_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // titel is looked up before top_info_rl, so a layout lacking both reports only the titel id.
    missingId: {
      id = R.id.titel;
      ImageView titel = ViewBindings.findChildViewById(rootView, id);
      if (titel == null) {
        break missingId;
      }

      id = R.id.top_info_rl;
      RelativeLayout topInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (topInfoRl == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new TaskHeadLayoutBinding((RelativeLayout) rootView, titel, topInfoRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
