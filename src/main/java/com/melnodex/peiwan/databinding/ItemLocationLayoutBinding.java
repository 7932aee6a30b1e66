/*
 * Binds the item_location_layout layout, a LinearLayout root with two TextViews for a name and an
 * address. inflate builds the layout and forwards the root to bind. bind finds both children and
 * either returns the binding or throws with the first missing resource name.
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

public final class ItemLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 名称
   */
  @NonNull
  public final TextView itemLocationNameTv;

  /**
   * 地址
   */
  @NonNull
  public final TextView itemLocationTv;

  private ItemLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLocationNameTv, @NonNull TextView itemLocationTv) {
    this.rootView = rootView;
    this.itemLocationNameTv = itemLocationNameTv;
    this.itemLocationTv = itemLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload forwards a null parent and false, so the returned root is detached
    // and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, because addView is
      // called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView itemLocationNameTv = ViewBindings.findChildViewById(rootView, R.id.item_location_name_tv);
      if (itemLocationNameTv == null) {
        id = R.id.item_location_name_tv;
        break missingId;
      }
      // This check runs only after item_location_name_tv is found, so when both IDs are absent the
      // name view is reported.
      TextView itemLocationTv = ViewBindings.findChildViewById(rootView, R.id.item_location_tv);
      if (itemLocationTv == null) {
        id = R.id.item_location_tv;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a layout with any other root type fails
      // with ClassCastException.
      return new ItemLocationLayoutBinding((LinearLayout) rootView, itemLocationNameTv,
          itemLocationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
