/*
 * Holds direct references to the views of the community video list item, so callers can fill them
 * in without repeated lookups. Callers get an instance from inflate, which builds the layout from
 * resources and then binds it, or from bind when the view tree already exists. bind checks each
 * required child in a fixed order and builds the object only once all are found; the first missing
 * ID stops it with an exception naming that resource. The fields are final and set once in the
 * private constructor, so an instance never holds a partial set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for layout item_community_video_layout.xml. */
public final class ItemCommunityVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvImg;

  @NonNull
  public final CircleImageView videoUserInfoAvatarCiv;

  @NonNull
  public final TextView videoUserInfoLikeCountTv;

  @NonNull
  public final TextView videoUserInfoNicknameTv;

  @NonNull
  public final TextView videoUserInfoTitleTv;

  @NonNull
  public final LinearLayout viewBottomText;

  @NonNull
  public final CardView viewImgRoot;

  /**
   * Not looked up by ID: bind assigns the root itself here, so viewRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RelativeLayout viewVideoInfoLl;

  private ItemCommunityVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvImg, @NonNull CircleImageView videoUserInfoAvatarCiv,
      @NonNull TextView videoUserInfoLikeCountTv, @NonNull TextView videoUserInfoNicknameTv,
      @NonNull TextView videoUserInfoTitleTv, @NonNull LinearLayout viewBottomText,
      @NonNull CardView viewImgRoot, @NonNull ConstraintLayout viewRoot,
      @NonNull RelativeLayout viewVideoInfoLl) {
    this.rootView = rootView;
    this.itemIvImg = itemIvImg;
    this.videoUserInfoAvatarCiv = videoUserInfoAvatarCiv;
    this.videoUserInfoLikeCountTv = videoUserInfoLikeCountTv;
    this.videoUserInfoNicknameTv = videoUserInfoNicknameTv;
    this.videoUserInfoTitleTv = videoUserInfoTitleTv;
    this.viewBottomText = viewBottomText;
    this.viewImgRoot = viewImgRoot;
    this.viewRoot = viewRoot;
    this.viewVideoInfoLl = viewVideoInfoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the result is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the
    // parent's type while leaving attachment to the check below; attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_community_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID before the lookup, so after a break id holds the first missing view.
    // For example, if item_iv_img is found but video_user_info_avatar_civ is not, id still holds
    // the avatar ID and the exception names it.
    missingId: {
      id = R.id.item_iv_img;
      // The lookup's return type is inferred from the variable, so a view of another class under
      // this ID fails with ClassCastException at the assignment, not with the missing-ID
      // exception.
      ImageView itemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImg == null) {
        break missingId;
      }

      id = R.id.video_user_info_avatar_civ;
      CircleImageView videoUserInfoAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (videoUserInfoAvatarCiv == null) {
        break missingId;
      }

      id = R.id.video_user_info_like_count_tv;
      TextView videoUserInfoLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videoUserInfoLikeCountTv == null) {
        break missingId;
      }

      id = R.id.video_user_info_nickname_tv;
      TextView videoUserInfoNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoUserInfoNicknameTv == null) {
        break missingId;
      }

      id = R.id.video_user_info_title_tv;
      TextView videoUserInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoUserInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.view_bottom_text;
      LinearLayout viewBottomText = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomText == null) {
        break missingId;
      }

      id = R.id.view_img_root;
      CardView viewImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewImgRoot == null) {
        break missingId;
      }

      // This cast runs before the view_video_info_ll lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even if that last child is absent.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.view_video_info_ll;
      RelativeLayout viewVideoInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoInfoLl == null) {
        break missingId;
      }

      return new ItemCommunityVideoLayoutBinding((ConstraintLayout) rootView, itemIvImg,
          videoUserInfoAvatarCiv, videoUserInfoLikeCountTv, videoUserInfoNicknameTv,
          videoUserInfoTitleTv, viewBottomText, viewImgRoot, viewRoot, viewVideoInfoLl);
    }
    // Turns the numeric ID into its package:type/name form, so the message points to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
