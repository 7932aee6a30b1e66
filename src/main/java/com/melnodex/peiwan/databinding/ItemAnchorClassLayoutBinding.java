/*
 * Binds a row layout to typed references for its selection ImageView and title TextView under a
 * LinearLayout root. Both inflate paths end in bind, which resolves the two ids in order and
 * throws before construction if either is missing.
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

public final class ItemAnchorClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAnchorTitleSelectIv;

  @NonNull
  public final TextView itemAnchorTitleTv;

  /**
   * Only bind calls this, so both views are already known to exist.
   */
  private ItemAnchorClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAnchorTitleSelectIv, @NonNull TextView itemAnchorTitleTv) {
    this.rootView = rootView;
    this.itemAnchorTitleSelectIv = itemAnchorTitleSelectIv;
    this.itemAnchorTitleTv = itemAnchorTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root take its layout parameters, while attaching waits until
   * attachToParent is checked; true with a null parent fails at addView.
   */
  @NonNull
  public static ItemAnchorClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anchor_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorClassLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_anchor_title_select_iv;
      ImageView itemAnchorTitleSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorTitleSelectIv == null) {
        break missingId;
      }

      id = R.id.item_anchor_title_tv;
      TextView itemAnchorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorTitleTv == null) {
        break missingId;
      }

      // Both views were found, so only the LinearLayout cast remains; a root of another type
      // throws ClassCastException.
      return new ItemAnchorClassLayoutBinding((LinearLayout) rootView, itemAnchorTitleSelectIv,
          itemAnchorTitleTv);
    }
    // If only the title view is missing, id holds item_anchor_title_tv here and that resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
