/*
 * Binds the activity_report_layout layout. inflate creates the views from it, and bind pulls out a
 * RecyclerView and a TextView beneath the RelativeLayout root, returning them in one holder or
 * throwing if either is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView reasonReportListRv;

  @NonNull
  public final TextView submitReportInfoTv;

  private ActivityReportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView reasonReportListRv, @NonNull TextView submitReportInfoTv) {
    this.rootView = rootView;
    this.reasonReportListRv = reasonReportListRv;
    this.submitReportInfoTv = submitReportInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params on the
    // root either way. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so with reason_report_list_rv missing the exception names it
    // even if submit_report_info_tv is missing too.
    missingId: {
      id = R.id.reason_report_list_rv;
      RecyclerView reasonReportListRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonReportListRv == null) {
        break missingId;
      }

      id = R.id.submit_report_info_tv;
      TextView submitReportInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (submitReportInfoTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. It runs only after both children are
      // found, so a wrong root type surfaces as ClassCastException, not the missing-view error.
      return new ActivityReportLayoutBinding((RelativeLayout) rootView, reasonReportListRv,
          submitReportInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
