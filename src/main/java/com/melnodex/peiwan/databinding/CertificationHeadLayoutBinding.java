/*
 * Gives typed access to the certification_head_layout resource: a RelativeLayout root and three
 * parallel groups, first, second and third, each made of a num TextView, a RelativeLayout and a
 * title TextView. inflate creates the tree and passes it to bind. bind looks up all nine children
 * by ID and builds the binding only if every one is found. The fields never change after
 * construction, so a binding holds the same nine views for its whole life.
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

import com.melnodex.peiwan.R;

public final class CertificationHeadLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first group's views; the second and third groups below have the same three members with
   * the same types.
   */
  @NonNull
  public final TextView certificationFirstTopNumTv;

  @NonNull
  public final RelativeLayout certificationFirstTopRl;

  @NonNull
  public final TextView certificationFirstTopTitleTv;

  @NonNull
  public final TextView certificationSecondTopNumTv;

  @NonNull
  public final RelativeLayout certificationSecondTopRl;

  @NonNull
  public final TextView certificationSecondTopTitleTv;

  @NonNull
  public final TextView certificationThirdTopNumTv;

  @NonNull
  public final RelativeLayout certificationThirdTopRl;

  @NonNull
  public final TextView certificationThirdTopTitleTv;

  /**
   * Private, and called only from bind with all nine views found. The argument order is group by
   * group, num, layout, title, matching the fields.
   */
  private CertificationHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificationFirstTopNumTv,
      @NonNull RelativeLayout certificationFirstTopRl,
      @NonNull TextView certificationFirstTopTitleTv,
      @NonNull TextView certificationSecondTopNumTv,
      @NonNull RelativeLayout certificationSecondTopRl,
      @NonNull TextView certificationSecondTopTitleTv,
      @NonNull TextView certificationThirdTopNumTv,
      @NonNull RelativeLayout certificationThirdTopRl,
      @NonNull TextView certificationThirdTopTitleTv) {
    this.rootView = rootView;
    this.certificationFirstTopNumTv = certificationFirstTopNumTv;
    this.certificationFirstTopRl = certificationFirstTopRl;
    this.certificationFirstTopTitleTv = certificationFirstTopTitleTv;
    this.certificationSecondTopNumTv = certificationSecondTopNumTv;
    this.certificationSecondTopRl = certificationSecondTopRl;
    this.certificationSecondTopTitleTv = certificationSecondTopTitleTv;
    this.certificationThirdTopNumTv = certificationThirdTopNumTv;
    this.certificationThirdTopRl = certificationThirdTopRl;
    this.certificationThirdTopTitleTv = certificationThirdTopTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout parameters. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.certification_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Lookups run group by group, num, then layout, then title, and the first failure breaks out
    // with id still set to that view's ID.
    missingId: {
      id = R.id.certification_first_top_num_tv;
      TextView certificationFirstTopNumTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationFirstTopNumTv == null) {
        break missingId;
      }

      id = R.id.certification_first_top_rl;
      RelativeLayout certificationFirstTopRl = ViewBindings.findChildViewById(rootView, id);
      if (certificationFirstTopRl == null) {
        break missingId;
      }

      id = R.id.certification_first_top_title_tv;
      TextView certificationFirstTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationFirstTopTitleTv == null) {
        break missingId;
      }

      id = R.id.certification_second_top_num_tv;
      TextView certificationSecondTopNumTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationSecondTopNumTv == null) {
        break missingId;
      }

      // Example: if certification_second_top_rl were absent, the four lookups before it succeed,
      // id is set to this ID, the lookup returns null, and the break skips every later check, so
      // the third group is never searched.
      id = R.id.certification_second_top_rl;
      RelativeLayout certificationSecondTopRl = ViewBindings.findChildViewById(rootView, id);
      if (certificationSecondTopRl == null) {
        break missingId;
      }

      id = R.id.certification_second_top_title_tv;
      TextView certificationSecondTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationSecondTopTitleTv == null) {
        break missingId;
      }

      id = R.id.certification_third_top_num_tv;
      TextView certificationThirdTopNumTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationThirdTopNumTv == null) {
        break missingId;
      }

      id = R.id.certification_third_top_rl;
      RelativeLayout certificationThirdTopRl = ViewBindings.findChildViewById(rootView, id);
      if (certificationThirdTopRl == null) {
        break missingId;
      }

      id = R.id.certification_third_top_title_tv;
      TextView certificationThirdTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationThirdTopTitleTv == null) {
        break missingId;
      }

      // All nine lookups have returned views by now, so every constructor argument is non-null.
      return new CertificationHeadLayoutBinding((RelativeLayout) rootView,
          certificationFirstTopNumTv, certificationFirstTopRl, certificationFirstTopTitleTv,
          certificationSecondTopNumTv, certificationSecondTopRl, certificationSecondTopTitleTv,
          certificationThirdTopNumTv, certificationThirdTopRl, certificationThirdTopTitleTv);
    }
    // Gives the name of the single ID that failed. Views after it in the order are not checked, so
    // several missing views surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
