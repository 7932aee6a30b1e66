/*
 * Binds the dialog_push_dynamic_video_layout layout: a LinearLayout root with two LinearLayout
 * children, push_dynamic_ll and push_video_ll. inflate builds the tree and hands its root to bind,
 * which resolves both IDs in that order and constructs the binding only when both are found.
 * Otherwise it throws, naming the missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogPushDynamicVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pushDynamicLl;

  @NonNull
  public final LinearLayout pushVideoLl;

  private DialogPushDynamicVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pushDynamicLl, @NonNull LinearLayout pushVideoLl) {
    this.rootView = rootView;
    this.pushDynamicLl = pushDynamicLl;
    this.pushVideoLl = pushVideoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushDynamicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushDynamicVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent;
    // attaching is done by addView below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_push_dynamic_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushDynamicVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null from either lookup breaks to the reporting code after the block, so at most one
    // missing ID is reported per call.
    missingId: {
      id = R.id.push_dynamic_ll;
      LinearLayout pushDynamicLl = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLl == null) {
        break missingId;
      }

      id = R.id.push_video_ll;
      LinearLayout pushVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout just like the two children, so the layout's root element
      // must also be a LinearLayout or this cast throws.
      return new DialogPushDynamicVideoLayoutBinding((LinearLayout) rootView, pushDynamicLl,
          pushVideoLl);
    }
    // Example: if push_dynamic_ll is missing, id still holds it and push_video_ll is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
