/*
 * Holds typed references to the RelativeLayout root of fragment_home_skill_layout and two views
 * found below it, a RecyclerView and a SwipeRefreshLayout. Instances come only from bind, called
 * directly or through either inflate overload, and bind builds one only if both lookups succeed.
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

public final class FragmentHomeSkillLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SwipeRefreshLayout waveSwipeRefresh;

  private FragmentHomeSkillLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recommendRecycler,
      @NonNull SwipeRefreshLayout waveSwipeRefresh) {
    this.rootView = rootView;
    this.recommendRecycler = recommendRecycler;
    this.waveSwipeRefresh = waveSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against any container,
    // and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSkillLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recommend_recycler;
      // findChildViewById searches the views below rootView, so the root itself is never matched
      // even if it carries this id.
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.wave_swipe_refresh;
      SwipeRefreshLayout waveSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (waveSwipeRefresh == null) {
        break missingId;
      }

      return new FragmentHomeSkillLayoutBinding((RelativeLayout) rootView, recommendRecycler,
          waveSwipeRefresh);
    }
    // Reached only through a break, with id holding whichever of recommend_recycler or
    // wave_swipe_refresh was missing; if both are absent the first one is reported, because the
    // lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
