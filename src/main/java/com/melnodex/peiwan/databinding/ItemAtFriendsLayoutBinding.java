/*
 * Wraps one inflated row layout with typed references to a CircleImageView and a TextView under
 * its LinearLayout root. The inflate methods inflate and hand off to bind. bind checks both ids
 * and throws naming the first missing one, so an instance always has both views.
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

public final class ItemAtFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView atFriendCiv;

  @NonNull
  public final TextView atFriendNameTv;

  /**
   * Private; only bind constructs this, after both lookups succeed.
   */
  private ItemAtFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView atFriendCiv, @NonNull TextView atFriendNameTv) {
    this.rootView = rootView;
    this.atFriendCiv = atFriendCiv;
    this.atFriendNameTv = atFriendNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result is never added to any parent.
   */
  @NonNull
  public static ItemAtFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; addView runs afterwards only when attachToParent is true and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemAtFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_at_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtFriendsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.at_friend_civ;
      CircleImageView atFriendCiv = ViewBindings.findChildViewById(rootView, id);
      if (atFriendCiv == null) {
        break missingId;
      }

      id = R.id.at_friend_name_tv;
      TextView atFriendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (atFriendNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check left here and throws ClassCastException for
      // another root type.
      return new ItemAtFriendsLayoutBinding((LinearLayout) rootView, atFriendCiv, atFriendNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
