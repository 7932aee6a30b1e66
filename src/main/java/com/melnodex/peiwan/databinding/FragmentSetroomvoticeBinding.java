/*
 * Binds the fragment_setroomvotice layout, a LinearLayout root holding one MaterialEditText from
 * the rengwuxian library. inflate loads the layout and calls bind. bind finds the edit field by id
 * and builds the holder. If the field is missing, bind throws a NullPointerException with the id's
 * resource name instead of returning.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentSetroomvoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText editText;

  private FragmentSetroomvoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetroomvoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetroomvoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setroomvotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetroomvoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.edit_text;
      // The generic return of findChildViewById is inferred as MaterialEditText here. A view that
      // has this id but is of another class fails with ClassCastException rather than a null.
      MaterialEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new FragmentSetroomvoticeBinding((LinearLayout) rootView, editText);
    }
    // Only reached via the break, when the edit field was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
