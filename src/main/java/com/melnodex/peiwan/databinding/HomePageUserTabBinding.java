/*
 * Binds the home_page_user_tab layout, a RelativeLayout root with a title TextView and a
 * title_drawable view, into final fields. inflate inflates the layout and delegates to bind. bind
 * checks title and then title_drawable, and reports the first one absent by its resource name.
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

public final class HomePageUserTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class with the title_drawable id is accepted. Callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View titleDrawable;

  private HomePageUserTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull View titleDrawable) {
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
  public static HomePageUserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added below only when asked. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_page_user_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageUserTabBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      View titleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawable == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, or it throws ClassCastException.
      return new HomePageUserTabBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
