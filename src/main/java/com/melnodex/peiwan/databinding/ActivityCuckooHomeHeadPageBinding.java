/*
 * Binds the activity_cuckoo_home_head_page layout: a CoordinatorLayout root containing an
 * AppBarLayout and a NoScrollViewPager. inflate builds the tree and calls bind, which finds both
 * children in order and builds the binding only when both exist. getRoot returns the coordinator.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCuckooHomeHeadPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout homePageAppBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityCuckooHomeHeadPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout homePageAppBar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.homePageAppBar = homePageAppBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooHomeHeadPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooHomeHeadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attachment, when requested, is the addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_cuckoo_home_head_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooHomeHeadPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If home_page_app_bar is missing, the break fires with id set to it and view_pager is not
    // searched. If only view_pager is missing, the message names view_pager.
    missingId: {
      id = R.id.home_page_app_bar;
      AppBarLayout homePageAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homePageAppBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view_pager id on a view that is not a NoScrollViewPager makes this assignment throw
      // ClassCastException.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityCuckooHomeHeadPageBinding((CoordinatorLayout) rootView, homePageAppBar,
          viewPager);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
