/*
 * Holds typed references to the eleven children of view_true_love_layout under a LinearLayout
 * root. Those children are a LinearLayout, six TextViews, a CircleImageView, a RelativeLayout, a
 * SwipeRefreshLayout and a RecyclerView. The two inflate overloads build the tree and delegate to
 * bind. bind checks each child in a fixed order and returns a holder only when all are found; the
 * first missing one ends in a NullPointerException naming it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewTrueLoveLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the eleven public fields are all views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btCb;

  @NonNull
  public final TextView btClearThisTicket;

  /**
   * CircleImageView is from the de.hdodenhof library, so the view carrying bt_icon must be that
   * class or the lookup's inferred cast throws.
   */
  @NonNull
  public final CircleImageView btIcon;

  @NonNull
  public final RelativeLayout llRank;

  @NonNull
  public final SwipeRefreshLayout rankingFresh;

  @NonNull
  public final RecyclerView rankingRecyclerview;

  @NonNull
  public final TextView tvMyTicket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userRank;

  /**
   * The parameters follow the fields in the same order, and bind passes them by position.
   * Reordering either list would compile yet swap views of the same type, such as two of the six
   * TextViews.
   */
  private ViewTrueLoveLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView btCb, @NonNull TextView btClearThisTicket, @NonNull CircleImageView btIcon,
      @NonNull RelativeLayout llRank, @NonNull SwipeRefreshLayout rankingFresh,
      @NonNull RecyclerView rankingRecyclerview, @NonNull TextView tvMyTicket,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView userRank) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btCb = btCb;
    this.btClearThisTicket = btClearThisTicket;
    this.btIcon = btIcon;
    this.llRank = llRank;
    this.rankingFresh = rankingFresh;
    this.rankingRecyclerview = rankingRecyclerview;
    this.tvMyTicket = tvMyTicket;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.userRank = userRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrueLoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrueLoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attachment happens below via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_true_love_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrueLoveLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order. If tv_name is absent, the eight earlier lookups succeed, id
    // becomes R.id.tv_name, and the break skips tv_title and user_rank. The exception then names
    // tv_name.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_cb;
      TextView btCb = ViewBindings.findChildViewById(rootView, id);
      if (btCb == null) {
        break missingId;
      }

      id = R.id.bt_clear_this_ticket;
      TextView btClearThisTicket = ViewBindings.findChildViewById(rootView, id);
      if (btClearThisTicket == null) {
        break missingId;
      }

      id = R.id.bt_icon;
      // A view with bt_icon that is not a CircleImageView throws ClassCastException here, not the
      // NullPointerException below.
      CircleImageView btIcon = ViewBindings.findChildViewById(rootView, id);
      if (btIcon == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      RelativeLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ranking_fresh;
      SwipeRefreshLayout rankingFresh = ViewBindings.findChildViewById(rootView, id);
      if (rankingFresh == null) {
        break missingId;
      }

      id = R.id.ranking_recyclerview;
      RecyclerView rankingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_my_ticket;
      TextView tvMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTicket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_rank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, since getRoot promises that
      // type.
      return new ViewTrueLoveLayoutBinding((LinearLayout) rootView, bottom, btCb, btClearThisTicket,
          btIcon, llRank, rankingFresh, rankingRecyclerview, tvMyTicket, tvName, tvTitle, userRank);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
