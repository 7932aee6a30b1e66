/*
 * Binds the sign-in layout, whose LinearLayout root holds a ShapeTextView, a RecyclerView, a
 * TextView and a HorizontalProgressBar. inflate creates the tree without letting the inflater
 * attach it, optionally adds it to the parent, then calls bind. bind looks up the four children in
 * order and builds the holder only when none is missing; otherwise it throws with the missing
 * resource's name.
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
import com.melnodex.peiwan.widget.HorizontalProgressBar;
import com.hjq.shape.view.ShapeTextView;

public final class ViewSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView clickSignTv;

  @NonNull
  public final RecyclerView signInGiftRv;

  @NonNull
  public final TextView signInNumTv;

  @NonNull
  public final HorizontalProgressBar signInPb;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ViewSignInLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView clickSignTv, @NonNull RecyclerView signInGiftRv,
      @NonNull TextView signInNumTv, @NonNull HorizontalProgressBar signInPb) {
    this.rootView = rootView;
    this.clickSignTv = clickSignTv;
    this.signInGiftRv = signInGiftRv;
    this.signInNumTv = signInNumTv;
    this.signInPb = signInPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always reaches the inflater as false and is handled below with addView, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.view_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The four lookups run in field order, and the first absent id stops the search. An error
    // therefore names only one missing view, even when several are absent.
    missingId: {
      id = R.id.click_sign_tv;
      ShapeTextView clickSignTv = ViewBindings.findChildViewById(rootView, id);
      if (clickSignTv == null) {
        break missingId;
      }

      id = R.id.sign_in_gift_rv;
      RecyclerView signInGiftRv = ViewBindings.findChildViewById(rootView, id);
      if (signInGiftRv == null) {
        break missingId;
      }

      id = R.id.sign_in_num_tv;
      TextView signInNumTv = ViewBindings.findChildViewById(rootView, id);
      if (signInNumTv == null) {
        break missingId;
      }

      id = R.id.sign_in_pb;
      // HorizontalProgressBar comes from the app's widget package; a view with this id that is not
      // one makes the inferred cast throw ClassCastException.
      HorizontalProgressBar signInPb = ViewBindings.findChildViewById(rootView, id);
      if (signInPb == null) {
        break missingId;
      }

      // rootView is cast unchecked, after all children were found: a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ViewSignInLayoutBinding((LinearLayout) rootView, clickSignTv, signInGiftRv,
          signInNumTv, signInPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
