/*
 * Holds typed references to the two children of the item_friend_level_layout row, close1 and
 * imclose1, under a LinearLayout root. The inflate overloads inflate the layout and pass it to
 * bind. bind looks both children up in turn and throws if either is absent, so a returned instance
 * never has a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemFriendLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close1;

  @NonNull
  public final ImageView imclose1;

  private ItemFriendLevelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close1,
      @NonNull ImageView imclose1) {
    this.rootView = rootView;
    this.close1 = close1;
    this.imclose1 = imclose1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens through
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLevelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close1;
      TextView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.imclose1;
      ImageView imclose1 = ViewBindings.findChildViewById(rootView, id);
      if (imclose1 == null) {
        break missingId;
      }

      // The root cast comes last here, so a root that is not a LinearLayout but does hold both
      // children fails with ClassCastException after the lookups succeed.
      return new ItemFriendLevelLayoutBinding((LinearLayout) rootView, close1, imclose1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
