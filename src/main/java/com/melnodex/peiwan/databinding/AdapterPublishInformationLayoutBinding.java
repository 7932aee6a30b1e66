/*
 * Binds a layout that pairs a title TextView with a RecyclerView under a LinearLayout root.
 * inflate builds the view tree and forwards to bind, which looks up both children in order and
 * calls the private constructor only when both exist. The RecyclerView is exposed as is: nothing
 * here sets its adapter or layout manager.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AdapterPublishInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishInformationClassName;

  @NonNull
  public final RecyclerView publishInformationClassRv;

  private AdapterPublishInformationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishInformationClassName,
      @NonNull RecyclerView publishInformationClassRv) {
    this.rootView = rootView;
    this.publishInformationClassName = publishInformationClassName;
    this.publishInformationClassRv = publishInformationClassRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated root as the return value, so bind sees the item
    // rather than the container. Attaching with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.adapter_publish_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishInformationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is class name, then list, so if both are missing the message names
    // publish_information_class_name only.
    missingId: {
      id = R.id.publish_information_class_name;
      TextView publishInformationClassName = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationClassName == null) {
        break missingId;
      }

      id = R.id.publish_information_class_rv;
      RecyclerView publishInformationClassRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationClassRv == null) {
        break missingId;
      }

      // Both children were found. A root that is not a LinearLayout now throws ClassCastException.
      return new AdapterPublishInformationLayoutBinding((LinearLayout) rootView,
          publishInformationClassName, publishInformationClassRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
