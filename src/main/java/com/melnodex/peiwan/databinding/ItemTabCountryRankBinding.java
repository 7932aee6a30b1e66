/*
 * Binds the item_tab_country_rank row, a LinearLayout root with a required ImageView and a
 * required text view. inflate builds the row and calls bind, and bind can also take an existing
 * row view. bind checks the image first and then the text view, and throws a NullPointerException
 * naming the first id that is missing.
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

public final class ItemTabCountryRankBinding implements ViewBinding {
  /**
   * The root returned by getRoot; both child fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvCountry;

  @NonNull
  public final TextView itemTvCountryName;

  private ItemTabCountryRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvCountry, @NonNull TextView itemTvCountryName) {
    this.rootView = rootView;
    this.itemIvCountry = itemIvCountry;
    this.itemTvCountryName = itemTvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCountryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCountryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by the explicit addView below, and only when attachToParent is true,
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_tab_country_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCountryRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The image is checked before the name. If both are missing, the error names
      // item_iv_country.
      id = R.id.item_iv_country;
      ImageView itemIvCountry = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCountry == null) {
        break missingId;
      }

      id = R.id.item_tv_country_name;
      TextView itemTvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCountryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTabCountryRankBinding((LinearLayout) rootView, itemIvCountry,
          itemTvCountryName);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
