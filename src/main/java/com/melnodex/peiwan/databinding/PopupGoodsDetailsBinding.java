/*
 * Maps the popup_goods_details layout onto public final fields: a RelativeLayout root with two
 * TextViews, a plain View, a LinearLayout and a RecyclerView. inflate builds the view tree and
 * passes it to bind, and bind can also take a tree inflated elsewhere. All five children must
 * exist. bind checks them in a fixed order: filter_reset, filter_sure, line, linearLayout,
 * publish_information_rv.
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

public final class PopupGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView publishInformationRv;

  private PopupGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView publishInformationRv) {
    this.rootView = rootView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.line = line;
    this.linearLayout = linearLayout;
    this.publishInformationRv = publishInformationRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to create layout params from, so the root's
    // layout_ attributes are dropped until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_goods_details, parent, false);
    if (attachToParent) {
      // Runs after inflation with attach off, so the view is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_reset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = ViewBindings.findChildViewById(rootView, id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.line;
      // The lookup is typed as plain View, so any widget carrying this id passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.publish_information_rv;
      RecyclerView publishInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (publishInformationRv == null) {
        break missingId;
      }

      return new PopupGoodsDetailsBinding((RelativeLayout) rootView, filterReset, filterSure, line,
          linearLayout, publishInformationRv);
    }
    // When two views are missing, only the first in lookup order is named. getResourceName turns
    // the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
