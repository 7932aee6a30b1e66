/*
 * Binds the activity_edit_images layout, whose only bound child is a RecyclerView. inflate hands
 * the new tree to bind. bind returns an instance only if that RecyclerView is found under the
 * root, and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityEditImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView redactRecycler;

  private ActivityEditImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView redactRecycler) {
    this.rootView = rootView;
    this.redactRecycler = redactRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only provides layout parameters, and addView below needs
    // it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup there is one failure path: id is R.id.redact_recycler whenever the
    // break is taken.
    missingId: {
      id = R.id.redact_recycler;
      RecyclerView redactRecycler = ViewBindings.findChildViewById(rootView, id);
      if (redactRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws before any instance is
      // created.
      return new ActivityEditImagesBinding((LinearLayout) rootView, redactRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
