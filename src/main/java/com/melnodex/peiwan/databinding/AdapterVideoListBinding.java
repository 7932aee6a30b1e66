/*
 * Exposes typed references to eight descendants of one list-item layout under an RCRelativeLayout
 * root: one ImageView, four TextViews, two RelativeLayouts and one LinearLayout. Both inflate
 * overloads inflate the layout and forward to bind. bind alone calls the private constructor, and
 * only after every lookup succeeds, so no instance holds a null field. The id lookups search the
 * subtree below the root, so these views need not be its direct children.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.gcssloop.widget.RCRelativeLayout;

public final class AdapterVideoListBinding implements ViewBinding {
  /**
   * Typed as RCRelativeLayout so callers can use that class's own methods on getRoot() without
   * casting.
   */
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView adapterVideoImage;

  @NonNull
  public final TextView adapterVideoTitle;

  @NonNull
  public final TextView leftLoveNumber;

  @NonNull
  public final TextView leftStartNumber;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout videoLeftBottom;

  @NonNull
  public final RelativeLayout videolistMasking;

  private AdapterVideoListBinding(@NonNull RCRelativeLayout rootView,
      @NonNull ImageView adapterVideoImage, @NonNull TextView adapterVideoTitle,
      @NonNull TextView leftLoveNumber, @NonNull TextView leftStartNumber,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvStatus,
      @NonNull LinearLayout videoLeftBottom, @NonNull RelativeLayout videolistMasking) {
    this.rootView = rootView;
    this.adapterVideoImage = adapterVideoImage;
    this.adapterVideoTitle = adapterVideoTitle;
    this.leftLoveNumber = leftLoveNumber;
    this.leftStartNumber = leftStartNumber;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
    this.videoLeftBottom = videoLeftBottom;
    this.videolistMasking = videolistMasking;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the item itself, which is what
    // bind must receive. The manual addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in order from adapter_video_image to videolist_masking. The first null
    // ends the block with id still holding that view's id, and later views are not searched.
    missingId: {
      id = R.id.adapter_video_image;
      ImageView adapterVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterVideoImage == null) {
        break missingId;
      }

      id = R.id.adapter_video_title;
      TextView adapterVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterVideoTitle == null) {
        break missingId;
      }

      id = R.id.left_love_number;
      TextView leftLoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (leftLoveNumber == null) {
        break missingId;
      }

      id = R.id.left_start_number;
      TextView leftStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (leftStartNumber == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.video_left_bottom;
      LinearLayout videoLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoLeftBottom == null) {
        break missingId;
      }

      id = R.id.videolist_masking;
      RelativeLayout videolistMasking = ViewBindings.findChildViewById(rootView, id);
      if (videolistMasking == null) {
        break missingId;
      }

      // All eight lookups passed. The cast fails with ClassCastException if the inflated root is
      // not an RCRelativeLayout.
      return new AdapterVideoListBinding((RCRelativeLayout) rootView, adapterVideoImage,
          adapterVideoTitle, leftLoveNumber, leftStartNumber, rlStatus, tvStatus, videoLeftBottom,
          videolistMasking);
    }
    // The numeric id is converted into its full resource name before the NullPointerException is
    // raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
