/*
 * Binds the item_sign_in_gift_layout row, exposing its LinearLayout root twice, as rootView and as
 * itemLeft, plus one required icon ImageView. inflate creates the row and hands it to bind. bind
 * throws a NullPointerException naming the icon id when that view is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemSignInGiftLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as itemLeft, because bind passes the root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final ImageView signInGiftIcon;

  private ItemSignInGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLeft, @NonNull ImageView signInGiftIcon) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.signInGiftIcon = signInGiftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView call, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_in_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the item_left layout.
    LinearLayout itemLeft = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check is reached.
    int id;
    missingId: {
      id = R.id.sign_in_gift_icon;
      ImageView signInGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInGiftIcon == null) {
        break missingId;
      }

      // Both the first and second arguments are the root view.
      return new ItemSignInGiftLayoutBinding((LinearLayout) rootView, itemLeft, signInGiftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
