/*
 * Holds the single round picture view of an item_head_pic_layout row beneath a LinearLayout root.
 * inflate builds the layout and passes the root to bind, which finds the one required child by ID
 * and wraps it with the root. A missing picture view makes bind throw rather than return a holder
 * with a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeadPicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headPicCiv;

  private ItemHeadPicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headPicCiv) {
    this.rootView = rootView;
    this.headPicCiv = headPicCiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and a requested
    // attach happens below with a non-null parent.
    View root = inflater.inflate(R.layout.item_head_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadPicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means the picture view is missing, and id already holds
    // its ID.
    missingId: {
      id = R.id.head_pic_civ;
      CircleImageView headPicCiv = ViewBindings.findChildViewById(rootView, id);
      if (headPicCiv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws.
      return new ItemHeadPicLayoutBinding((LinearLayout) rootView, headPicCiv);
    }
    // The failed ID becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
