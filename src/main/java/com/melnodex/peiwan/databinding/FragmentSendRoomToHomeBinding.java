/*
 * Wraps the fragment_send_room_to_home layout, whose LinearLayout root must contain an EditText
 * and a RecyclerView. inflate reads the layout and delegates to bind. bind finds both views by id
 * and stores them with the root in final fields. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentSendRoomToHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInfo;

  @NonNull
  public final RecyclerView lv;

  private FragmentSendRoomToHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText edInfo,
      @NonNull RecyclerView lv) {
    this.rootView = rootView;
    this.edInfo = edInfo;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendRoomToHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRoomToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added by addView below only when
    // requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_send_room_to_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRoomToHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is updated before each one, so the exception reports the
    // first view not found. For example, with ed_info present but lv absent, the message names lv.
    missingId: {
      id = R.id.ed_info;
      EditText edInfo = ViewBindings.findChildViewById(rootView, id);
      if (edInfo == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The cast runs last, after both children were found under the root.
      return new FragmentSendRoomToHomeBinding((LinearLayout) rootView, edInfo, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
