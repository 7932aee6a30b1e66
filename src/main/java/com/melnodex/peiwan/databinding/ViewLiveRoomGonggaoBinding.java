/*
 * Binds the view_live_room_gonggao layout: a LinearLayout root that holds the llReport
 * LinearLayout and the tvGonggao TextView. The inflate overloads inflate the layout without
 * attaching it, optionally add the root to the parent, and delegate to bind. bind looks up
 * ll_report and then tv_gonggao, and throws a NullPointerException naming the first one it does
 * not find.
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

public final class ViewLiveRoomGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvGonggao;

  private ViewLiveRoomGonggaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReport,
      @NonNull TextView tvGonggao) {
    this.rootView = rootView;
    this.llReport = llReport;
    this.tvGonggao = tvGonggao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   * attachToRoot stays false so the layout root, not the parent, reaches bind.
   */
  @NonNull
  public static ViewLiveRoomGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_room_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomGonggaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ll_report is checked first. If both views are missing, the message names ll_report.
      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_gonggao;
      TextView tvGonggao = ViewBindings.findChildViewById(rootView, id);
      if (tvGonggao == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException at this cast.
      return new ViewLiveRoomGonggaoBinding((LinearLayout) rootView, llReport, tvGonggao);
    }
    // getResourceName turns the int id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
