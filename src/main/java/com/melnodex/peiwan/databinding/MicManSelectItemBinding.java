/*
 * Connects the mic_man_select_item resource, a LinearLayout root with one TextView, micName. The
 * mic_name ID is also used by the mic_man_item binding in this package. Each binding looks it up
 * only under its own root. bind() returns a binding or throws, naming mic_name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class MicManSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView micName;

  private MicManSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView micName) {
    this.rootView = rootView;
    this.micName = micName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicManSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose LayoutParams could apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicManSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attachment is a separate step, so the returned view
    // is always the layout root.
    View root = inflater.inflate(R.layout.mic_man_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicManSelectItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mic_name;
      TextView micName = ViewBindings.findChildViewById(rootView, id);
      if (micName == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, even though micName was found.
      return new MicManSelectItemBinding((LinearLayout) rootView, micName);
    }
    // There is only one lookup, so this path is reached only when mic_name is absent, and the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
