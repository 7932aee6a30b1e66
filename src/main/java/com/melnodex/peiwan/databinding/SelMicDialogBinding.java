/*
 * Binds the sel_mic_dialog layout: a LinearLayout root holding a RecyclerView and a title text
 * view. The inflate overloads create the view tree, and bind checks that both children exist
 * before the binding is built. Lookups run in the order recy then title, and the first one that
 * fails produces a NullPointerException naming it. Setting up the RecyclerView's adapter or layout
 * manager is left to the caller.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class SelMicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.recy; only located here, so any adapter or layout manager must be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView title;

  private SelMicDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recy = recy;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachToRoot false keeps the returned
    // view as the layout root.
    View root = inflater.inflate(R.layout.sel_mic_dialog, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelMicDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; if recy exists but title does not, the break leaves id as
    // R.id.title.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SelMicDialogBinding((LinearLayout) rootView, recy, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
