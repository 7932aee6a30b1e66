/*
 * Binds the activity_official_certification_result_layout layout, exposing two TextViews beneath a
 * LinearLayout root. inflate creates the views and passes the root to bind, which finds both
 * TextViews by ID before building the binding, or throws naming the first that is missing.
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

public final class ActivityOfficialCertificationResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView officialCertificationSuccessTv;

  @NonNull
  public final TextView officialCertificationWorkTv;

  private ActivityOfficialCertificationResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView officialCertificationSuccessTv,
      @NonNull TextView officialCertificationWorkTv) {
    this.rootView = rootView;
    this.officialCertificationSuccessTv = officialCertificationSuccessTv;
    this.officialCertificationWorkTv = officialCertificationWorkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_official_certification_result_layout, parent, false);
    // Attaching is done after inflation so that bind gets the new root; a null parent with
    // attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialCertificationResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // officialCertificationSuccessTv is looked up first, so if both TextViews are missing only
      // official_certification_success_tv is named.
      id = R.id.official_certification_success_tv;
      TextView officialCertificationSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationSuccessTv == null) {
        break missingId;
      }

      id = R.id.official_certification_work_tv;
      TextView officialCertificationWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (officialCertificationWorkTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOfficialCertificationResultLayoutBinding((LinearLayout) rootView,
          officialCertificationSuccessTv, officialCertificationWorkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the ID left in id by the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
