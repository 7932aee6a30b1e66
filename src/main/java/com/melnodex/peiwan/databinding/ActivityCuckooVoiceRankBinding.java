/*
 * Binds the rank screen's LinearLayout root and its five required children: a back image, a pager,
 * a tab bar, a name text and a round avatar image. inflate builds the layout and hands it to bind,
 * and bind either returns an instance with every field filled or throws, so no field on a returned
 * object is null.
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
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCuckooVoiceRankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIViewPager rollViewViewpage1;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView userAvater;

  private ActivityCuckooVoiceRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull QMUIViewPager rollViewViewpage1,
      @NonNull TabLayout tab1, @NonNull TextView tvName, @NonNull CircleImageView userAvater) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rollViewViewpage1 = rollViewViewpage1;
    this.tab1 = tab1;
    this.tvName = tvName;
    this.userAvater = userAvater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVoiceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent only supplies layout params; when true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCuckooVoiceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_voice_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVoiceRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Reaching the code after this block means one lookup failed, and id names that child.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage1;
      QMUIViewPager rollViewViewpage1 = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage1 == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_avater;
      CircleImageView userAvater = ViewBindings.findChildViewById(rootView, id);
      if (userAvater == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityCuckooVoiceRankBinding((LinearLayout) rootView, ivBack, rollViewViewpage1,
          tab1, tvName, userAvater);
    }
    // Resolves the failing id to its resource name, so a missing tab1, for example, is reported by
    // name instead of by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
