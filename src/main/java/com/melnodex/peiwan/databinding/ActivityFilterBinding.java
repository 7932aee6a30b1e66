/*
 * Binds the activity_filter layout to typed fields: two RangeSeekBar controls, two ImageView
 * controls and three TagFlowLayout groups, all found under a LinearLayout root. Both inflate
 * overloads lead into bind, which looks each view up once by id. bind either returns an instance
 * with every field set or throws, so no field is ever left null.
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
import com.jaygoo.widget.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar ageRange;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final RangeSeekBar priceRange;

  @NonNull
  public final TagFlowLayout tabAddress;

  @NonNull
  public final TagFlowLayout tabSex;

  @NonNull
  public final TagFlowLayout tabVisualize;

  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull RangeSeekBar ageRange,
      @NonNull ImageView close, @NonNull ImageView ok, @NonNull RangeSeekBar priceRange,
      @NonNull TagFlowLayout tabAddress, @NonNull TagFlowLayout tabSex,
      @NonNull TagFlowLayout tabVisualize) {
    this.rootView = rootView;
    this.ageRange = ageRange;
    this.close = close;
    this.ok = ok;
    this.priceRange = priceRange;
    this.tabAddress = tabAddress;
    this.tabSex = tabSex;
    this.tabVisualize = tabVisualize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflater applies no layout params to the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // Adding the root here, rather than letting the inflater attach it, keeps root pointing at the
    // layout's own top view instead of the parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, so reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.age_range;
      RangeSeekBar ageRange = ViewBindings.findChildViewById(rootView, id);
      if (ageRange == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price_range;
      RangeSeekBar priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.tab_address;
      TagFlowLayout tabAddress = ViewBindings.findChildViewById(rootView, id);
      if (tabAddress == null) {
        break missingId;
      }

      id = R.id.tab_sex;
      TagFlowLayout tabSex = ViewBindings.findChildViewById(rootView, id);
      if (tabSex == null) {
        break missingId;
      }

      id = R.id.tab_visualize;
      TagFlowLayout tabVisualize = ViewBindings.findChildViewById(rootView, id);
      if (tabVisualize == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityFilterBinding((LinearLayout) rootView, ageRange, close, ok, priceRange,
          tabAddress, tabSex, tabVisualize);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
