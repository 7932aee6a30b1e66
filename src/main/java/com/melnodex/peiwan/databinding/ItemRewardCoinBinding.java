/*
 * Binds the item_reward_coin layout, a RelativeLayout root with one TextView, so callers reach
 * that text view as a field. inflate builds the tree and passes it to bind. bind throws naming
 * item_tv_coin if it is absent and otherwise returns the binding.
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

public final class ItemRewardCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvCoin;

  /**
   * Private; bind calls it only after item_tv_coin was found.
   */
  private ItemRewardCoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvCoin) {
    this.rootView = rootView;
    this.itemTvCoin = itemTvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_reward_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCoinBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_tv_coin;
      TextView itemTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCoin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemRewardCoinBinding((RelativeLayout) rootView, itemTvCoin);
    }
    // With a single lookup, id can only hold item_tv_coin when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
