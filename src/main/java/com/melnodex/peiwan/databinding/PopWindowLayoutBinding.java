/*
 * Binds the pop_window_layout views, a LinearLayout root holding a RecyclerView and a second
 * LinearLayout, to typed final fields. Both inflate methods end in bind. bind looks each child up
 * once, so a missing child fails when the binding is created rather than when it is first used.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class PopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accompanyClassRv;

  @NonNull
  public final LinearLayout popwinSupplierListBottom;

  private PopWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accompanyClassRv, @NonNull LinearLayout popwinSupplierListBottom) {
    this.rootView = rootView;
    this.accompanyClassRv = accompanyClassRv;
    this.popwinSupplierListBottom = popwinSupplierListBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root, not the parent. The parent only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first view that was not found.
      id = R.id.accompany_class_rv;
      RecyclerView accompanyClassRv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyClassRv == null) {
        break missingId;
      }

      id = R.id.popwin_supplier_list_bottom;
      LinearLayout popwinSupplierListBottom = ViewBindings.findChildViewById(rootView, id);
      if (popwinSupplierListBottom == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout, or it throws ClassCastException.
      return new PopWindowLayoutBinding((LinearLayout) rootView, accompanyClassRv,
          popwinSupplierListBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
