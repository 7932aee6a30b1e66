/*
 * Wraps fragment_new_gift_dialog, whose FrameLayout root must contain a RelativeLayout with id
 * giftframe. inflate builds the view tree and passes it to bind. bind either returns a binding
 * holding both views or throws, naming giftframe.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentNewGiftDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view this binding exposes. bind guarantees it is non-null.
   */
  @NonNull
  public final RelativeLayout giftframe;

  private FragmentNewGiftDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout giftframe) {
    this.rootView = rootView;
    this.giftframe = giftframe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added right
    // after, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGiftDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With only one lookup, the id reported on failure can only be giftframe.
    missingId: {
      id = R.id.giftframe;
      RelativeLayout giftframe = ViewBindings.findChildViewById(rootView, id);
      if (giftframe == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentNewGiftDialogBinding((FrameLayout) rootView, giftframe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
