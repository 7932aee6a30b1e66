/*
 * Binds the dialog_tuning layout, rooted at a LinearLayout, to typed references for an ImageView,
 * a RecyclerView and a TextView. The inflate overloads create the views and delegate to bind. bind
 * checks each required child in turn and constructs the binding only when all three are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogTuningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView off;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView top;

  private DialogTuningBinding(@NonNull LinearLayout rootView, @NonNull ImageView off,
      @NonNull RecyclerView recy, @NonNull TextView top) {
    this.rootView = rootView;
    this.off = off;
    this.recy = recy;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root while attach stays false, so inflate
    // returns the layout's own root. The conditional addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_tuning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTuningBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.off;
      ImageView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.top;
      // This is the last check; reaching the return below means off, recy and top were all found
      // under rootView.
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new DialogTuningBinding((LinearLayout) rootView, off, recy, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
