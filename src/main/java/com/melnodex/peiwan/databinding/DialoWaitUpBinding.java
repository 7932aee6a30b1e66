/*
 * Binds the dialo_wait_up layout's five required child views to typed fields on a RelativeLayout
 * root. inflate builds the layout, optionally adds it to a parent, and passes its top view to
 * bind. bind looks up rank, recy, rl_close, title and up in that order and constructs the binding
 * only if all are found; otherwise it throws a NullPointerException naming the first id that was
 * missing.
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

public final class DialoWaitUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView up;

  private DialoWaitUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView rank,
      @NonNull RecyclerView recy, @NonNull RelativeLayout rlClose, @NonNull TextView title,
      @NonNull TextView up) {
    this.rootView = rootView;
    this.rank = rank;
    this.recy = recy;
    this.rlClose = rlClose;
    this.title = title;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoWaitUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoWaitUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own top view. The parent, if
    // given, only supplies LayoutParams; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialo_wait_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoWaitUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recy;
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

      id = R.id.up;
      TextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. The cast throws ClassCastException otherwise,
      // even when all five children exist.
      return new DialoWaitUpBinding((RelativeLayout) rootView, rank, recy, rlClose, title, up);
    }
    // Reached only by a break. For example, if rank and recy exist but rl_close does not, id holds
    // R.id.rl_close and the message ends with its resource name, id/rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
