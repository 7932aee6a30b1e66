/*
 * Holds typed references to the views of the dynamic_search_itme layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up each required child by id and stops at the first missing one with a
 * NullPointerException naming it. The layout's ids must keep matching what bind looks up for
 * binding to succeed.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DynamicSearchItmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dynamicFollow;

  @NonNull
  public final TextView dynamicId;

  @NonNull
  public final CircleImageView dynamicIm;

  @NonNull
  public final TextView dynamicTv;

  /**
   * Assigned the root itself in bind, not a looked-up child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout searchRootRl;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  private DynamicSearchItmeBinding(@NonNull RelativeLayout rootView, @NonNull TextView dynamicFollow,
      @NonNull TextView dynamicId, @NonNull CircleImageView dynamicIm, @NonNull TextView dynamicTv,
      @NonNull RelativeLayout searchRootRl, @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.dynamicFollow = dynamicFollow;
    this.dynamicId = dynamicId;
    this.dynamicIm = dynamicIm;
    this.dynamicTv = dynamicTv;
    this.searchRootRl = searchRootRl;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSearchItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSearchItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; the parent,
    // if any, only supplies layout params. With attachToParent true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dynamic_search_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSearchItmeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id holding the lookup that just failed, and the throw below names it;
    // with dynamic_follow found but dynamic_id missing, the message ends in id/dynamic_id.
    missingId: {
      id = R.id.dynamic_follow;
      TextView dynamicFollow = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFollow == null) {
        break missingId;
      }

      id = R.id.dynamic_id;
      TextView dynamicId = ViewBindings.findChildViewById(rootView, id);
      if (dynamicId == null) {
        break missingId;
      }

      id = R.id.dynamic_im;
      CircleImageView dynamicIm = ViewBindings.findChildViewById(rootView, id);
      if (dynamicIm == null) {
        break missingId;
      }

      id = R.id.dynamic_tv;
      TextView dynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view error.
      RelativeLayout searchRootRl = (RelativeLayout) rootView;

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      return new DynamicSearchItmeBinding((RelativeLayout) rootView, dynamicFollow, dynamicId,
          dynamicIm, dynamicTv, searchRootRl, sexAgeUsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
