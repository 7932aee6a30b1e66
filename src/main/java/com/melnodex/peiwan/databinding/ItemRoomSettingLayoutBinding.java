/*
 * Binds the item_room_setting_layout layout, a RelativeLayout root with one TextView, to a typed
 * field. inflate builds the tree and hands it to bind. bind throws naming
 * item_room_setting_theme_tv if that view is absent and otherwise returns the binding.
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

public final class ItemRoomSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRoomSettingThemeTv;

  /**
   * Private; only bind constructs it, after the single lookup succeeds.
   */
  private ItemRoomSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemRoomSettingThemeTv) {
    this.rootView = rootView;
    this.itemRoomSettingThemeTv = itemRoomSettingThemeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so root is the layout root; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_room_setting_theme_tv;
      TextView itemRoomSettingThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomSettingThemeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemRoomSettingLayoutBinding((RelativeLayout) rootView, itemRoomSettingThemeTv);
    }
    // With one lookup, id here can only be item_room_setting_theme_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
