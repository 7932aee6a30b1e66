/*
 * Binds the room_pass_input layout: a LinearLayout root holding one EditText, six TextViews with
 * IDs input_1 to input_6, and one more TextView, all held as final fields. bind looks up the eight
 * children in a fixed order and either returns a fully populated binding or throws naming the
 * first ID it could not find. The inflate overloads only create the tree and delegate to bind.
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

public final class RoomPassInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView input1;

  @NonNull
  public final TextView input2;

  @NonNull
  public final TextView input3;

  @NonNull
  public final TextView input4;

  @NonNull
  public final TextView input5;

  @NonNull
  public final TextView input6;

  @NonNull
  public final TextView ok;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found under the root.
   */
  private RoomPassInputBinding(@NonNull LinearLayout rootView, @NonNull EditText ed,
      @NonNull TextView input1, @NonNull TextView input2, @NonNull TextView input3,
      @NonNull TextView input4, @NonNull TextView input5, @NonNull TextView input6,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.ed = ed;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPassInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPassInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_pass_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPassInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed;
      EditText ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      // The six input_N lookups run in ascending order, so if input_3 and input_5 are both
      // missing, the error names input_3.
      id = R.id.input_1;
      TextView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input_2;
      TextView input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input_3;
      TextView input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input_4;
      TextView input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.input_5;
      TextView input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      id = R.id.input_6;
      TextView input6 = ViewBindings.findChildViewById(rootView, id);
      if (input6 == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root cast comes last, after all eight children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-view error.
      return new RoomPassInputBinding((LinearLayout) rootView, ed, input1, input2, input3, input4,
          input5, input6, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; for example, a missing ok
    // view gives a message ending in id/ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
