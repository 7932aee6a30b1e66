/*
 * Binds dialog_accompany_time_picker_layout, holding three PickerView instances alongside a bottom
 * LinearLayout, three TextViews and an ImageView. Both inflate overloads create the view tree and
 * defer to bind, which resolves all eight children by ID in a fixed order. A binding exists only
 * when every lookup succeeds; otherwise bind throws and returns no partial binding. Callers drive
 * the pickers and texts through the public fields, and getRoot gives the LinearLayout to show.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.peiwan.dialog.PickerView;

/**
 * Uses the same accompany_list_info_bottom_rl and accompany_list_info_bottom_tv IDs as
 * dialog_accompany_list_layout; each binding searches only under its own root, so the two resolve
 * separate views.
 */
public final class DialogAccompanyTimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accompanyListInfoBottomRl;

  @NonNull
  public final TextView accompanyListInfoBottomTv;

  @NonNull
  public final PickerView dayTimeRv;

  @NonNull
  public final PickerView hourTimeRv;

  @NonNull
  public final PickerView minuteTimeRv;

  /**
   * Held as an ImageView, matching the type bind assigns it to.
   */
  @NonNull
  public final ImageView timepickerCloseTv;

  @NonNull
  public final TextView timepickerTimeTv;

  @NonNull
  public final TextView timepickerTitleTv;

  private DialogAccompanyTimePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accompanyListInfoBottomRl,
      @NonNull TextView accompanyListInfoBottomTv, @NonNull PickerView dayTimeRv,
      @NonNull PickerView hourTimeRv, @NonNull PickerView minuteTimeRv,
      @NonNull ImageView timepickerCloseTv, @NonNull TextView timepickerTimeTv,
      @NonNull TextView timepickerTitleTv) {
    this.rootView = rootView;
    this.accompanyListInfoBottomRl = accompanyListInfoBottomRl;
    this.accompanyListInfoBottomTv = accompanyListInfoBottomTv;
    this.dayTimeRv = dayTimeRv;
    this.hourTimeRv = hourTimeRv;
    this.minuteTimeRv = minuteTimeRv;
    this.timepickerCloseTv = timepickerCloseTv;
    this.timepickerTimeTv = timepickerTimeTv;
    this.timepickerTitleTv = timepickerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccompanyTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccompanyTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_accompany_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccompanyTimePickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accompany_list_info_bottom_rl;
      LinearLayout accompanyListInfoBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (accompanyListInfoBottomRl == null) {
        break missingId;
      }

      id = R.id.accompany_list_info_bottom_tv;
      TextView accompanyListInfoBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyListInfoBottomTv == null) {
        break missingId;
      }

      // The three PickerView lookups run day, hour, then minute, so a layout missing both hour and
      // minute reports hour_time_rv.
      id = R.id.day_time_rv;
      PickerView dayTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeRv == null) {
        break missingId;
      }

      id = R.id.hour_time_rv;
      PickerView hourTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (hourTimeRv == null) {
        break missingId;
      }

      id = R.id.minute_time_rv;
      PickerView minuteTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTimeRv == null) {
        break missingId;
      }

      // A view under this ID that is not an ImageView would fail with a ClassCastException on
      // assignment, not with the missing-ID error.
      id = R.id.timepicker_close_tv;
      ImageView timepickerCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (timepickerCloseTv == null) {
        break missingId;
      }

      id = R.id.timepicker_time_tv;
      TextView timepickerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (timepickerTimeTv == null) {
        break missingId;
      }

      id = R.id.timepicker_title_tv;
      TextView timepickerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timepickerTitleTv == null) {
        break missingId;
      }

      // All eight views were found; the cast needs rootView to be a LinearLayout.
      return new DialogAccompanyTimePickerLayoutBinding((LinearLayout) rootView,
          accompanyListInfoBottomRl, accompanyListInfoBottomTv, dayTimeRv, hourTimeRv, minuteTimeRv,
          timepickerCloseTv, timepickerTimeTv, timepickerTitleTv);
    }
    // Builds the message from the ID that stopped the block; for example, a tree lacking
    // timepicker_title_tv throws with a name ending in id/timepicker_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
