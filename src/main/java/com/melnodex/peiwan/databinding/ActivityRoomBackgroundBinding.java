/*
 * Binds the activity_room_background layout. inflate builds it, and bind resolves a QMUITopBar, a
 * RecyclerView and a TextView under the RelativeLayout root into one holder, throwing instead if
 * any of them is absent.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityRoomBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView recy;

  /**
   * bind requires the view with id room_setting_creat_room_ll to be a TextView, so changing that
   * widget's class in the layout means changing this type too.
   */
  @NonNull
  public final TextView roomSettingCreatRoomLl;

  private ActivityRoomBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RecyclerView recy,
      @NonNull TextView roomSettingCreatRoomLl) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.recy = recy;
    this.roomSettingCreatRoomLl = roomSettingCreatRoomLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBackgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is qmui_top_bar, recy, room_setting_creat_room_ll. For example, if only recy is
    // missing, id equals R.id.recy at the break and the message ends with its full resource name.
    missingId: {
      id = R.id.qmui_top_bar;
      // A view with this id that is not a QMUITopBar fails the inferred cast with
      // ClassCastException.
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.room_setting_creat_room_ll;
      TextView roomSettingCreatRoomLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCreatRoomLl == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root cast requires a RelativeLayout root.
      return new ActivityRoomBackgroundBinding((RelativeLayout) rootView, qmuiTopBar, recy,
          roomSettingCreatRoomLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
