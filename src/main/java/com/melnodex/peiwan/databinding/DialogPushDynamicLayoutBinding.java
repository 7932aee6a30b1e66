/*
 * Binds the dialog_push_dynamic_layout layout: a LinearLayout root with four TextViews for the
 * cancel, delete, picture and video entries. Callers get an instance from inflate, which inflates
 * the layout and passes the root to bind, or from bind on an existing root. bind finds the four
 * IDs in order, stops at the first one absent, and throws with that ID's resource name; otherwise
 * it returns a binding whose fields are all non-null.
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

public final class DialogPushDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pushDynamicCancelTv;

  @NonNull
  public final TextView pushDynamicDeleteTv;

  @NonNull
  public final TextView pushDynamicPictureTv;

  @NonNull
  public final TextView pushDynamicVideoTv;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private DialogPushDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pushDynamicCancelTv, @NonNull TextView pushDynamicDeleteTv,
      @NonNull TextView pushDynamicPictureTv, @NonNull TextView pushDynamicVideoTv) {
    this.rootView = rootView;
    this.pushDynamicCancelTv = pushDynamicCancelTv;
    this.pushDynamicDeleteTv = pushDynamicDeleteTv;
    this.pushDynamicPictureTv = pushDynamicPictureTv;
    this.pushDynamicVideoTv = pushDynamicVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters (attachToRoot false), so the root can be
    // passed to bind; if attachToParent is true, the parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_push_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after the block, with id left at the ID that failed; the
    // return inside is reached only when all four views were found.
    missingId: {
      id = R.id.push_dynamic_cancel_tv;
      TextView pushDynamicCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicCancelTv == null) {
        break missingId;
      }

      id = R.id.push_dynamic_delete_tv;
      TextView pushDynamicDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicDeleteTv == null) {
        break missingId;
      }

      id = R.id.push_dynamic_picture_tv;
      TextView pushDynamicPictureTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicPictureTv == null) {
        break missingId;
      }

      id = R.id.push_dynamic_video_tv;
      TextView pushDynamicVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicVideoTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root element fails here with
      // ClassCastException.
      return new DialogPushDynamicLayoutBinding((LinearLayout) rootView, pushDynamicCancelTv,
          pushDynamicDeleteTv, pushDynamicPictureTv, pushDynamicVideoTv);
    }
    // Example: if push_dynamic_delete_tv is absent, the cancel lookup succeeds, the second lookup
    // breaks, and the message names push_dynamic_delete_tv; the picture and video IDs are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
