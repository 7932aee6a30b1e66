/*
 * Binds the activity_cuckoo_home_page layout: a RelativeLayout root and one required SVGAImageView
 * child, exposed as a final field. Both inflate overloads end in bind, which rejects a tree
 * lacking view_svga before any binding object exists.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityCuckooHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView viewSvga;

  private ActivityCuckooHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView viewSvga) {
    this.rootView = rootView;
    this.viewSvga = viewSvga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params. Attachment is the addView
    // step below, which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_cuckoo_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooHomePageBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/view_svga
    SVGAImageView viewSvga = ViewBindings.findChildViewById(rootView, R.id.view_svga);
    if (viewSvga == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_svga)));
    }

    // The cast runs after the lookup. So a root of another type throws ClassCastException only
    // once view_svga has been found.
    return new ActivityCuckooHomePageBinding((RelativeLayout) rootView, viewSvga);
  }
}
