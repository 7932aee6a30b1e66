/*
 * Binds view_user_level, whose root is a RelativeLayout holding an ImageView and a TextView.
 * inflate builds the tree without letting the inflater attach it, adds it to the parent on
 * request, then calls bind. bind returns the holder only when both children are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewUserLevelBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of most bindings here, so getRoot hands
   * callers that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevelImg;

  @NonNull
  public final TextView tvLevelText;

  private ViewUserLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevelImg,
      @NonNull TextView tvLevelText) {
    this.rootView = rootView;
    this.ivLevelImg = ivLevelImg;
    this.tvLevelText = tvLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; with attachToParent true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.view_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserLevelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // iv_level_img is checked before tv_level_text, so when both are absent the message names
    // iv_level_img.
    missingId: {
      id = R.id.iv_level_img;
      ImageView ivLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelImg == null) {
        break missingId;
      }

      id = R.id.tv_level_text;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout, such as a LinearLayout, throws ClassCastException
      // here.
      return new ViewUserLevelBinding((RelativeLayout) rootView, ivLevelImg, tvLevelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
