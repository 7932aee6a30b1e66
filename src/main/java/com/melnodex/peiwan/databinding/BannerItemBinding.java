/*
 * Gives typed access to the one ImageView, id_index_gallery_item_image, of the banner_item
 * resource. inflate builds the tree and passes it to bind, which returns the binding or throws if
 * the view is absent.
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

public final class BannerItemBinding implements ViewBinding {
  /**
   * The root given to bind; it must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIndexGalleryItemImage;

  private BannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIndexGalleryItemImage) {
    this.rootView = rootView;
    this.idIndexGalleryItemImage = idIndexGalleryItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, the explicit addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by name.
    int id;
    missingId: {
      id = R.id.id_index_gallery_item_image;
      // A view of a type other than ImageView under this ID throws ClassCastException here instead
      // of reaching the missing-view message.
      ImageView idIndexGalleryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idIndexGalleryItemImage == null) {
        break missingId;
      }

      return new BannerItemBinding((LinearLayout) rootView, idIndexGalleryItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
