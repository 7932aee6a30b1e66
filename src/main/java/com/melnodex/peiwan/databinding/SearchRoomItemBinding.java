/*
 * Holds typed references to the four views of the search_room_item layout: an icon, an id label, a
 * name label and a count label. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated view to bind. Both paths end in bind, which finds each child
 * by id in a fixed order and stops at the first one that is absent. The binding keeps no state
 * beyond these final view references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchRoomItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so callers can add it to a hierarchy
   * or return it from an adapter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView followIcon;

  @NonNull
  public final TextView followId;

  @NonNull
  public final TextView followName;

  @NonNull
  public final TextView followNum;

  private SearchRoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView followIcon, @NonNull TextView followId,
      @NonNull TextView followName, @NonNull TextView followNum) {
    this.rootView = rootView;
    this.followIcon = followIcon;
    this.followId = followId;
    this.followName = followName;
    this.followNum = followNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is a
    // separate step so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.search_room_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view: if follow_icon and follow_id exist but follow_name does not, id ends as
    // R.id.follow_name.
    missingId: {
      id = R.id.follow_icon;
      CircleImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_id;
      TextView followId = ViewBindings.findChildViewById(rootView, id);
      if (followId == null) {
        break missingId;
      }

      id = R.id.follow_name;
      TextView followName = ViewBindings.findChildViewById(rootView, id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new SearchRoomItemBinding((RelativeLayout) rootView, followIcon, followId, followName,
          followNum);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
