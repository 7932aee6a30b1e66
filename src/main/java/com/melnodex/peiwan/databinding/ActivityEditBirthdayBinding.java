/*
 * Binds the activity_edit_birthday layout to a date picker and a constellation text view. Callers
 * get an instance from inflate, which inflates and then delegates to bind, or from bind on an
 * existing tree. Either way both fields are non-null, or a NullPointerException carries the
 * resource name of the missing view.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityEditBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dataPicker;

  @NonNull
  public final TextView tvConstellation;

  private ActivityEditBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dataPicker, @NonNull TextView tvConstellation) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.tvConstellation = tvConstellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a parent are not applied, and the returned
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The addView below handles it, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id still set to the failing lookup. For example, if data_picker is
    // absent, tv_constellation is never searched and the message names data_picker.
    missingId: {
      id = R.id.data_picker;
      DatePicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ActivityEditBirthdayBinding((LinearLayout) rootView, dataPicker, tvConstellation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
