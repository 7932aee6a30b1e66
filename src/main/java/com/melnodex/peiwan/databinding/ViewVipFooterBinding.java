/*
 * Binds view_vip_footer, a LinearLayout root with one RecyclerView, rv_content_list. inflate
 * creates the tree and passes it to bind. bind builds the holder when that RecyclerView is present
 * and otherwise throws a NullPointerException naming the id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewVipFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned without adapter or layout manager; the binding only finds it, and filling it is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvContentList;

  private ViewVipFooterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation via addView, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_vip_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipFooterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A single lookup, so the only failure the throw below can report is rv_content_list; a view
    // of another class under that id throws ClassCastException instead.
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ViewVipFooterBinding((LinearLayout) rootView, rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
