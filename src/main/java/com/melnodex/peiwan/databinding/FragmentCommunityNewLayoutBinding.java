/*
 * Binds the community page layout: two image buttons, a top container, a paging view and a tab
 * strip. bind looks up the five views in a fixed order and stops at the first one not found,
 * throwing an exception with its resource name. When all are found, it passes them to the private
 * constructor.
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
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentCommunityNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPushDynamic;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  /**
   * Private, so bind is the only place instances are made. bind calls it only after every lookup
   * returned non-null, which makes each field non-null for the binding's life.
   */
  private FragmentCommunityNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPushDynamic, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTopContent, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.ivPushDynamic = ivPushDynamic;
    this.ivSearch = ivSearch;
    this.rlTopContent = rlTopContent;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent is used only for layout params. This keeps bind
    // working on the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_community_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching. A break therefore leaves the failing view's id for
    // the message built after the block.
    missingId: {
      id = R.id.iv_push_dynamic;
      ImageView ivPushDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivPushDynamic == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      // findChildViewById is generic, so the assignment casts. A view of another type under this
      // id throws ClassCastException here, not the NullPointerException below.
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab;
      CustomTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Adding a view means changing the
      // field, the constructor and this lookup chain together.
      return new FragmentCommunityNewLayoutBinding((RelativeLayout) rootView, ivPushDynamic,
          ivSearch, rlTopContent, rollViewViewpage, tab);
    }
    // Example: if rl_top_content is absent, the two image lookups pass, id then holds
    // R.id.rl_top_content, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
