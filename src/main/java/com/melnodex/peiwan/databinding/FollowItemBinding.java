/*
 * Binds the follow_item layout, a RelativeLayout root with an avatar, texts for id, level, name
 * and one labelled loveme, two ImageViews, and an inner RelativeLayout named left. inflate builds
 * the tree and calls bind, which looks up eight children by id in field order and throws a
 * NullPointerException naming the first absent one. bg is not looked up: it is the root itself.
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

public final class FollowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView aboutandansImg;

  @NonNull
  public final TextView aboutandfansLoveme;

  /**
   * Same object as getRoot(), assigned from the root in bind.
   */
  @NonNull
  public final RelativeLayout bg;

  /**
   * Public TextView field named id; inside bind the local is id_ because the name id is taken by
   * the int holding the current lookup id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivPlanning;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  private FollowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView aboutandansImg, @NonNull TextView aboutandfansLoveme,
      @NonNull RelativeLayout bg, @NonNull TextView id, @NonNull ImageView ivPlanning,
      @NonNull RelativeLayout left, @NonNull TextView level, @NonNull TextView name,
      @NonNull ImageView sex) {
    this.rootView = rootView;
    this.aboutandansImg = aboutandansImg;
    this.aboutandfansLoveme = aboutandfansLoveme;
    this.bg = bg;
    this.id = id;
    this.ivPlanning = ivPlanning;
    this.left = left;
    this.level = level;
    this.name = name;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind sees the layout root; the parent only lends layout params, and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed; with the avatar and loveme text found but
    // R.id.id missing, the message ends in id/id.
    missingId: {
      id = R.id.aboutandans_img;
      CircleImageView aboutandansImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutandansImg == null) {
        break missingId;
      }

      id = R.id.aboutandfans_loveme;
      TextView aboutandfansLoveme = ViewBindings.findChildViewById(rootView, id);
      if (aboutandfansLoveme == null) {
        break missingId;
      }

      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.iv_planning;
      ImageView ivPlanning = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanning == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; with several TextViews and
      // RelativeLayouts of the same type, a swap would still compile.
      return new FollowItemBinding((RelativeLayout) rootView, aboutandansImg, aboutandfansLoveme, bg,
          id_, ivPlanning, left, level, name, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
