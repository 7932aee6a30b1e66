/*
 * Gives typed access to the seven child views of one row layout, held with the LinearLayout root:
 * four text views, a TagFlowLayout, a Star and a FramAvatarView. Either inflate method inflates
 * the layout and passes it to bind, and bind may also wrap a view inflated elsewhere. bind checks
 * the ids one by one and constructs the binding only after all seven are found, so a returned
 * instance never holds a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.weight.FramAvatarView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.Star;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemAccompanySkillDetailCommitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skillDetailCommitCommentTv;

  @NonNull
  public final TextView skillDetailCommitDeleteTv;

  @NonNull
  public final TextView skillDetailCommitNameTv;

  /**
   * Declared as TagFlowLayout, so the view at this id must be of that type; any other view type
   * there causes a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TagFlowLayout skillDetailCommonTfl;

  @NonNull
  public final Star starRating;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final FramAvatarView userpageImg;

  /**
   * Called only from bind, so each argument is a view already found under the root.
   */
  private ItemAccompanySkillDetailCommitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skillDetailCommitCommentTv, @NonNull TextView skillDetailCommitDeleteTv,
      @NonNull TextView skillDetailCommitNameTv, @NonNull TagFlowLayout skillDetailCommonTfl,
      @NonNull Star starRating, @NonNull TextView tvAddTime, @NonNull FramAvatarView userpageImg) {
    this.rootView = rootView;
    this.skillDetailCommitCommentTv = skillDetailCommitCommentTv;
    this.skillDetailCommitDeleteTv = skillDetailCommitDeleteTv;
    this.skillDetailCommitNameTv = skillDetailCommitNameTv;
    this.skillDetailCommonTfl = skillDetailCommonTfl;
    this.starRating = starRating;
    this.tvAddTime = tvAddTime;
    this.userpageImg = userpageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflater creates no layout parameters for the
   * root.
   */
  @NonNull
  public static ItemAccompanySkillDetailCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, and only when attachToParent is true; a null parent
   * with true throws at addView.
   */
  @NonNull
  public static ItemAccompanySkillDetailCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accompany_skill_detail_commit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanySkillDetailCommitLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters only for the error: the first absent id in this sequence is the one named, so
    // a missing delete view is reported before a missing avatar.
    missingId: {
      id = R.id.skill_detail_commit_comment_tv;
      TextView skillDetailCommitCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailCommitCommentTv == null) {
        break missingId;
      }

      id = R.id.skill_detail_commit_delete_tv;
      TextView skillDetailCommitDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailCommitDeleteTv == null) {
        break missingId;
      }

      id = R.id.skill_detail_commit_name_tv;
      TextView skillDetailCommitNameTv = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailCommitNameTv == null) {
        break missingId;
      }

      id = R.id.skill_detail_common_tfl;
      TagFlowLayout skillDetailCommonTfl = ViewBindings.findChildViewById(rootView, id);
      if (skillDetailCommonTfl == null) {
        break missingId;
      }

      id = R.id.star_rating;
      Star starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      FramAvatarView userpageImg = ViewBindings.findChildViewById(rootView, id);
      if (userpageImg == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step; a root of another type throws ClassCastException
      // even though all views are present.
      return new ItemAccompanySkillDetailCommitLayoutBinding((LinearLayout) rootView,
          skillDetailCommitCommentTv, skillDetailCommitDeleteTv, skillDetailCommitNameTv,
          skillDetailCommonTfl, starRating, tvAddTime, userpageImg);
    }
    // The numeric id is mapped back to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
