/*
 * Binds the view_list_page layout, a RelativeLayout root containing one RecyclerView. inflate
 * creates the layout, optionally attaches it to a parent, then hands the root to bind. bind looks
 * up the RecyclerView by its id and either returns a binding holding it or throws a
 * NullPointerException naming the missing id.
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

public final class ViewListPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  private ViewListPageBinding(@NonNull RelativeLayout rootView,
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
  public static ViewListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.view_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListPageBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, this breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_content_list;
      // A view with this id but of another class fails here with ClassCastException rather than
      // reaching the null check.
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new ViewListPageBinding((RelativeLayout) rootView, rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
