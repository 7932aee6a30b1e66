/*
 * Binds a list-item layout holding two plain ImageViews and one RCImageView under a
 * PercentRelativeLayout root. Creation always runs through bind, reached directly or from inflate,
 * which resolves the three children in declared order. It refuses to build a partial binding: the
 * first absent id ends the search and raises NullPointerException with that id's resource name.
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
import com.gcssloop.widget.RCImageView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class AdapterRedactListBinding implements ViewBinding {
  /**
   * Kept as PercentRelativeLayout so getRoot returns the layout's own root class. The cast in bind
   * enforces that type.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView redactImgbtn;

  @NonNull
  public final RCImageView redactImglist;

  private AdapterRedactListBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView imAdd, @NonNull ImageView redactImgbtn,
      @NonNull RCImageView redactImglist) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.redactImgbtn = redactImgbtn;
    this.redactImglist = redactImglist;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Adding to it happens in the next branch, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_redact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is im_add, redact_imgbtn, redact_imglist. With im_add and redact_imglist
    // both absent, the exception names im_add only.
    missingId: {
      id = R.id.im_add;
      ImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.redact_imgbtn;
      ImageView redactImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (redactImgbtn == null) {
        break missingId;
      }

      id = R.id.redact_imglist;
      RCImageView redactImglist = ViewBindings.findChildViewById(rootView, id);
      if (redactImglist == null) {
        break missingId;
      }

      // A root that is not a PercentRelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new AdapterRedactListBinding((PercentRelativeLayout) rootView, imAdd, redactImgbtn,
          redactImglist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
