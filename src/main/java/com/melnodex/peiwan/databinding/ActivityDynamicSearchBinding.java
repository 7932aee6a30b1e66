/*
 * Wraps the activity_dynamic_search layout so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Callers either call inflate, which builds the view
 * tree and then hands it to bind, or call bind directly on a tree they already hold. bind resolves
 * each required id in a fixed order. It either returns an instance with every field set or throws,
 * so no instance ever holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDynamicSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout dynamicRl;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TagFlowLayout historyTableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout noNull;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before this runs.
   */
  private ActivityDynamicSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout dynamicRl, @NonNull RecyclerView dynamicRv, @NonNull TextView empty,
      @NonNull TagFlowLayout historyTableLayout, @NonNull ImageView image,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout noNull,
      @NonNull EditText searchEt, @NonNull TextView text) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dynamicRl = dynamicRl;
    this.dynamicRv = dynamicRv;
    this.empty = empty;
    this.historyTableLayout = historyTableLayout;
    this.image = image;
    this.llSearchHistory = llSearchHistory;
    this.noNull = noNull;
    this.searchEt = searchEt;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the XML root that need a parent to resolve are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. parent is passed only so
    // the root gets layout parameters from it, and the addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dynamic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves it pointing at the
    // missing view. Lookups run top to bottom and stop at the first miss. For example, if cancel
    // and dynamic_rl exist but dynamic_rv does not, id is R.id.dynamic_rv, the later seven ids are
    // never searched, and only dynamic_rv is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dynamic_rl;
      RelativeLayout dynamicRl = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRl == null) {
        break missingId;
      }

      id = R.id.dynamic_rv;
      RecyclerView dynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRv == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.history_table_layout;
      TagFlowLayout historyTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTableLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.noNull;
      LinearLayout noNull = ViewBindings.findChildViewById(rootView, id);
      if (noNull == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ActivityDynamicSearchBinding((LinearLayout) rootView, cancel, dynamicRl, dynamicRv,
          empty, historyTableLayout, image, llSearchHistory, noNull, searchEt, text);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form, so the exception message names the absent element rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
