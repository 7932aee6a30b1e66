/*
 * Binds the home_make_friend_item layout to typed fields so callers can skip repeated view
 * lookups. The layout has a LinearLayout root holding a circular icon and two text views. Either
 * inflate overload inflates the layout and hands its root to bind. Callers can also call bind
 * directly on a view inflated elsewhere. bind resolves each child by id and fails fast, naming the
 * first one it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeMakeFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView followIcon;

  @NonNull
  public final TextView followName;

  @NonNull
  public final TextView followNum;

  private HomeMakeFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView followIcon, @NonNull TextView followName,
      @NonNull TextView followNum) {
    this.rootView = rootView;
    this.followIcon = followIcon;
    this.followName = followName;
    this.followNum = followNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMakeFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMakeFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params, and the root is
    // added once by hand below. If attachToParent is true and parent is null, addView is called on
    // null and throws.
    View root = inflater.inflate(R.layout.home_make_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMakeFriendItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed. If
    // follow_name is missing, follow_num is never searched, and the message names follow_name even
    // if both are absent.
    missingId: {
      id = R.id.follow_icon;
      CircleImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_name;
      TextView followName = ViewBindings.findChildViewById(rootView, id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class throws
      // ClassCastException here instead of the missing-view exception.
      return new HomeMakeFriendItemBinding((LinearLayout) rootView, followIcon, followName,
          followNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
