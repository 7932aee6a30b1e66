/*
 * Binds the dialo_wait_up_select layout, a RelativeLayout holding the recy, rl_close and title
 * views, to typed final fields. inflate builds the layout and hands its top view to bind. bind
 * checks those three ids in order and builds the binding only if each one is found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialoWaitUpSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView title;

  private DialoWaitUpSelectBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recy,
      @NonNull RelativeLayout rlClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.recy = recy;
    this.rlClose = rlClose;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoWaitUpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoWaitUpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialo_wait_up_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoWaitUpSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recy;
      // findChildViewById searches below rootView, not rootView itself, and gives null if rootView
      // has no children to search. A view with this id that is not a RecyclerView fails the
      // assignment cast with ClassCastException.
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialoWaitUpSelectBinding((RelativeLayout) rootView, recy, rlClose, title);
    }
    // A break leaves id at the failing lookup, so only the first missing view is named. For
    // example, title is reported when recy and rl_close were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
