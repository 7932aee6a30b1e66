/*
 * Binds the gift list page layout, a RelativeLayout root holding a single RecyclerView. inflate
 * builds the tree and optionally attaches it. bind then resolves the RecyclerView by id, returning
 * a binding whose fields are both non-null or throwing if the list is absent.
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

public final class ViewGiftListPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  private ViewGiftListPageBinding(@NonNull RelativeLayout rootView,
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
  public static ViewGiftListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params while the view is inflated detached; the view is attached
    // below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftListPageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means rv_content_list was not found, and id
    // already holds that id for the message.
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the RecyclerView is found; any other root
      // type fails with ClassCastException.
      return new ViewGiftListPageBinding((RelativeLayout) rootView, rvContentList);
    }
    // getResourceName maps the id back to its "package:type/name" string so the error shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
