/*
 * Binds the layout for one ranked user entry: a LinearLayout root holding an avatar container with
 * an avatar image and frame image, three ImageViews, and three TextViews for name, number and user
 * id. The inflate overloads create the tree and hand it to bind. bind finds all nine children by
 * id in a fixed order and throws on the first absent one. Every field is final and non-null once
 * construction succeeds.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewCountryRankTopUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final FrameLayout viewAvatarRoot;

  /**
   * Private, so every instance comes from bind with all nine views already found and the root cast
   * to LinearLayout.
   */
  private ViewCountryRankTopUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFrame, @NonNull ImageView ivSex,
      @NonNull ImageView ivUserLevel, @NonNull ImageView ivVipLevel, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvUserId, @NonNull FrameLayout viewAvatarRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivSex = ivSex;
    this.ivUserLevel = ivUserLevel;
    this.ivVipLevel = ivVipLevel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUserId = tvUserId;
    this.viewAvatarRoot = viewAvatarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryRankTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryRankTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; the view is added to parent
    // below just when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_country_rank_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryRankTopUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_avatar to view_avatar_root, each first storing its id; a break exits
    // this labelled block to the throw with the id that failed, so with iv_sex missing the message
    // names iv_sex even if later views are also missing.
    missingId: {
      id = R.id.iv_avatar;
      // The avatar must be a CircleImageView from the circleimageview library; findChildViewById
      // returns it through a generic cast to the declared type.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // view_avatar_root is looked up last, even though it holds the avatar views; the order only
      // decides which missing id is reported.
      id = R.id.view_avatar_root;
      FrameLayout viewAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatarRoot == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewCountryRankTopUserBinding((LinearLayout) rootView, ivAvatar, ivFrame, ivSex,
          ivUserLevel, ivVipLevel, tvName, tvNum, tvUserId, viewAvatarRoot);
    }
    // The numeric id is mapped to its "package:type/name" resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
