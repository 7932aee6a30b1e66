/*
 * Binds the activity_edit_announcement layout, exposing its text field, top bar and room name
 * counter as typed fields. inflate builds the tree and passes it to bind. bind checks the three
 * ids in order and either returns an instance with every field set or throws a
 * NullPointerException naming the first absent view.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityEditAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText announcementEt;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvRoomNameCount;

  private ActivityEditAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText announcementEt, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView tvRoomNameCount) {
    this.rootView = rootView;
    this.announcementEt = announcementEt;
    this.qmuiTopBar = qmuiTopBar;
    this.tvRoomNameCount = tvRoomNameCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the addView below does the attaching. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order announcement_et, qmui_top_bar, tv_roomName_count. If the top bar is
    // missing, id is left at R.id.qmui_top_bar, the counter is never looked up, and the message
    // names the top bar.
    missingId: {
      id = R.id.announcement_et;
      EditText announcementEt = ViewBindings.findChildViewById(rootView, id);
      if (announcementEt == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_roomName_count;
      TextView tvRoomNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameCount == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditAnnouncementBinding((LinearLayout) rootView, announcementEt,
          qmuiTopBar, tvRoomNameCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
