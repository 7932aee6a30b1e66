/*
 * Wraps a list-item layout holding an image and a text view under a RelativeLayout root. Either
 * inflate overload produces the root and passes it to bind. bind finds both children, throws a
 * NullPointerException naming the first absent ID, and otherwise returns an immutable holder.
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

public final class OccupationAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbMonsterItem;

  @NonNull
  public final TextView position;

  private OccupationAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cbMonsterItem, @NonNull TextView position) {
    this.rootView = rootView;
    this.cbMonsterItem = cbMonsterItem;
    this.position = position;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccupationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccupationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a null parent is accepted only when it is false.
    View root = inflater.inflate(R.layout.occupation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccupationAdapterBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, image first. If both views are missing, the message names
      // cb_monster_item.
      id = R.id.cb_monster_item;
      ImageView cbMonsterItem = ViewBindings.findChildViewById(rootView, id);
      if (cbMonsterItem == null) {
        break missingId;
      }

      id = R.id.position;
      // The view with this ID must be a TextView; otherwise the inferred cast throws
      // ClassCastException here.
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OccupationAdapterBinding((RelativeLayout) rootView, cbMonsterItem, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
