/*
 * Binds the fragment_videolist_layout layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, both required. inflate reads the layout and delegates to bind. bind finds
 * each child by id and returns a holder with final references. If a child is missing, it throws a
 * NullPointerException with that id's resource name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentVideolistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView communityVideoRv;

  /**
   * Found by its own id search, independently of the RecyclerView, whatever their nesting in the
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentVideolistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView communityVideoRv, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.communityVideoRv = communityVideoRv;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; with attachToParent true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_videolist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The RecyclerView is checked first, so if both views are missing the message names
    // community_video_rv.
    missingId: {
      id = R.id.community_video_rv;
      RecyclerView communityVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (communityVideoRv == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups pass.
      return new FragmentVideolistLayoutBinding((LinearLayout) rootView, communityVideoRv,
          swRefresh);
    }
    // Only reached through a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
