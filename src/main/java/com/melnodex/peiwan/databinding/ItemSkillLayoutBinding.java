/*
 * Binds the item_skill_layout row, a RelativeLayout root holding an ImageView, a CircleImageView
 * and two text views, all required. The inflate overloads create the row and always finish by
 * calling bind, which also accepts a row view that was inflated elsewhere. bind resolves the four
 * ids in a fixed order and throws a NullPointerException naming the first one missing. A binding
 * instance therefore always carries four non-null child views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSkillLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; the four other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterVideoImage;

  @NonNull
  public final CircleImageView itemSkillGameHeadCiv;

  @NonNull
  public final TextView itemSkillGameNameTv;

  @NonNull
  public final TextView itemSkillGamePriceTv;

  private ItemSkillLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterVideoImage, @NonNull CircleImageView itemSkillGameHeadCiv,
      @NonNull TextView itemSkillGameNameTv, @NonNull TextView itemSkillGamePriceTv) {
    this.rootView = rootView;
    this.adapterVideoImage = adapterVideoImage;
    this.itemSkillGameHeadCiv = itemSkillGameHeadCiv;
    this.itemSkillGameNameTv = itemSkillGameNameTv;
    this.itemSkillGamePriceTv = itemSkillGamePriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is a detached view without container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; adding the view to it is the
    // job of the conditional addView that follows.
    View root = inflater.inflate(R.layout.item_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is image, head, name, price. If adapter_video_image is present but
      // item_skill_game_head_civ is not, the loop of checks breaks at the second step and id names
      // the head view.
      id = R.id.adapter_video_image;
      ImageView adapterVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterVideoImage == null) {
        break missingId;
      }

      id = R.id.item_skill_game_head_civ;
      // The declared type at each lookup must match the view in the layout. A view with the right
      // id but an incompatible class would fail with a ClassCastException rather than the
      // missing-view error.
      CircleImageView itemSkillGameHeadCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemSkillGameHeadCiv == null) {
        break missingId;
      }

      id = R.id.item_skill_game_name_tv;
      TextView itemSkillGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSkillGameNameTv == null) {
        break missingId;
      }

      id = R.id.item_skill_game_price_tv;
      TextView itemSkillGamePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSkillGamePriceTv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException at
      // this cast.
      return new ItemSkillLayoutBinding((RelativeLayout) rootView, adapterVideoImage,
          itemSkillGameHeadCiv, itemSkillGameNameTv, itemSkillGamePriceTv);
    }
    // Reached only by a break, so id is the first of the four ids whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
