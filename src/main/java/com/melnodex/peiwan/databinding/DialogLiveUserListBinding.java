/*
 * Holds typed references into the dialog_live_user_list layout: a RelativeLayout root, the
 * user_list_recyclerview RecyclerView, the user_list_shut_down TextView and the user_list_swipe
 * SwipeRefreshLayout. Both inflate overloads build the tree and pass its root to bind. bind looks
 * the three children up in that order, stops at the first one absent and throws
 * NullPointerException with its resource name; otherwise the private constructor stores all of
 * them in final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogLiveUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView userListRecyclerview;

  @NonNull
  public final TextView userListShutDown;

  @NonNull
  public final SwipeRefreshLayout userListSwipe;

  private DialogLiveUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView userListRecyclerview, @NonNull TextView userListShutDown,
      @NonNull SwipeRefreshLayout userListSwipe) {
    this.rootView = rootView;
    this.userListRecyclerview = userListRecyclerview;
    this.userListShutDown = userListShutDown;
    this.userListSwipe = userListSwipe;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; addView attaches it only when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so a tree missing both it and user_list_swipe reports
      // only user_list_recyclerview.
      id = R.id.user_list_recyclerview;
      RecyclerView userListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userListRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_list_shut_down;
      TextView userListShutDown = ViewBindings.findChildViewById(rootView, id);
      if (userListShutDown == null) {
        break missingId;
      }

      id = R.id.user_list_swipe;
      // The found view must be a SwipeRefreshLayout, otherwise the assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      SwipeRefreshLayout userListSwipe = ViewBindings.findChildViewById(rootView, id);
      if (userListSwipe == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogLiveUserListBinding((RelativeLayout) rootView, userListRecyclerview,
          userListShutDown, userListSwipe);
    }
    // The ID left in id after the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
