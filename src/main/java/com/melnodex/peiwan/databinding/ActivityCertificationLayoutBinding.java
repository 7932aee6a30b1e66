/*
 * Binds layout activity_certification_layout to its LinearLayout root and four children, two
 * RelativeLayouts and two TextViews. inflate builds the view tree and passes it to bind. bind
 * finds each id in declared order, stops at the first absent one and throws, and otherwise hands
 * all references to the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout officialCertificationRl;

  @NonNull
  public final TextView officialCertificationTv;

  @NonNull
  public final RelativeLayout realNameCertificationRl;

  @NonNull
  public final TextView realNameCertificationTv;

  /**
   * Only bind calls this, after every argument was checked non-null, so no field ends up null.
   */
  private ActivityCertificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout officialCertificationRl,
      @NonNull TextView officialCertificationTv,
      @NonNull RelativeLayout realNameCertificationRl,
      @NonNull TextView realNameCertificationTv) {
    this.rootView = rootView;
    this.officialCertificationRl = officialCertificationRl;
    this.officialCertificationTv = officialCertificationTv;
    this.realNameCertificationRl = realNameCertificationRl;
    this.realNameCertificationTv = realNameCertificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_layout, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so it still names the failed view once control
    // leaves the labeled block.
    int id;
    missingId: {
      id = R.id.official_certification_rl;
      RelativeLayout officialCertificationRl = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationRl == null) {
        break missingId;
      }

      id = R.id.official_certification_tv;
      TextView officialCertificationTv = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationTv == null) {
        break missingId;
      }

      // If real_name_certification_rl is absent, both official_* lookups have already succeeded,
      // id now holds this id, and the break skips real_name_certification_tv entirely; only this
      // id appears in the message.
      id = R.id.real_name_certification_rl;
      RelativeLayout realNameCertificationRl = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationRl == null) {
        break missingId;
      }

      id = R.id.real_name_certification_tv;
      TextView realNameCertificationTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityCertificationLayoutBinding((LinearLayout) rootView,
          officialCertificationRl, officialCertificationTv, realNameCertificationRl,
          realNameCertificationTv);
    }
    // getResourceName gives the full package:type/name for the id left in id, and the exception
    // replaces any partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
