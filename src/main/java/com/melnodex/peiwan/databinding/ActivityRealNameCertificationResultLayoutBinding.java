/*
 * Holds the four TextViews of activity_real_name_certification_result_layout under a LinearLayout
 * root. inflate creates the views and hands the root to bind. bind finds each view by ID and
 * builds the instance, or throws NullPointerException naming the first ID it could not find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityRealNameCertificationResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView realIdNumTv;

  @NonNull
  public final TextView realNameCerStateTitleTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView realPhoneTv;

  /**
   * Reached only from bind, once all four views are non-null.
   */
  private ActivityRealNameCertificationResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView realIdNumTv, @NonNull TextView realNameCerStateTitleTv,
      @NonNull TextView realNameTv, @NonNull TextView realPhoneTv) {
    this.rootView = rootView;
    this.realIdNumTv = realIdNumTv;
    this.realNameCerStateTitleTv = realNameCerStateTitleTv;
    this.realNameTv = realNameTv;
    this.realPhoneTv = realPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_real_name_certification_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order real_id_num_tv, real_name_cer_state_title_tv,
    // real_name_tv, real_phone_tv. If the first two resolve and real_name_tv does not, id still
    // holds R.id.real_name_tv when break exits, and that name goes into the message.
    missingId: {
      id = R.id.real_id_num_tv;
      TextView realIdNumTv = ViewBindings.findChildViewById(rootView, id);
      if (realIdNumTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_title_tv;
      TextView realNameCerStateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCerStateTitleTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.real_phone_tv;
      TextView realPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (realPhoneTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityRealNameCertificationResultLayoutBinding((LinearLayout) rootView,
          realIdNumTv, realNameCerStateTitleTv, realNameTv, realPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
