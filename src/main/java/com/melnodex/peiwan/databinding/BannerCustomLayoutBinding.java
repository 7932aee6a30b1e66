/*
 * Gives typed access to the single RoundImageView child of the banner_custom_layout resource. bind
 * finds it under the ID custom_imageview_layout, either on a freshly inflated tree or on one
 * supplied by the caller.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.RoundImageView;

public final class BannerCustomLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; the cast in bind needs it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView customImageviewLayout;

  private BannerCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView customImageviewLayout) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters without attaching it. The addView
    // below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCustomLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by name.
    int id;
    missingId: {
      id = R.id.custom_imageview_layout;
      // The found view is cast to RoundImageView on assignment, so a view of another type under
      // this ID throws ClassCastException rather than breaking out.
      RoundImageView customImageviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      return new BannerCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    // Only custom_imageview_layout is looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
