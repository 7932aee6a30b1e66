/*
 * Binds the live_common_list_item layout, a RelativeLayout root with three required children: a
 * text view btn, a CircleImageView icon and a text view name. inflate creates the root and calls
 * bind, which finds each child in turn and builds the object only when all three exist. A missing
 * child stops binding with an exception naming its id, so every public field is non-null.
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

public final class LiveCommonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  private LiveCommonListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull CircleImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the item's own root, with parent used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.live_common_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCommonListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception after a break names the child that
    // failed.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      // Must be inflated as a CircleImageView; a plain ImageView under this id throws
      // ClassCastException here.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once btn, icon and name have all been found.
      return new LiveCommonListItemBinding((RelativeLayout) rootView, btn, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
