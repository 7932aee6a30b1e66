/*
 * Binds the activity_player_inform layout: a LinearLayout root and six views under it, including a
 * MaterialEditText input, a RelativeLayout row with an image, and a RecyclerView. inflate builds
 * the tree and forwards it to bind, which checks the six ids in order and returns a holder whose
 * public fields are all non-null. The root has no field of its own and is reached only through
 * getRoot.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityPlayerInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText editText;

  @NonNull
  public final RelativeLayout informCause;

  @NonNull
  public final ImageView informRightImg;

  /**
   * Only the view reference is bound; this holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSelectPic;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView textView;

  private ActivityPlayerInformBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText editText, @NonNull RelativeLayout informCause,
      @NonNull ImageView informRightImg, @NonNull RecyclerView rvSelectPic,
      @NonNull TextView selectText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.informCause = informCause;
    this.informRightImg = informRightImg;
    this.rvSelectPic = rvSelectPic;
    this.selectText = selectText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays optional; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerInformBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If inform_right_img is missing, id was last set to R.id.inform_right_img, so the error names
    // that id even though edit_text and inform_cause were already found.
    missingId: {
      id = R.id.edit_text;
      MaterialEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inform_cause;
      RelativeLayout informCause = ViewBindings.findChildViewById(rootView, id);
      if (informCause == null) {
        break missingId;
      }

      id = R.id.inform_right_img;
      ImageView informRightImg = ViewBindings.findChildViewById(rootView, id);
      if (informRightImg == null) {
        break missingId;
      }

      id = R.id.rv_select_pic;
      RecyclerView rvSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPic == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // This id is written in camelCase as textView, unlike the snake_case ids above, and the
      // field keeps the same name.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // throws ClassCastException only once all six children were found.
      return new ActivityPlayerInformBinding((LinearLayout) rootView, editText, informCause,
          informRightImg, rvSelectPic, selectText, textView);
    }
    // getResourceName returns the full package:type/entry form and throws
    // Resources.NotFoundException for an id not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
