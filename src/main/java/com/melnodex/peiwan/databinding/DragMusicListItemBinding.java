/*
 * Gives typed access to the views of the drag_music_list_item layout, a LinearLayout root holding
 * two ImageViews and three TextViews. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each child by id and returns a binding only when all five are present;
 * otherwise it throws, naming the first absent one. Callers that inflated the layout themselves
 * can call bind directly.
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

public final class DragMusicListItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dragListItemDelete;

  @NonNull
  public final ImageView dragListItemDrag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind after each child lookup has succeeded.
   */
  private DragMusicListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dragListItemDelete, @NonNull ImageView dragListItemDrag,
      @NonNull TextView name, @NonNull TextView title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dragListItemDelete = dragListItemDelete;
    this.dragListItemDrag = dragListItemDrag;
    this.name = name;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so parent only supplies layout params. The adding is done below,
    // which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drag_music_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragMusicListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.drag_list_item_delete;
      ImageView dragListItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (dragListItemDelete == null) {
        break missingId;
      }

      id = R.id.drag_list_item_drag;
      ImageView dragListItemDrag = ViewBindings.findChildViewById(rootView, id);
      if (dragListItemDrag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new DragMusicListItemBinding((LinearLayout) rootView, dragListItemDelete,
          dragListItemDrag, name, title, tvTime);
    }
    // getResourceName gives "package:id/entry", e.g. "com.melnodex.peiwan:id/tv_time" when the time
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
