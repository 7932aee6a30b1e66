/*
 * Binds the dialog_bottom_menu_list layout: a LinearLayout root holding a cancel text, a ListView
 * and a title text. Callers inflate or bind once and then read the three public fields. The
 * binding sets no adapter and no listeners, so filling and handling the list is left to the
 * caller.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogBottomMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView title;

  private DialogBottomMenuListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ListView listview, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent only for layout params and is added to it only if
    // attachToParent is true. bind then runs on the root either way, and a null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups in the order cancel, listview, title. The first null one ends the block, and
    // the shared id variable carries it to the error message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBottomMenuListBinding((LinearLayout) rootView, cancel, listview, title);
    }
    // The message uses the resource entry name, so a missing listview gives text ending in
    // id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
