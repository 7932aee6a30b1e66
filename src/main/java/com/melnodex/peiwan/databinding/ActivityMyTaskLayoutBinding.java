/*
 * Gives typed access to three views of the activity_my_task_layout layout: an ImageView, a
 * RelativeLayout and a RecyclerView under a RelativeLayout root. The inflate overloads create the
 * tree and delegate to bind, which must succeed for a binding to exist; the instance then keeps
 * the same view references for its whole life.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityMyTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final RelativeLayout qmuiTopBar;

  @NonNull
  public final RecyclerView taskListRv;

  /**
   * Private so every instance comes from bind with all three views already checked non-null.
   */
  private ActivityMyTaskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allBackbtn, @NonNull RelativeLayout qmuiTopBar,
      @NonNull RecyclerView taskListRv) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.qmuiTopBar = qmuiTopBar;
    this.taskListRv = taskListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_task_layout, parent, false);
    // When attaching, parent must be non-null; the view is added after inflation so that bind
    // receives the new root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup leaves the block with id pointing at that view, which the code after
      // the block turns into the error message.
      id = R.id.all_backbtn;
      ImageView allBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      RelativeLayout qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.task_list_rv;
      RecyclerView taskListRv = ViewBindings.findChildViewById(rootView, id);
      if (taskListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_my_task_layout is not a RelativeLayout.
      return new ActivityMyTaskLayoutBinding((RelativeLayout) rootView, allBackbtn, qmuiTopBar,
          taskListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
