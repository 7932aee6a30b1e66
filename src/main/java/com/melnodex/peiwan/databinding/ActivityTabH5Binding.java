/*
 * Turns the activity_tab_h5 layout into a typed object holding its RelativeLayout root, a back
 * ImageView, a TabLayout, a top RelativeLayout and a ViewPager. bind takes bg directly from the
 * root and looks up the other four views by ID, in order, before calling the private constructor.
 * inflate builds the tree and delegates to bind. Any missing view ends in a NullPointerException
 * naming its ID.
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
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTabH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView clickBack;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager vp;

  private ActivityTabH5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView clickBack, @NonNull TabLayout tab1, @NonNull RelativeLayout top,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bg = bg;
    this.clickBack = clickBack;
    this.tab1 = tab1;
    this.top = top;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; parent only shapes layout params, and the
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tab_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabH5Binding bind(@NonNull View rootView) {
    // The root view itself is the "bg" view.
    RelativeLayout bg = (RelativeLayout) rootView;

    // bg is never looked up, so it can never trigger the missing-view error. The cast above runs
    // before any lookup, so a root that is not a RelativeLayout fails with ClassCastException
    // before any ID is checked.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the first view that was
      // not found.
      id = R.id.click_back;
      ImageView clickBack = ViewBindings.findChildViewById(rootView, id);
      if (clickBack == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and bg, so getRoot and the bg field always
      // refer to one view.
      return new ActivityTabH5Binding((RelativeLayout) rootView, bg, clickBack, tab1, top, vp);
    }
    // Reached only through a break; for example, with tab1 absent, click_back is found, id becomes
    // R.id.tab1, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
