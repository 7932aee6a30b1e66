/*
 * Binds the toevaluateladel_item layout, whose LinearLayout root holds the single tilteItem
 * TextView. inflate creates the tree and bind checks for that one child, throwing
 * NullPointerException if it is missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ToevaluateladelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tilteItem;

  private ToevaluateladelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tilteItem) {
    this.rootView = rootView;
    this.tilteItem = tilteItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToevaluateladelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToevaluateladelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.toevaluateladel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToevaluateladelItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through with id
    // still set to tilte_item.
    missingId: {
      id = R.id.tilte_item;
      TextView tilteItem = ViewBindings.findChildViewById(rootView, id);
      if (tilteItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ToevaluateladelItemBinding((LinearLayout) rootView, tilteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
