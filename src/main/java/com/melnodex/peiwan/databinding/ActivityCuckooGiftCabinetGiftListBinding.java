/*
 * Binds the activity_cuckoo_gift_cabinet_gift_list layout, whose RelativeLayout root holds one
 * RecyclerView. inflate builds the tree and bind finds the list, so callers reach it as
 * rvContentList. The binding sets no adapter or layout manager.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityCuckooGiftCabinetGiftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  private ActivityCuckooGiftCabinetGiftListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does it when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cuckoo_gift_cabinet_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the exception after the block can name it. With only one
    // lookup, a break always means rv_content_list was not found.
    int id;
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ActivityCuckooGiftCabinetGiftListBinding((RelativeLayout) rootView, rvContentList);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
