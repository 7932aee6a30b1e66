/*
 * Binds the activity_publish_information layout. inflate turns it into a RelativeLayout-rooted
 * tree, adds it to a parent only on request, and passes the root to bind. bind requires two
 * children, publish_information_finish_tv and then publish_information_rv, and throws a
 * NullPointerException with the resource name of the first one missing. Only when both are found
 * does it build the binding.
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

public final class ActivityPublishInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView publishInformationFinishTv;

  @NonNull
  public final RecyclerView publishInformationRv;

  private ActivityPublishInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView publishInformationFinishTv,
      @NonNull RecyclerView publishInformationRv) {
    this.rootView = rootView;
    this.publishInformationFinishTv = publishInformationFinishTv;
    this.publishInformationRv = publishInformationRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root and not parent; bind
    // then casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_publish_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both ids are missing, only publish_information_finish_tv is reported, because the block
      // exits at the first failed check.
      id = R.id.publish_information_finish_tv;
      TextView publishInformationFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationFinishTv == null) {
        break missingId;
      }

      id = R.id.publish_information_rv;
      // A view with this id that is not a RecyclerView fails at this assignment with
      // ClassCastException instead of producing the missing-view message.
      RecyclerView publishInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationRv == null) {
        break missingId;
      }

      return new ActivityPublishInformationBinding((RelativeLayout) rootView,
          publishInformationFinishTv, publishInformationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
