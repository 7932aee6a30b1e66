/*
 * Binds the adapter_home_class_item layout to typed fields: its RelativeLayout root, also exposed
 * as ivChildRl, plus a CircleImageView and a TextView found by id. The inflate overloads inflate
 * and then call bind. bind casts the root, resolves the two children in order, and throws if
 * either is missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterHomeClassItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivChildRl;

  @NonNull
  public final CircleImageView ivClassImg;

  @NonNull
  public final TextView tvClassName;

  /**
   * Takes the root twice, once as rootView and once as ivChildRl, because bind supplies both from
   * the same cast.
   */
  private AdapterHomeClassItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivChildRl, @NonNull CircleImageView ivClassImg,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.ivChildRl = ivChildRl;
    this.ivClassImg = ivClassImg;
    this.tvClassName = tvClassName;
  }

  /**
   * Gives back the same RelativeLayout object held in ivChildRl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root without a parent.
   */
  @NonNull
  public static AdapterHomeClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is attached, if at all, by the addView
    // below.
    View root = inflater.inflate(R.layout.adapter_home_class_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before the lookups, so a wrong root type throws ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public static AdapterHomeClassItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    RelativeLayout ivChildRl = (RelativeLayout) rootView;

    int id;
    // With iv_class_img present and tv_class_name absent, id ends as R.id.tv_class_name and that
    // is the name reported.
    missingId: {
      id = R.id.iv_class_img;
      CircleImageView ivClassImg = ViewBindings.findChildViewById(rootView, id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // The root object is passed for both rootView and ivChildRl.
      return new AdapterHomeClassItemBinding((RelativeLayout) rootView, ivChildRl, ivClassImg,
          tvClassName);
    }
    // The id the block broke out with is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
