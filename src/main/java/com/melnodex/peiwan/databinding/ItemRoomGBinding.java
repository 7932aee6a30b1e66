/*
 * Binds the item_room_g layout, a LinearLayout root with an ImageView and a TextView, to typed
 * fields. Either inflate overload passes the inflated tree to bind. bind resolves iv_g_icon, then
 * tv_g_name, and throws naming the first one absent; a returned binding always holds both.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemRoomGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGIcon;

  @NonNull
  public final TextView tvGName;

  /**
   * Private; bind is the only caller, once both views are known to be non-null.
   */
  private ItemRoomGBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGIcon,
      @NonNull TextView tvGName) {
    this.rootView = rootView;
    this.ivGIcon = ivGIcon;
    this.tvGName = tvGName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_room_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so if only tv_g_name is missing the message names tv_g_name.
      id = R.id.iv_g_icon;
      ImageView ivGIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGIcon == null) {
        break missingId;
      }

      id = R.id.tv_g_name;
      TextView tvGName = ViewBindings.findChildViewById(rootView, id);
      if (tvGName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemRoomGBinding((LinearLayout) rootView, ivGIcon, tvGName);
    }
    // Converts the ID left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
