/*
 * Exposes the views of the home_page_tab layout: a RelativeLayout root with a title TextView and a
 * ShapeView. inflate builds the layout and hands the root to bind. bind looks up title first and
 * then title_drawable, throwing with the name of whichever is missing first.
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
import com.hjq.shape.view.ShapeView;

public final class HomePageTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeView titleDrawable;

  private HomePageTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ShapeView titleDrawable) {
    this.rootView = rootView;
    this.title = title;
    this.titleDrawable = titleDrawable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens below, and with
    // attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageTabBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      // This binding needs title_drawable to be a ShapeView. HomePageUserTabBinding binds the same
      // id as a plain View, so the two layouts may use different classes for it.
      ShapeView titleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawable == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new HomePageTabBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
