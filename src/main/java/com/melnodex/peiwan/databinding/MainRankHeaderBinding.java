/*
 * Gives typed access to the views of the main_rank_header layout, so callers read fields instead
 * of looking each view up by id. Callers either use one of the two inflate overloads, which build
 * the view tree and pass its root to bind, or call bind on a tree that already exists. bind
 * resolves every required id under that root in a fixed order. It either throws for the first id
 * it cannot find or passes all the views to the private constructor. The resulting object only
 * stores references and never looks views up again.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the LinearLayout root plus 27 views found beneath it; every field is final and set once by
 * the constructor, so a binding stays tied to the tree it was built from.
 */
public final class MainRankHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to LinearLayout, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout center;

  /**
   * Besides center, left and right, fields come in sets of three whose 1, 2 or 3 suffix follows
   * their layout id, e.g. giftCount2 is the view with id gift_count_2 and rkName2 the one with
   * rk_name2.
   */
  @NonNull
  public final TextView giftCount1;

  @NonNull
  public final TextView giftCount2;

  @NonNull
  public final TextView giftCount3;

  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final ImageView ivMedal2;

  @NonNull
  public final ImageView ivMedal3;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout llGift1;

  @NonNull
  public final LinearLayout llGift2;

  @NonNull
  public final LinearLayout llGift3;

  @NonNull
  public final LinearLayout llLevel1;

  @NonNull
  public final LinearLayout llLevel2;

  @NonNull
  public final LinearLayout llLevel3;

  @NonNull
  public final LinearLayout right;

  /**
   * CircleImageView comes from the hdodenhof library and extends ImageView, so images are set on
   * these three fields as on any ImageView.
   */
  @NonNull
  public final CircleImageView rkIcon1;

  @NonNull
  public final CircleImageView rkIcon2;

  @NonNull
  public final CircleImageView rkIcon3;

  @NonNull
  public final TextView rkLevel1;

  @NonNull
  public final TextView rkLevel2;

  @NonNull
  public final TextView rkLevel3;

  @NonNull
  public final TextView rkName1;

  @NonNull
  public final TextView rkName2;

  @NonNull
  public final TextView rkName3;

  @NonNull
  public final View viewSex1;

  @NonNull
  public final View viewSex2;

  @NonNull
  public final View viewSex3;

  /**
   * Private, so callers obtain instances only through bind, which has already checked that every
   * argument is non-null.
   */
  private MainRankHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout center,
      @NonNull TextView giftCount1, @NonNull TextView giftCount2, @NonNull TextView giftCount3,
      @NonNull ImageView ivMedal1, @NonNull ImageView ivMedal2, @NonNull ImageView ivMedal3,
      @NonNull LinearLayout left, @NonNull LinearLayout llGift1, @NonNull LinearLayout llGift2,
      @NonNull LinearLayout llGift3, @NonNull LinearLayout llLevel1, @NonNull LinearLayout llLevel2,
      @NonNull LinearLayout llLevel3, @NonNull LinearLayout right, @NonNull CircleImageView rkIcon1,
      @NonNull CircleImageView rkIcon2, @NonNull CircleImageView rkIcon3,
      @NonNull TextView rkLevel1, @NonNull TextView rkLevel2, @NonNull TextView rkLevel3,
      @NonNull TextView rkName1, @NonNull TextView rkName2, @NonNull TextView rkName3,
      @NonNull View viewSex1, @NonNull View viewSex2, @NonNull View viewSex3) {
    this.rootView = rootView;
    this.center = center;
    this.giftCount1 = giftCount1;
    this.giftCount2 = giftCount2;
    this.giftCount3 = giftCount3;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivMedal3 = ivMedal3;
    this.left = left;
    this.llGift1 = llGift1;
    this.llGift2 = llGift2;
    this.llGift3 = llGift3;
    this.llLevel1 = llLevel1;
    this.llLevel2 = llLevel2;
    this.llLevel3 = llLevel3;
    this.right = right;
    this.rkIcon1 = rkIcon1;
    this.rkIcon2 = rkIcon2;
    this.rkIcon3 = rkIcon3;
    this.rkLevel1 = rkLevel1;
    this.rkLevel2 = rkLevel2;
    this.rkLevel3 = rkLevel3;
    this.rkName1 = rkName1;
    this.rkName2 = rkName2;
    this.rkName3 = rkName3;
    this.viewSex1 = viewSex1;
    this.viewSex2 = viewSex2;
    this.viewSex3 = viewSex3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams from the root element's layout
   * attributes, and the root is not attached anywhere.
   */
  @NonNull
  public static MainRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while still returning the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.main_rank_header, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree shaped like main_rank_header; all 27 child ids are required, and nothing is
   * returned unless each lookup succeeds.
   */
  @NonNull
  public static MainRankHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, after a break, id names exactly the
      // view that was not found.
      id = R.id.center;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead.
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        // Lookups stop at the first absent view, e.g. if center and gift_count_1 resolve but
        // gift_count_2 does not, id is left at R.id.gift_count_2 and later ids are never checked,
        // so fixing one missing view may reveal the next.
        break missingId;
      }

      id = R.id.gift_count_1;
      TextView giftCount1 = ViewBindings.findChildViewById(rootView, id);
      if (giftCount1 == null) {
        break missingId;
      }

      id = R.id.gift_count_2;
      TextView giftCount2 = ViewBindings.findChildViewById(rootView, id);
      if (giftCount2 == null) {
        break missingId;
      }

      id = R.id.gift_count_3;
      TextView giftCount3 = ViewBindings.findChildViewById(rootView, id);
      if (giftCount3 == null) {
        break missingId;
      }

      id = R.id.iv_medal_1;
      ImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal1 == null) {
        break missingId;
      }

      id = R.id.iv_medal_2;
      ImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal2 == null) {
        break missingId;
      }

      id = R.id.iv_medal_3;
      ImageView ivMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal3 == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_gift_1;
      LinearLayout llGift1 = ViewBindings.findChildViewById(rootView, id);
      if (llGift1 == null) {
        break missingId;
      }

      id = R.id.ll_gift_2;
      LinearLayout llGift2 = ViewBindings.findChildViewById(rootView, id);
      if (llGift2 == null) {
        break missingId;
      }

      id = R.id.ll_gift_3;
      LinearLayout llGift3 = ViewBindings.findChildViewById(rootView, id);
      if (llGift3 == null) {
        break missingId;
      }

      id = R.id.ll_level_1;
      LinearLayout llLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel1 == null) {
        break missingId;
      }

      id = R.id.ll_level_2;
      LinearLayout llLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel2 == null) {
        break missingId;
      }

      id = R.id.ll_level_3;
      LinearLayout llLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel3 == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rk_icon_1;
      CircleImageView rkIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rkIcon1 == null) {
        break missingId;
      }

      id = R.id.rk_icon_2;
      CircleImageView rkIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rkIcon2 == null) {
        break missingId;
      }

      id = R.id.rk_icon_3;
      CircleImageView rkIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rkIcon3 == null) {
        break missingId;
      }

      id = R.id.rk_level1;
      TextView rkLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rkLevel1 == null) {
        break missingId;
      }

      id = R.id.rk_level2;
      TextView rkLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rkLevel2 == null) {
        break missingId;
      }

      id = R.id.rk_level3;
      TextView rkLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rkLevel3 == null) {
        break missingId;
      }

      id = R.id.rk_name1;
      TextView rkName1 = ViewBindings.findChildViewById(rootView, id);
      if (rkName1 == null) {
        break missingId;
      }

      id = R.id.rk_name2;
      TextView rkName2 = ViewBindings.findChildViewById(rootView, id);
      if (rkName2 == null) {
        break missingId;
      }

      id = R.id.rk_name3;
      TextView rkName3 = ViewBindings.findChildViewById(rootView, id);
      if (rkName3 == null) {
        break missingId;
      }

      id = R.id.view_sex_1;
      View viewSex1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSex1 == null) {
        break missingId;
      }

      id = R.id.view_sex_2;
      View viewSex2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSex2 == null) {
        break missingId;
      }

      id = R.id.view_sex_3;
      View viewSex3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSex3 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MainRankHeaderBinding((LinearLayout) rootView, center, giftCount1, giftCount2,
          giftCount3, ivMedal1, ivMedal2, ivMedal3, left, llGift1, llGift2, llGift3, llLevel1,
          llLevel2, llLevel3, right, rkIcon1, rkIcon2, rkIcon3, rkLevel1, rkLevel2, rkLevel3,
          rkName1, rkName2, rkName3, viewSex1, viewSex2, viewSex3);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message for the case above ends in id/gift_count_2 rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
