/*
 * Binds the dialog_birthday layout, whose root is a LinearLayout, to a DatePicker, a close image
 * and two text views. Both inflate overloads end in bind. bind looks the views up by id, fails
 * fast on the first missing one and hands them to the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dataPicker;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private DialogBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dataPicker, @NonNull ImageView imClose, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.imClose = imClose;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is not attached yet, then added by hand only when asked.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go data_picker, im_close, ok, title, and id keeps the last one tried. If ok is
    // absent, the message names ok and title is never searched.
    missingId: {
      id = R.id.data_picker;
      DatePicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new DialogBirthdayBinding((LinearLayout) rootView, dataPicker, imClose, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
