/*
 * Binds a layout whose RelativeLayout root holds two LinearLayouts, two RecyclerViews and a title
 * TextView. Callers obtain an instance through inflate or bind, and bind checks five ids in a
 * fixed order before building it, so every field of a binding is non-null. It looks up the
 * recy_online and sel_all ids that AddAdminSetFragmentBinding also uses, and each binding searches
 * only within its own root.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AdminSetFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout add;

  /**
   * recy and recyOnline are separate RecyclerViews found under different ids, and nothing in this
   * class links their contents.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyOnline;

  @NonNull
  public final LinearLayout selAll;

  @NonNull
  public final TextView title;

  private AdminSetFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout add,
      @NonNull RecyclerView recy, @NonNull RecyclerView recyOnline, @NonNull LinearLayout selAll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.recy = recy;
    this.recyOnline = recyOnline;
    this.selAll = selAll;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the item root. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.admin_set_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminSetFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss: if both recy and title are absent, the message names recy.
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recy_online;
      RecyclerView recyOnline = ViewBindings.findChildViewById(rootView, id);
      if (recyOnline == null) {
        break missingId;
      }

      id = R.id.sel_all;
      LinearLayout selAll = ViewBindings.findChildViewById(rootView, id);
      if (selAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though all five
      // children exist.
      return new AdminSetFragmentBinding((RelativeLayout) rootView, add, recy, recyOnline, selAll,
          title);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
