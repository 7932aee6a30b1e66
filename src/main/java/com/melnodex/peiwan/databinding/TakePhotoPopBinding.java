/*
 * Holds typed references to the take_photo_pop layout's views: its LinearLayout root, two
 * TextViews and a DatePicker. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each child by
 * id and constructs the binding only when all three are present. All fields are final and set
 * once, so a binding keeps pointing at the same views for as long as it exists.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class TakePhotoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSelectBirthdayTv;

  @NonNull
  public final TextView confimSelectBirthdayTv;

  @NonNull
  public final DatePicker dataPicker;

  private TakePhotoPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSelectBirthdayTv, @NonNull TextView confimSelectBirthdayTv,
      @NonNull DatePicker dataPicker) {
    this.rootView = rootView;
    this.cancelSelectBirthdayTv = cancelSelectBirthdayTv;
    this.confimSelectBirthdayTv = confimSelectBirthdayTv;
    this.dataPicker = dataPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can supply the root's layout params, while
    // attaching is left to the next step. When attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.take_photo_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoPopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // first missing view in this order (cancel, confim, data picker) is therefore the one
    // reported.
    missingId: {
      id = R.id.cancel_select_birthday_tv;
      TextView cancelSelectBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectBirthdayTv == null) {
        break missingId;
      }

      id = R.id.confim_select_birthday_tv;
      TextView confimSelectBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (confimSelectBirthdayTv == null) {
        break missingId;
      }

      id = R.id.data_picker;
      DatePicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TakePhotoPopBinding((LinearLayout) rootView, cancelSelectBirthdayTv,
          confimSelectBirthdayTv, dataPicker);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
