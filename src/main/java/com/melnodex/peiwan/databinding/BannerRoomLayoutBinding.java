/*
 * Gives typed access to the ImageView custom_imageview_layout of the banner_room_layout resource.
 * bind builds it from a freshly inflated or caller-supplied tree and throws if that view is
 * missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class BannerRoomLayoutBinding implements ViewBinding {
  /**
   * Root from bind, which casts it to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  private BannerRoomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImageviewLayout) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.banner_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRoomLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by name.
    int id;
    missingId: {
      id = R.id.custom_imageview_layout;
      // A non-ImageView under this ID throws ClassCastException at this assignment rather than the
      // missing-view exception.
      ImageView customImageviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      return new BannerRoomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    // Only one lookup exists, so this always names custom_imageview_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
