/*
 * Binds the item_task_layout_layout row. Its RelativeLayout root is exposed both as rootView and
 * as itemLeft, alongside three required text views for money, state and title. inflate produces
 * the row and calls bind, or bind can be applied to an existing view. bind first casts the root,
 * then looks up the three ids in order, and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemTaskLayoutLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as itemLeft, because bind passes the root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView taskMoneyTv;

  @NonNull
  public final TextView taskStateTv;

  @NonNull
  public final TextView taskTitleTv;

  private ItemTaskLayoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLeft, @NonNull TextView taskMoneyTv,
      @NonNull TextView taskStateTv, @NonNull TextView taskTitleTv) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.taskMoneyTv = taskMoneyTv;
    this.taskStateTv = taskStateTv;
    this.taskTitleTv = taskTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the conditional addView below, never by the inflater call itself.
    View root = inflater.inflate(R.layout.item_task_layout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLayoutLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the item_left layout.
    RelativeLayout itemLeft = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing view is reported.
    int id;
    missingId: {
      // The order is money, state, title. For example, a layout without task_state_tv stops at the
      // second check and the message names task_state_tv.
      id = R.id.task_money_tv;
      TextView taskMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (taskMoneyTv == null) {
        break missingId;
      }

      id = R.id.task_state_tv;
      TextView taskStateTv = ViewBindings.findChildViewById(rootView, id);
      if (taskStateTv == null) {
        break missingId;
      }

      id = R.id.task_title_tv;
      TextView taskTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTv == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as itemLeft.
      return new ItemTaskLayoutLayoutBinding((RelativeLayout) rootView, itemLeft, taskMoneyTv,
          taskStateTv, taskTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
