/*
 * Wraps the accompany-list layout. inflate builds its view tree, and bind finds the list and its
 * swipe-refresh container and keeps both in final fields. If either view is not found, bind throws
 * an exception that names its id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentAccompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accompanyListRv;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentAccompanyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accompanyListRv, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.accompanyListRv = accompanyListRv;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_accompany_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccompanyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id just searched, so the
    // code after the block reports that id.
    missingId: {
      id = R.id.accompany_list_rv;
      RecyclerView accompanyListRv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyListRv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentAccompanyLayoutBinding((RelativeLayout) rootView, accompanyListRv,
          swRefresh);
    }
    // getResourceName returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
