/*
 * Connects the meet_user_tab resource to two typed children, title and titleDrawable, under a
 * RelativeLayout root. inflate() builds the tree and passes its root to bind(). bind() checks both
 * IDs in order and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first ID that is absent.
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

public final class MeetUserTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDrawable;

  private MeetUserTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull View titleDrawable) {
    this.rootView = rootView;
    this.title = title;
    this.titleDrawable = titleDrawable;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetUserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root for bind(). The parent is
    // attached afterwards and only if asked, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.meet_user_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetUserTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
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

      // A root that is not a RelativeLayout throws ClassCastException here, even after both
      // children were found.
      return new MeetUserTabBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    // Example: if title exists but title_drawable does not, id was last set to
    // R.id.title_drawable, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
