/*
 * Gives typed access to the eight children of view_user_defult_info under a LinearLayout root: an
 * ImageView, four LinearLayout rows and three TextViews. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing tree to bind. Both paths end in bind, which
 * resolves every child before constructing the holder. If a child is missing, bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ViewUserDefultInfoBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imUserStep;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llStarLevel;

  @NonNull
  public final LinearLayout llUserStep;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStarLevel;

  /**
   * Four of these parameters are LinearLayouts and three are TextViews, passed by position from
   * bind, so their order has to match the field order exactly.
   */
  private ViewUserDefultInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imUserStep,
      @NonNull LinearLayout llAgeSex, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llStarLevel, @NonNull LinearLayout llUserStep, @NonNull TextView tvAge,
      @NonNull TextView tvLevel, @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.imUserStep = imUserStep;
    this.llAgeSex = llAgeSex;
    this.llLevel = llLevel;
    this.llStarLevel = llStarLevel;
    this.llUserStep = llUserStep;
    this.tvAge = tvAge;
    this.tvLevel = tvLevel;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserDefultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserDefultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it is added below,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.view_user_defult_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserDefultInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups follow field order, from im_user_step to tv_star_level. For example, a layout
    // lacking both ll_level and tv_age fails on ll_level, since that check comes first.
    missingId: {
      id = R.id.im_user_step;
      // Any ImageView subclass satisfies the inferred cast; an unrelated view type with this id
      // throws ClassCastException.
      ImageView imUserStep = ViewBindings.findChildViewById(rootView, id);
      if (imUserStep == null) {
        break missingId;
      }

      id = R.id.ll_age_sex;
      LinearLayout llAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (llAgeSex == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_star_level;
      LinearLayout llStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (llStarLevel == null) {
        break missingId;
      }

      id = R.id.ll_user_step;
      LinearLayout llUserStep = ViewBindings.findChildViewById(rootView, id);
      if (llUserStep == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLevel == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout makes the
      // cast throw.
      return new ViewUserDefultInfoBinding((LinearLayout) rootView, imUserStep, llAgeSex, llLevel,
          llStarLevel, llUserStep, tvAge, tvLevel, tvStarLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
