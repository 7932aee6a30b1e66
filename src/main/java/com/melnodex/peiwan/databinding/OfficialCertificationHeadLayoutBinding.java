/*
 * Binds a header made of three parallel sets, each a RelativeLayout with a number text view and a
 * title text view, under a RelativeLayout root. inflate creates the view tree and delegates to
 * bind. bind resolves all nine children in a fixed order and either returns a holder with every
 * field set or throws on the first one missing. Instances are created only through bind, so every
 * field is non-null once an object exists.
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

public final class OfficialCertificationHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificationFirstTopNumTv;

  /**
   * bind looks this and each text view up from the root independently. It does not check that a
   * set's text views actually sit inside its RelativeLayout.
   */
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

  private OfficialCertificationHeadLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static OfficialCertificationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialCertificationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for the check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.official_certification_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialCertificationHeadLayoutBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // The order is first set, then second, then third, each as number, container, title. If
    // second_top_num_tv and third_top_title_tv are both missing, only
    // certification_second_top_num_tv is reported.
    missingId: {
      id = R.id.certification_first_top_num_tv;
      TextView certificationFirstTopNumTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationFirstTopNumTv == null) {
        break missingId;
      }

      id = R.id.certification_first_top_rl;
      // The type comes from the assignment, so this ID must belong to a RelativeLayout or the call
      // throws ClassCastException.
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

      // Reached only after all nine lookups return non-null. The root cast then fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new OfficialCertificationHeadLayoutBinding((RelativeLayout) rootView,
          certificationFirstTopNumTv, certificationFirstTopRl, certificationFirstTopTitleTv,
          certificationSecondTopNumTv, certificationSecondTopRl, certificationSecondTopTitleTv,
          certificationThirdTopNumTv, certificationThirdTopRl, certificationThirdTopTitleTv);
    }
    // id still holds the value from the failed step, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
