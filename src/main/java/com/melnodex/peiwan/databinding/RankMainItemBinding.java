/*
 * Binds the rank_main_item layout: a RelativeLayout root with three UserInfoLabelViews, a
 * CircleImageView, three TextViews, an ImageView and left and right containers. bg is not searched
 * for. It is the root itself, so bg and getRoot return the same object. bind finds the other ten
 * views in field order and throws if any is missing.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserInfoLabelView accompanyLevelLabelView;

  /**
   * Same object as rootView; bind fills it from the root, not by an id search.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView onlineState;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final UserInfoLabelView sexLabelView;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  /**
   * Receives rootView and bg as separate arguments, though bind passes the same view for both.
   */
  private RankMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLabelView accompanyLevelLabelView, @NonNull RelativeLayout bg,
      @NonNull TextView giftCount, @NonNull CircleImageView icon, @NonNull RelativeLayout left,
      @NonNull TextView name, @NonNull TextView num, @NonNull ImageView onlineState,
      @NonNull LinearLayout right, @NonNull UserInfoLabelView sexLabelView,
      @NonNull UserInfoLabelView userLevelLabelView) {
    this.rootView = rootView;
    this.accompanyLevelLabelView = accompanyLevelLabelView;
    this.bg = bg;
    this.giftCount = giftCount;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.num = num;
    this.onlineState = onlineState;
    this.right = right;
    this.sexLabelView = sexLabelView;
    this.userLevelLabelView = userLevelLabelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets this item's root rather than the parent. A caller
    // holding a parent can pass it to get matching layout params without attaching.
    View root = inflater.inflate(R.layout.rank_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankMainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, so the root cannot be
      // found this way. That is why bg is taken from rootView directly below.
      id = R.id.accompany_level_label_view;
      UserInfoLabelView accompanyLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (accompanyLevelLabelView == null) {
        break missingId;
      }

      // The root view itself is the "bg" layout.
      RelativeLayout bg = (RelativeLayout) rootView;

      // By this point the root has passed the RelativeLayout cast for bg, so a root of another
      // type fails before gift_count is searched.
      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is typed CircleImageView from the de.hdodenhof library, so a plain ImageView under
      // this id throws ClassCastException at this assignment.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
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

      id = R.id.online_state;
      ImageView onlineState = ViewBindings.findChildViewById(rootView, id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sex_label_view;
      UserInfoLabelView sexLabelView = ViewBindings.findChildViewById(rootView, id);
      if (sexLabelView == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all ten searched views are present.
      id = R.id.user_level_label_view;
      UserInfoLabelView userLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabelView == null) {
        break missingId;
      }

      return new RankMainItemBinding((RelativeLayout) rootView, accompanyLevelLabelView, bg,
          giftCount, icon, left, name, num, onlineState, right, sexLabelView, userLevelLabelView);
    }
    // id holds the first of the ten searched ids that was missing. bg can never be the cause since
    // it needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
