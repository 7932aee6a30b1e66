/*
 * Binds a rank screen that uses a RelativeLayout root and five required children: leftBackIv,
 * right, a pager, a tab bar and topTitleRl. Both inflate overloads end in bind, which resolves the
 * children in declaration order and either builds the binding or throws for the first child it
 * cannot find. The public fields are final and set only once, in the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityCuckooVoiceRankNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final ImageView right;

  @NonNull
  public final QMUIViewPager rollViewViewpage1;

  @NonNull
  public final TabLayout tab1;

  /**
   * A child RelativeLayout separate from rootView; the two share a type, but bind finds this one
   * by R.id.top_title_rl while rootView is the view passed in.
   */
  @NonNull
  public final RelativeLayout topTitleRl;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private ActivityCuckooVoiceRankNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftBackIv, @NonNull ImageView right,
      @NonNull QMUIViewPager rollViewViewpage1, @NonNull TabLayout tab1,
      @NonNull RelativeLayout topTitleRl) {
    this.rootView = rootView;
    this.leftBackIv = leftBackIv;
    this.right = right;
    this.rollViewViewpage1 = rollViewViewpage1;
    this.tab1 = tab1;
    this.topTitleRl = topTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVoiceRankNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooVoiceRankNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the view is added only once, by
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_cuckoo_voice_rank_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVoiceRankNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup skip the return with a single break; id still
    // holds the id that failed.
    missingId: {
      id = R.id.left_back_iv;
      ImageView leftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (leftBackIv == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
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

      id = R.id.top_title_rl;
      RelativeLayout topTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleRl == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root view is a RelativeLayout.
      return new ActivityCuckooVoiceRankNewLayoutBinding((RelativeLayout) rootView, leftBackIv,
          right, rollViewViewpage1, tab1, topTitleRl);
    }
    // Builds the error text from the resource name of the id that failed, e.g. the name of
    // R.id.right rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
