/*
 * Binds the activity_basicinformation layout: its root LinearLayout plus four TextViews and one
 * EditText become public final fields, filled once by the private constructor. Control runs from
 * either inflate overload into bind. bind resolves the five children by ID in declaration order
 * and throws NullPointerException naming the first ID that cannot be found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityBasicinformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editinformation;

  @NonNull
  public final TextView editnubmer;

  @NonNull
  public final TextView preservation;

  @NonNull
  public final TextView text;

  private ActivityBasicinformationBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editinformation, @NonNull TextView editnubmer,
      @NonNull TextView preservation, @NonNull TextView text) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editinformation = editinformation;
    this.editnubmer = editnubmer;
    this.preservation = preservation;
    this.text = text;
  }

  /**
   * The return type narrows the ViewBinding contract to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is then responsible for adding
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basicinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicinformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // The lookup variables are scoped inside this block, so they cannot be read after a break.
    // Only id survives to the failure path below the block.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editinformation;
      EditText editinformation = ViewBindings.findChildViewById(rootView, id);
      if (editinformation == null) {
        break missingId;
      }

      id = R.id.editnubmer;
      TextView editnubmer = ViewBindings.findChildViewById(rootView, id);
      if (editnubmer == null) {
        break missingId;
      }

      id = R.id.preservation;
      TextView preservation = ViewBindings.findChildViewById(rootView, id);
      if (preservation == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityBasicinformationBinding((LinearLayout) rootView, cancel, editinformation,
          editnubmer, preservation, text);
    }
    // This point is reached only through a break, since the successful path returns from inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
