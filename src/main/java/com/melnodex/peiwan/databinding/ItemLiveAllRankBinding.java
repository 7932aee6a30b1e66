/*
 * Holds the twelve child views of one item_live_all_rank row under a LinearLayout root: a left
 * RelativeLayout and a right LinearLayout group, several ImageViews, round images for an icon and
 * three ranked users, and the name, number and rank texts. inflate builds the layout and passes
 * its root to bind, which looks up every child by ID in a fixed order and constructs the holder
 * only after all twelve are found. The public fields stay fixed for the holder's life, so a list
 * adapter can keep one per row and update the views directly.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveAllRankBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goRight;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView imRank;

  @NonNull
  public final CircleImageView imUserRank1;

  @NonNull
  public final CircleImageView imUserRank2;

  @NonNull
  public final CircleImageView imUserRank3;

  /**
   * A container view that is also found by ID, so it can be shown, hidden or given a click handler
   * as a whole.
   */
  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Another container found by ID, held as a LinearLayout, unlike the left one, which is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ImageView sendGift;

  @NonNull
  public final TextView tvRank;

  private ItemLiveAllRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView goRight,
      @NonNull CircleImageView icon, @NonNull ImageView imRank,
      @NonNull CircleImageView imUserRank1, @NonNull CircleImageView imUserRank2,
      @NonNull CircleImageView imUserRank3, @NonNull RelativeLayout left, @NonNull TextView name,
      @NonNull TextView num, @NonNull LinearLayout right, @NonNull ImageView sendGift,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.goRight = goRight;
    this.icon = icon;
    this.imRank = imRank;
    this.imUserRank1 = imUserRank1;
    this.imUserRank2 = imUserRank2;
    this.imUserRank3 = imUserRank3;
    this.left = left;
    this.name = name;
    this.num = num;
    this.right = right;
    this.sendGift = sendGift;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAllRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_live_all_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAllRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from goRight to tvRank; the first null breaks out of the block
    // with its ID still in id, so later views are not searched and the exception names the
    // earliest missing one.
    missingId: {
      id = R.id.go_right;
      ImageView goRight = ViewBindings.findChildViewById(rootView, id);
      if (goRight == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.im_rank;
      ImageView imRank = ViewBindings.findChildViewById(rootView, id);
      if (imRank == null) {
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

      id = R.id.left;
      // Each lookup's declared type must match the view in the layout; here a RelativeLayout is
      // expected, and the right group below is expected to be a LinearLayout.
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.send_gift;
      ImageView sendGift = ViewBindings.findChildViewById(rootView, id);
      if (sendGift == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ItemLiveAllRankBinding((LinearLayout) rootView, goRight, icon, imRank, imUserRank1,
          imUserRank2, imUserRank3, left, name, num, right, sendGift, tvRank);
    }
    // On the failure path the numeric ID is turned into its resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
