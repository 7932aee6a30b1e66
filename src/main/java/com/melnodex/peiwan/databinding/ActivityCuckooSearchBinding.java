/*
 * Binds the activity_cuckoo_search layout by resolving twelve required descendants of a
 * RelativeLayout root into final public fields: an EditText, a TagFlowLayout, a TabLayout, a
 * ViewPager, and pairs of ImageViews, TextViews, LinearLayouts and RelativeLayouts. Control runs
 * inflate, then bind, then the private constructor, or starts at bind when the caller already
 * holds the tree. bind checks each child in turn and throws on the first one absent, so any
 * instance it returns has every field set. The binding keeps no other state; callers read views
 * straight from the fields.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCuckooSearchBinding implements ViewBinding {
  /**
   * The root stays private, so callers reach it only through getRoot, typed as RelativeLayout
   * rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyingSearchHistory;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final TagFlowLayout historyTableLayout;

  @NonNull
  public final ImageView imSearchClose;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final LinearLayout rlTopContent;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so bind is the only way in. It stores the already-checked views without further
   * validation. Its parameter order must match the argument order at the return in bind, since
   * several parameters share a type and a swap would still compile.
   */
  private ActivityCuckooSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyingSearchHistory, @NonNull EditText etKeyWord,
      @NonNull TagFlowLayout historyTableLayout, @NonNull ImageView imSearchClose,
      @NonNull LinearLayout llSearchHistory, @NonNull RelativeLayout rlSearchResult,
      @NonNull LinearLayout rlTopContent, @NonNull TabLayout tab1, @NonNull RelativeLayout top,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.emptyingSearchHistory = emptyingSearchHistory;
    this.etKeyWord = etKeyWord;
    this.historyTableLayout = historyTableLayout;
    this.imSearchClose = imSearchClose;
    this.llSearchHistory = llSearchHistory;
    this.rlSearchResult = rlSearchResult;
    this.rlTopContent = rlTopContent;
    this.tab1 = tab1;
    this.top = top;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation. With no parent the root gets no layout params from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is left
    // to addView below. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_cuckoo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSearchBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/emptying_search_history
    ImageView emptyingSearchHistory = ViewBindings.findChildViewById(rootView, R.id.emptying_search_history);
    // All twelve lookups share one pattern: find the descendant by ID, and if it is null, build
    // the message from the ID's full resource name. The first absent ID in this order wins, so a
    // layout missing both tab1 and vp reports tab1.
    if (emptyingSearchHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emptying_search_history)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/et_key_word
    EditText etKeyWord = ViewBindings.findChildViewById(rootView, R.id.et_key_word);
    // findChildViewById searches the children of rootView, not rootView itself. An ID placed on
    // the root element is therefore not found and fails like a missing view.
    if (etKeyWord == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_key_word)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/history_table_layout
    TagFlowLayout historyTableLayout = ViewBindings.findChildViewById(rootView, R.id.history_table_layout);
    if (historyTableLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.history_table_layout)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/im_search_close
    ImageView imSearchClose = ViewBindings.findChildViewById(rootView, R.id.im_search_close);
    if (imSearchClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.im_search_close)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/ll_search_history
    LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, R.id.ll_search_history);
    if (llSearchHistory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_search_history)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/rl_search_result
    RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, R.id.rl_search_result);
    if (rlSearchResult == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rl_search_result)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/rl_top_content
    LinearLayout rlTopContent = ViewBindings.findChildViewById(rootView, R.id.rl_top_content);
    if (rlTopContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rl_top_content)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tab1
    TabLayout tab1 = ViewBindings.findChildViewById(rootView, R.id.tab1);
    // bind only locates the TabLayout; it does not connect it to the ViewPager found later.
    if (tab1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tab1)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/top
    RelativeLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
    if (top == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.top)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tv_cancel
    TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cancel)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tv_search
    TextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
    if (tvSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_search)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/vp
    ViewPager vp = ViewBindings.findChildViewById(rootView, R.id.vp);
    if (vp == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vp)));
    }

    // Only after all lookups pass is rootView cast to RelativeLayout. A root of another type
    // throws ClassCastException here rather than a missing-view error.
    return new ActivityCuckooSearchBinding((RelativeLayout) rootView, emptyingSearchHistory,
        etKeyWord, historyTableLayout, imSearchClose, llSearchHistory, rlSearchResult, rlTopContent,
        tab1, top, tvCancel, tvSearch, vp);
  }
}
