/*
 * Binds the tuning_type_item layout: a LinearLayout root holding an ImageView, a TextView and a
 * sel view kept as a plain View. inflate builds the tree and passes it to bind, which finds the
 * three children in order. bind throws with the first missing child's resource name, or else
 * returns a binding whose fields all point into that tree.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class TuningTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * sel is typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sel;

  private TuningTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull View sel) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.sel = sel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tuning_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img, name, sel, so a layout lacking name and sel reports name.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sel;
      View sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TuningTypeItemBinding((LinearLayout) rootView, img, name, sel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
