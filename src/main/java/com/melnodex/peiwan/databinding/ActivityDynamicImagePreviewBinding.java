/*
 * Binds an image preview screen: a RelativeLayout root with a back image and a ViewPager. inflate
 * creates the layout and passes it to bind, which returns the binding only if both children exist.
 * Paging content is supplied by whoever sets an adapter on viewPager.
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

public final class ActivityDynamicImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by R.id.viewPager; this class sets no adapter, so the pager shows nothing until the
   * caller gives it one.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityDynamicImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only through the addView below, when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_dynamic_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicImagePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Reaching the code after this block means ivBack or viewPager was not found, and id holds
    // which one.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ActivityDynamicImagePreviewBinding((RelativeLayout) rootView, ivBack, viewPager);
    }
    // Converts the failing id to its resource name for the exception text, e.g. iv_back when the
    // back image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
