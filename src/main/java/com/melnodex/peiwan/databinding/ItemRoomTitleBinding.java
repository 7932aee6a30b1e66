/*
 * Binds the item_room_title layout, a LinearLayout root with an ImageView and a TextView, to typed
 * fields. Both inflate overloads end in bind. bind resolves im_room_title_select before
 * tv_room_title and throws naming the first missing ID, so a returned binding always holds both
 * views.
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

public final class ItemRoomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRoomTitleSelect;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Private; created only by bind after both lookups return non-null.
   */
  private ItemRoomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imRoomTitleSelect, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.imRoomTitleSelect = imRoomTitleSelect;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attachToParent true requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because id is updated first, a missing tv_room_title alone is reported as tv_room_title;
      // if both are missing, im_room_title_select is named.
      id = R.id.im_room_title_select;
      ImageView imRoomTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (imRoomTitleSelect == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemRoomTitleBinding((LinearLayout) rootView, imRoomTitleSelect, tvRoomTitle);
    }
    // Reached only through a break; turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
