/*
 * Binds the live_selup_mic layout, a LinearLayout root holding a back ImageView, a hint and a
 * title text view, and a RecyclerView. Either inflate overload creates the root and passes it to
 * bind, which finds the four children in order and builds the object only when all are present. A
 * missing child makes bind throw with that child's id name, so no field is ever null.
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

public final class LiveSelupMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView title;

  private LiveSelupMicBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView hint, @NonNull RecyclerView recy, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.hint = hint;
    this.recy = recy;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSelupMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSelupMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind always gets this layout's own root, with parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.live_selup_mic, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSelupMicBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the exception after a break names the exact missing child.
    int id;
    // Any null lookup breaks to the throw below; with both recy and title missing, only recy is
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recy;
      // The view under recy must be a RecyclerView or a subclass, or the assignment throws
      // ClassCastException.
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all four children have been found.
      return new LiveSelupMicBinding((LinearLayout) rootView, back, hint, recy, title);
    }
    // getResourceName gives package:id/entry, so a missing back button is reported as id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
