/*
 * Binds the activity_edit_sign layout to its text field and counter text view. inflate builds the
 * tree and delegates to bind. bind either returns an instance with both fields non-null or throws
 * a NullPointerException whose message gives the resource name of the first id it failed to find.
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

public final class ActivityEditSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSign;

  @NonNull
  public final TextView tvNum;

  private ActivityEditSignBinding(@NonNull LinearLayout rootView, @NonNull EditText edSign,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.edSign = edSign;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. Attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ed_sign is searched first. If it is missing, the break fires with id equal to R.id.ed_sign
    // and tv_num is never looked up.
    missingId: {
      id = R.id.ed_sign;
      EditText edSign = ViewBindings.findChildViewById(rootView, id);
      if (edSign == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Expects a LinearLayout at the root, or the cast throws ClassCastException.
      return new ActivityEditSignBinding((LinearLayout) rootView, edSign, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
