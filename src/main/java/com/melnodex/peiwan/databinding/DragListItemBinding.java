/*
 * Gives typed access to the views of the drag_list_item resource: a RelativeLayout root with an
 * ImageView and a TextView. inflate builds the tree and passes it to bind. bind looks up both
 * children by id and returns the binding, or throws NullPointerException naming whichever id it
 * failed to find first.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DragListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dragListItemDrag;

  @NonNull
  public final TextView dragListItemText;

  private DragListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dragListItemDrag, @NonNull TextView dragListItemText) {
    this.rootView = rootView;
    this.dragListItemDrag = dragListItemDrag;
    this.dragListItemText = dragListItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item's own root reaches bind. Passing attachToParent true
    // adds it to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drag_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drag_list_item_drag;
      // The drag image is looked up before the text. If both are missing, only drag_list_item_drag
      // appears in the exception.
      ImageView dragListItemDrag = ViewBindings.findChildViewById(rootView, id);
      if (dragListItemDrag == null) {
        break missingId;
      }

      id = R.id.drag_list_item_text;
      TextView dragListItemText = ViewBindings.findChildViewById(rootView, id);
      if (dragListItemText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, even after
      // both lookups succeed.
      return new DragListItemBinding((RelativeLayout) rootView, dragListItemDrag, dragListItemText);
    }
    // The id is turned into its package:type/entry name, such as a name ending in
    // id/drag_list_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
