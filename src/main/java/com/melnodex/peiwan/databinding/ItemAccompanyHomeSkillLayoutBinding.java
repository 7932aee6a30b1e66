/*
 * Connects a row layout to six typed child references, five text views and one image view, held
 * next to the LinearLayout root. Control runs from either inflate method into bind, or straight
 * into bind for a view inflated elsewhere. bind resolves the ids in a fixed order and builds the
 * object only when all six are found, so no field is ever null on a returned instance.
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

public final class ItemAccompanyHomeSkillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accompanyHomeTopAttributeIv;

  @NonNull
  public final TextView accompanyOrderNumTv;

  @NonNull
  public final TextView accompanyStarNumTv;

  @NonNull
  public final TextView itemAccompanyHomePriceTv;

  @NonNull
  public final ImageView itemAccompanyHomeSkillIconIv;

  @NonNull
  public final TextView itemAccompanyHomeSkillNameIv;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemAccompanyHomeSkillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accompanyHomeTopAttributeIv, @NonNull TextView accompanyOrderNumTv,
      @NonNull TextView accompanyStarNumTv, @NonNull TextView itemAccompanyHomePriceTv,
      @NonNull ImageView itemAccompanyHomeSkillIconIv,
      @NonNull TextView itemAccompanyHomeSkillNameIv) {
    this.rootView = rootView;
    this.accompanyHomeTopAttributeIv = accompanyHomeTopAttributeIv;
    this.accompanyOrderNumTv = accompanyOrderNumTv;
    this.accompanyStarNumTv = accompanyStarNumTv;
    this.itemAccompanyHomePriceTv = itemAccompanyHomePriceTv;
    this.itemAccompanyHomeSkillIconIv = itemAccompanyHomeSkillIconIv;
    this.itemAccompanyHomeSkillNameIv = itemAccompanyHomeSkillNameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the inflater
   * gives the root no layout parameters from a parent.
   */
  @NonNull
  public static ItemAccompanyHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only if attachToParent is true; passing true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ItemAccompanyHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accompany_home_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyHomeSkillLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks run top to bottom and stop at the first miss, so with both the price and name views
    // absent the price id is the one reported.
    missingId: {
      id = R.id.accompany_home_top_attribute_iv;
      TextView accompanyHomeTopAttributeIv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyHomeTopAttributeIv == null) {
        break missingId;
      }

      id = R.id.accompany_order_num_tv;
      TextView accompanyOrderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyOrderNumTv == null) {
        break missingId;
      }

      id = R.id.accompany_star_num_tv;
      TextView accompanyStarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyStarNumTv == null) {
        break missingId;
      }

      id = R.id.item_accompany_home_price_tv;
      TextView itemAccompanyHomePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccompanyHomePriceTv == null) {
        break missingId;
      }

      id = R.id.item_accompany_home_skill_icon_iv;
      ImageView itemAccompanyHomeSkillIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccompanyHomeSkillIconIv == null) {
        break missingId;
      }

      id = R.id.item_accompany_home_skill_name_iv;
      TextView itemAccompanyHomeSkillNameIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccompanyHomeSkillNameIv == null) {
        break missingId;
      }

      // All six views exist at this point; only the LinearLayout cast can still fail, with a
      // ClassCastException.
      return new ItemAccompanyHomeSkillLayoutBinding((LinearLayout) rootView,
          accompanyHomeTopAttributeIv, accompanyOrderNumTv, accompanyStarNumTv,
          itemAccompanyHomePriceTv, itemAccompanyHomeSkillIconIv, itemAccompanyHomeSkillNameIv);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
