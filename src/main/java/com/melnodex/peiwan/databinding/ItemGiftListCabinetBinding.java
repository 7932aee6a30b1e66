/*
 * Gives typed access to the icon, count and name views of the item_gift_list_cabinet row beneath a
 * LinearLayout root. Instances come from bind, called directly or through either inflate overload.
 * bind finds the three ids in order and throws, naming the first one it cannot find, rather than
 * return an incomplete binding.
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

public final class ItemGiftListCabinetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvGiftIcon;

  @NonNull
  public final TextView itemTvCount;

  @NonNull
  public final TextView itemTvName;

  private ItemGiftListCabinetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvGiftIcon, @NonNull TextView itemTvCount,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvGiftIcon = itemIvGiftIcon;
    this.itemTvCount = itemTvCount;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater drops the layout params declared on the root, so a container
    // that adds it later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_list_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListCabinetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_gift_icon;
      ImageView itemIvGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftIcon == null) {
        break missingId;
      }

      // Same id name as in ItemGiftCountBinding; the search is confined to this rootView's
      // subtree, so the two layouts do not clash.
      id = R.id.item_tv_count;
      TextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root of another type that has
      // all three children still fails here with ClassCastException.
      return new ItemGiftListCabinetBinding((LinearLayout) rootView, itemIvGiftIcon, itemTvCount,
          itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
