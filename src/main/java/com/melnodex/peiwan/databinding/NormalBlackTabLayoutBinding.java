/*
 * Gives typed access to a tab layout's title text and image under a RelativeLayout root. inflate
 * builds the view tree and hands its root to bind. bind looks up both children by ID and throws if
 * either is absent; otherwise it returns a holder whose fields never change.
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

public final class NormalBlackTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleDrawable;

  private NormalBlackTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ImageView titleDrawable) {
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
  public static NormalBlackTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalBlackTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive matching layout params without being attached yet.
    View root = inflater.inflate(R.layout.normal_black_tab_layout, parent, false);
    // Attaching happens only here, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalBlackTabLayoutBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.title;
      // The result is cast to TextView by type inference, so a view of another class with this ID
      // throws ClassCastException rather than being skipped.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      ImageView titleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawable == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new NormalBlackTabLayoutBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
