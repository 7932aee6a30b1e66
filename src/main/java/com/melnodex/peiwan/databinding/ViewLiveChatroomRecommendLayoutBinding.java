/*
 * Binds the view_live_chatroom_recommend_layout layout, whose LinearLayout root contains a single
 * RecyclerView. Both inflate methods lead into bind, which finds the RecyclerView by id. If it is
 * missing, bind resolves the id to its resource name and throws, so a returned binding always
 * carries a non-null list.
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

public final class ViewLiveChatroomRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendViewRv;

  private ViewLiveChatroomRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendViewRv) {
    this.rootView = rootView;
    this.recommendViewRv = recommendViewRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root have no effect until the caller
   * adds it to a container.
   */
  @NonNull
  public static ViewLiveChatroomRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveChatroomRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_chatroom_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveChatroomRecommendLayoutBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, this breaks out with its id.
    int id;
    missingId: {
      // With a single lookup, the id reported on failure can only be recommend_view_rv.
      id = R.id.recommend_view_rv;
      RecyclerView recommendViewRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewRv == null) {
        break missingId;
      }

      // getRoot later returns this same LinearLayout, so the cast fixes the root type when bind
      // runs; a root of another type throws ClassCastException here.
      return new ViewLiveChatroomRecommendLayoutBinding((LinearLayout) rootView, recommendViewRv);
    }
    // Resolves the failed id to its resource name so the thrown message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
