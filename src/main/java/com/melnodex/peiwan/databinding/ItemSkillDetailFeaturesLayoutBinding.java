/*
 * Binds the item_skill_detail_features_layout row: a LinearLayout root with a required contents
 * text view and a required title text view. Either inflate overload builds the row and passes it
 * to bind, or an existing row view can be passed to bind directly. bind checks the contents view
 * first and then the title view. If either is missing, it throws a NullPointerException carrying
 * the resource name of the first one not found, so callers never receive a half-filled binding.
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

import com.melnodex.peiwan.R;

public final class ItemSkillDetailFeaturesLayoutBinding implements ViewBinding {
  /**
   * The root that getRoot returns; both text views are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSkillDetailFeaturesContentsTv;

  @NonNull
  public final TextView itemSkillDetailFeaturesTitleTv;

  private ItemSkillDetailFeaturesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSkillDetailFeaturesContentsTv,
      @NonNull TextView itemSkillDetailFeaturesTitleTv) {
    this.rootView = rootView;
    this.itemSkillDetailFeaturesContentsTv = itemSkillDetailFeaturesContentsTv;
    this.itemSkillDetailFeaturesTitleTv = itemSkillDetailFeaturesTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillDetailFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a standalone row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillDetailFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; the view is added to it
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_detail_features_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillDetailFeaturesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Contents is checked before title. If both are absent, the error names
      // item_skill_detail_features_contents_tv, because that lookup breaks first.
      id = R.id.item_skill_detail_features_contents_tv;
      TextView itemSkillDetailFeaturesContentsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSkillDetailFeaturesContentsTv == null) {
        break missingId;
      }

      id = R.id.item_skill_detail_features_title_tv;
      TextView itemSkillDetailFeaturesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSkillDetailFeaturesTitleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException at this cast.
      return new ItemSkillDetailFeaturesLayoutBinding((LinearLayout) rootView,
          itemSkillDetailFeaturesContentsTv, itemSkillDetailFeaturesTitleTv);
    }
    // Only the break paths reach this line, with id left at the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
