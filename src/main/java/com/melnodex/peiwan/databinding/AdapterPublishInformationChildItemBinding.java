/*
 * Binds a child-item layout whose single required view is a TextView under a RelativeLayout root.
 * Both inflate overloads end in bind, which finds the text view by id and throws
 * NullPointerException naming the id if it is absent, so a constructed instance always holds both
 * views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AdapterPublishInformationChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView publishInformationChildTitleTv;

  private AdapterPublishInformationChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView publishInformationChildTitleTv) {
    this.rootView = rootView;
    this.publishInformationChildTitleTv = publishInformationChildTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishInformationChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishInformationChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind receives the inflated root, not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_publish_information_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishInformationChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.publish_information_child_title_tv;
      TextView publishInformationChildTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationChildTitleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException even when the text view was found.
      return new AdapterPublishInformationChildItemBinding((RelativeLayout) rootView,
          publishInformationChildTitleTv);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
