/*
 * Holds typed references to the views of the activity_cuckoo_auth_form layout, so callers reach
 * them as fields instead of looking each one up by id. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves all twelve child views and hands them, with the
 * root, to the private constructor, and getRoot then returns that RelativeLayout. Every field is
 * final and set once, so a binding reflects only the tree it was built from and must be rebuilt if
 * that tree is inflated again.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public final class ActivityCuckooAuthFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. It is typed as RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final QMUIGroupListView groupListView;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RelativeLayout rlPage2;

  @NonNull
  public final LinearLayout rlSuccess;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final ScrollView viewFrom;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCuckooAuthFormBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnKnow, @NonNull Button btnSubmit, @NonNull TextView cardTitle,
      @NonNull QMUIGroupListView groupListView, @NonNull ImageView ivIdCard1,
      @NonNull ImageView ivIdCard2, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RelativeLayout rlPage2, @NonNull LinearLayout rlSuccess, @NonNull TextView tvQq,
      @NonNull ScrollView viewFrom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnKnow = btnKnow;
    this.btnSubmit = btnSubmit;
    this.cardTitle = cardTitle;
    this.groupListView = groupListView;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.qmuiTopBar = qmuiTopBar;
    this.rlPage2 = rlPage2;
    this.rlSuccess = rlSuccess;
    this.tvQq = tvQq;
    this.viewFrom = viewFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from XML are not applied, and the
   * caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivityCuckooAuthFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAuthFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent is used only to compute the
    // root's layout params. Any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_cuckoo_auth_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAuthFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when one returns null and breaks out of
    // this block, id names exactly the missing view and later lookups are skipped. For example, if
    // btn_know is absent, btn_back resolves, the break fires with id set to R.id.btn_know, and the
    // exception names that id.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns a generic type. If a view with this id exists but is not a
      // Button, this assignment throws ClassCastException instead of reaching the missing-id path.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_know;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.groupListView;
      QMUIGroupListView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.iv_id_card_1;
      ImageView ivIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_2;
      ImageView ivIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rl_page_2;
      RelativeLayout rlPage2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPage2 == null) {
        break missingId;
      }

      id = R.id.rl_success;
      LinearLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.view_from;
      ScrollView viewFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewFrom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type fails
      // here with ClassCastException.
      return new ActivityCuckooAuthFormBinding((RelativeLayout) rootView, btnBack, btnKnow,
          btnSubmit, cardTitle, groupListView, ivIdCard1, ivIdCard2, qmuiTopBar, rlPage2, rlSuccess,
          tvQq, viewFrom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
