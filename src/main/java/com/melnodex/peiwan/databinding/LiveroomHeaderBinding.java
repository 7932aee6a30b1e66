/*
 * Wraps the live room header layout in one object that holds typed references to its views: a back
 * icon, a follow control, a circular avatar with a shimmer name label, three circular image slots
 * with their RelativeLayout containers, three TextViews and a close area. Callers either call
 * inflate, which inflates the layout and hands the new tree to bind, or call bind on a tree they
 * already have. bind looks up each required child in a fixed order. It builds the object only when
 * every lookup succeeds; otherwise it throws an exception naming the first missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.UserFollowView;
import com.romainpiel.shimmer.ShimmerTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, because the constructor is private, so every field below
 * refers to a view that bind found.
 */
public final class LiveroomHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed publicly as
   * top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headTopBackIcon;

  @NonNull
  public final UserFollowView headerFollow;

  @NonNull
  public final CircleImageView headerIcon;

  @NonNull
  public final ShimmerTextView headerName;

  @NonNull
  public final CircleImageView imUserRank1;

  @NonNull
  public final CircleImageView imUserRank2;

  @NonNull
  public final CircleImageView imUserRank3;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final LinearLayout rlHost;

  @NonNull
  public final RelativeLayout rlRank1;

  @NonNull
  public final RelativeLayout rlRank2;

  @NonNull
  public final RelativeLayout rlRank3;

  @NonNull
  public final LinearLayout rlViewer;

  /**
   * Not a child lookup: bind assigns the root view itself here, so top and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final RelativeLayout vliveClose;

  private LiveroomHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headTopBackIcon, @NonNull UserFollowView headerFollow,
      @NonNull CircleImageView headerIcon, @NonNull ShimmerTextView headerName,
      @NonNull CircleImageView imUserRank1, @NonNull CircleImageView imUserRank2,
      @NonNull CircleImageView imUserRank3, @NonNull LinearLayout rankLl,
      @NonNull LinearLayout rlHost, @NonNull RelativeLayout rlRank1, @NonNull RelativeLayout rlRank2,
      @NonNull RelativeLayout rlRank3, @NonNull LinearLayout rlViewer, @NonNull RelativeLayout top,
      @NonNull TextView tvLiveTime, @NonNull TextView tvRoomHot, @NonNull TextView tvRoomId,
      @NonNull RelativeLayout vliveClose) {
    this.rootView = rootView;
    this.headTopBackIcon = headTopBackIcon;
    this.headerFollow = headerFollow;
    this.headerIcon = headerIcon;
    this.headerName = headerName;
    this.imUserRank1 = imUserRank1;
    this.imUserRank2 = imUserRank2;
    this.imUserRank3 = imUserRank3;
    this.rankLl = rankLl;
    this.rlHost = rlHost;
    this.rlRank1 = rlRank1;
    this.rlRank2 = rlRank2;
    this.rlRank3 = rlRank3;
    this.rlViewer = rlViewer;
    this.top = top;
    this.tvLiveTime = tvLiveTime;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.vliveClose = vliveClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so the root gets layout params that match that container, and the next lines do
    // the attaching. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.liveroom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException naming
   * the first child id that is not found.
   */
  @NonNull
  public static LiveroomHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and id always holds the id of the lookup just tried. When one
    // returns null, the break leaves the block with that id ready for the message below. The
    // return inside the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.head_top_back_icon;
      ImageView headTopBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (headTopBackIcon == null) {
        break missingId;
      }

      id = R.id.header_follow;
      UserFollowView headerFollow = ViewBindings.findChildViewById(rootView, id);
      if (headerFollow == null) {
        break missingId;
      }

      id = R.id.header_icon;
      CircleImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_name;
      ShimmerTextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.im_user_rank_1;
      CircleImageView imUserRank1 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank1 == null) {
        break missingId;
      }

      id = R.id.im_user_rank_2;
      CircleImageView imUserRank2 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank2 == null) {
        break missingId;
      }

      id = R.id.im_user_rank_3;
      CircleImageView imUserRank3 = ViewBindings.findChildViewById(rootView, id);
      if (imUserRank3 == null) {
        break missingId;
      }

      id = R.id.rank_ll;
      LinearLayout rankLl = ViewBindings.findChildViewById(rootView, id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.rl_host;
      LinearLayout rlHost = ViewBindings.findChildViewById(rootView, id);
      if (rlHost == null) {
        break missingId;
      }

      id = R.id.rl_rank_1;
      RelativeLayout rlRank1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRank1 == null) {
        break missingId;
      }

      id = R.id.rl_rank_2;
      RelativeLayout rlRank2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRank2 == null) {
        break missingId;
      }

      id = R.id.rl_rank_3;
      RelativeLayout rlRank3 = ViewBindings.findChildViewById(rootView, id);
      if (rlRank3 == null) {
        break missingId;
      }

      id = R.id.rl_viewer;
      LinearLayout rlViewer = ViewBindings.findChildViewById(rootView, id);
      if (rlViewer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException after the earlier children were already found.
      RelativeLayout top = (RelativeLayout) rootView;

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      TextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.vlive_close;
      RelativeLayout vliveClose = ViewBindings.findChildViewById(rootView, id);
      if (vliveClose == null) {
        break missingId;
      }

      return new LiveroomHeaderBinding((RelativeLayout) rootView, headTopBackIcon, headerFollow,
          headerIcon, headerName, imUserRank1, imUserRank2, imUserRank3, rankLl, rlHost, rlRank1,
          rlRank2, rlRank3, rlViewer, top, tvLiveTime, tvRoomHot, tvRoomId, vliveClose);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/tv_room_hot when that lookup returned null, so the exception text points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
