/*
 * Binds the dynamic feed layout: a post button made of a LinearLayout and a TextView, a top
 * container, a paging view and a tab strip. inflate builds the tree and hands its root to bind.
 * bind looks up the five views and stores them, or throws on the first id not found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pushDynamicLl;

  @NonNull
  public final TextView pushDynamicTv;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  /**
   * Only bind calls this, after every view it passes has been checked for null.
   */
  private FragmentDynamicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pushDynamicLl, @NonNull TextView pushDynamicTv,
      @NonNull RelativeLayout rlTopContent, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.pushDynamicLl = pushDynamicLl;
    this.pushDynamicTv = pushDynamicTv;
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
  public static FragmentDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. The code below attaches the root itself
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null the break keeps the failing id
    // for the message after the block.
    missingId: {
      id = R.id.push_dynamic_ll;
      // The search covers the root's descendants, so the root cannot satisfy any of these ids.
      LinearLayout pushDynamicLl = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicLl == null) {
        break missingId;
      }

      id = R.id.push_dynamic_tv;
      TextView pushDynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (pushDynamicTv == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      // The paging view must be a QMUIViewPager; a view of another type under this id fails the
      // cast before any null check.
      QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab;
      CustomTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout as the layout's top view; any other root throws
      // ClassCastException.
      return new FragmentDynamicLayoutBinding((RelativeLayout) rootView, pushDynamicLl,
          pushDynamicTv, rlTopContent, rollViewViewpage, tab);
    }
    // Example: with push_dynamic_ll present but push_dynamic_tv absent, id holds
    // R.id.push_dynamic_tv here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
