/*
 * Binds the item_map_poi_layout layout, a RelativeLayout root with name and address TextViews and
 * a selection ImageView. It uses the same two TextView IDs as ItemLocationLayoutBinding. That
 * causes no clash, because bind searches only below the root view it is given. inflate creates the
 * tree, optionally adds it to a parent, and always ends in bind.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemMapPoiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * 选择
   */
  @NonNull
  public final ImageView mapPoiSelectIv;

  private ItemMapPoiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLocationNameTv, @NonNull TextView itemLocationTv,
      @NonNull ImageView mapPoiSelectIv) {
    this.rootView = rootView;
    this.itemLocationNameTv = itemLocationNameTv;
    this.itemLocationTv = itemLocationTv;
    this.mapPoiSelectIv = mapPoiSelectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent produce the root's layout params; the
    // flag below decides the attachment.
    View root = inflater.inflate(R.layout.item_map_poi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPoiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stay below rootView, so another view elsewhere in the window with the same ID
      // is never matched.
      TextView itemLocationNameTv = ViewBindings.findChildViewById(rootView, R.id.item_location_name_tv);
      if (itemLocationNameTv == null) {
        id = R.id.item_location_name_tv;
        break missingId;
      }
      TextView itemLocationTv = ViewBindings.findChildViewById(rootView, R.id.item_location_tv);
      if (itemLocationTv == null) {
        id = R.id.item_location_tv;
        break missingId;
      }
      // The view at map_poi_select_iv must be an ImageView or a subclass, or the assignment throws
      // ClassCastException.
      ImageView mapPoiSelectIv = ViewBindings.findChildViewById(rootView, R.id.map_poi_select_iv);
      if (mapPoiSelectIv == null) {
        id = R.id.map_poi_select_iv;
        break missingId;
      }

      // Reached only when all three views are present, and only for a RelativeLayout root.
      return new ItemMapPoiLayoutBinding((RelativeLayout) rootView, itemLocationNameTv,
          itemLocationTv, mapPoiSelectIv);
    }
    // The ID saved before the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
