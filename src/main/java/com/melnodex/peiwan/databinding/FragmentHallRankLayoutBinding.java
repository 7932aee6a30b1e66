/*
 * Wraps the fragment_hall_rank_layout view tree in one object with a typed, non-null field per
 * looked-up child view. Both inflate overloads end in bind, and callers can also pass an already
 * inflated view straight to bind. bind looks up five ids in a fixed order and either returns a
 * fully populated instance or throws, so a constructed object never holds a missing view. The root
 * must be a LinearLayout, or the cast in bind throws ClassCastException.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentHallRankLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner homePageWallpaper;

  @NonNull
  public final ImageView ivLiveSelfRoom;

  @NonNull
  public final ImageView ivLiveSelfRoomRank;

  @NonNull
  public final ImageView liveRoomSearchIcon;

  @NonNull
  public final RelativeLayout topTitleRl;

  private FragmentHallRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner homePageWallpaper, @NonNull ImageView ivLiveSelfRoom,
      @NonNull ImageView ivLiveSelfRoomRank, @NonNull ImageView liveRoomSearchIcon,
      @NonNull RelativeLayout topTitleRl) {
    this.rootView = rootView;
    this.homePageWallpaper = homePageWallpaper;
    this.ivLiveSelfRoom = ivLiveSelfRoom;
    this.ivLiveSelfRoomRank = ivLiveSelfRoomRank;
    this.liveRoomSearchIcon = liveRoomSearchIcon;
    this.topTitleRl = topTitleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHallRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHallRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; parent still resolves the root's layout parameters, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_hall_rank_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHallRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it names the first view not found;
    // a missing iv_live_self_room, for example, leaves the later three ids unchecked.
    missingId: {
      id = R.id.home_page_wallpaper;
      XBanner homePageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (homePageWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_live_self_room;
      ImageView ivLiveSelfRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSelfRoom == null) {
        break missingId;
      }

      id = R.id.iv_live_self_room_rank;
      ImageView ivLiveSelfRoomRank = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSelfRoomRank == null) {
        break missingId;
      }

      id = R.id.live_room_search_icon;
      ImageView liveRoomSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSearchIcon == null) {
        break missingId;
      }

      id = R.id.top_title_rl;
      RelativeLayout topTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleRl == null) {
        break missingId;
      }

      return new FragmentHallRankLayoutBinding((LinearLayout) rootView, homePageWallpaper,
          ivLiveSelfRoom, ivLiveSelfRoomRank, liveRoomSearchIcon, topTitleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
