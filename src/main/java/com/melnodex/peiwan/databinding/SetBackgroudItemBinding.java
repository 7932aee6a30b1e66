/*
 * Binds the set_backgroud_item layout, whose root is a PercentRelativeLayout from the zhy percent
 * support library, to an image view and a view named sel. Inflation goes through the
 * three-argument inflate into bind. bind finds img and then sel, and throws if either is missing.
 * sel is typed as plain View, so any view class under that id satisfies it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class SetBackgroudItemBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as View, so the layout may use any widget class for R.id.sel without changing this
   * binding.
   */
  @NonNull
  public final View sel;

  private SetBackgroudItemBinding(@NonNull PercentRelativeLayout rootView, @NonNull ImageView img,
      @NonNull View sel) {
    this.rootView = rootView;
    this.img = img;
    this.sel = sel;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetBackgroudItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetBackgroudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures inflate returns the layout root that bind expects; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.set_backgroud_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetBackgroudItemBinding bind(@NonNull View rootView) {
    int id;
    // img is searched first, then sel; a break leaves id holding whichever lookup came back null.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sel;
      View sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      // The cast requires the root to be a PercentRelativeLayout; any other root type throws
      // ClassCastException.
      return new SetBackgroudItemBinding((PercentRelativeLayout) rootView, img, sel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
