/*
 * Gives typed access to the RecyclerView custom_recycle_banner_rv of the banner_recycleview_layout
 * resource. inflate builds the tree and hands it to bind, which either wraps the root and that
 * list or throws when the list is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class BannerRecycleviewLayoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView customRecycleBannerRv;

  private BannerRecycleviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customRecycleBannerRv) {
    this.rootView = rootView;
    this.customRecycleBannerRv = customRecycleBannerRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. With attachToParent true, addView below attaches it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.banner_recycleview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRecycleviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by name.
    int id;
    missingId: {
      id = R.id.custom_recycle_banner_rv;
      RecyclerView customRecycleBannerRv = ViewBindings.findChildViewById(rootView, id);
      if (customRecycleBannerRv == null) {
        break missingId;
      }

      // Reached only after the RecyclerView lookup returned a view.
      return new BannerRecycleviewLayoutBinding((RelativeLayout) rootView, customRecycleBannerRv);
    }
    // Resolves the ID of the absent list to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
