/*
 * Binds the single item_tv_count TextView of the item_gift_count layout under a LinearLayout root.
 * inflate builds the view and hands it to bind, which returns a binding only if that child exists.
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

public final class ItemGiftCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ItemGiftListCabinetBinding binds the same id name, but each binding searches only inside its
   * own root, so the two never pick up each other's views.
   */
  @NonNull
  public final TextView itemTvCount;

  private ItemGiftCountBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvCount) {
    this.rootView = rootView;
    this.itemTvCount = itemTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_tv_count;
      TextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCount == null) {
        break missingId;
      }

      return new ItemGiftCountBinding((LinearLayout) rootView, itemTvCount);
    }
    // With one lookup, id here can only be R.id.item_tv_count, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
