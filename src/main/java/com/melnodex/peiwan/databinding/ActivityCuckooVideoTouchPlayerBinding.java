/*
 * Binds the activity_cuckoo_video_touch_player layout, holding its RelativeLayout root and one
 * required VerticalViewPager. inflate produces the tree, and bind turns it into a binding only if
 * vertical_view_page is present.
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

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class ActivityCuckooVideoTouchPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalViewPager verticalViewPage;

  /**
   * Private; bind is its only caller.
   */
  private ActivityCuckooVideoTouchPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalViewPager verticalViewPage) {
    this.rootView = rootView;
    this.verticalViewPage = verticalViewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. Attaching is the separate addView
    // step, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_cuckoo_video_touch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoTouchPlayerBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/vertical_view_page
    VerticalViewPager verticalViewPage = ViewBindings.findChildViewById(rootView, R.id.vertical_view_page);
    // The search covers the root's descendants only. The ID must sit on a view inside the
    // RelativeLayout, because the root itself is not matched.
    if (verticalViewPage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vertical_view_page)));
    }

    // The cast to RelativeLayout follows the lookup, so a wrong root type throws
    // ClassCastException only once the pager has been found.
    return new ActivityCuckooVideoTouchPlayerBinding((RelativeLayout) rootView, verticalViewPage);
  }
}
