/*
 * Binds the item_money_history_layout layout, a RelativeLayout root with four TextViews (title,
 * content, amount, add time) and a LinearLayout. The inflate overloads build the view tree and end
 * in bind. bind searches below the root for each of the five IDs in turn and leaves the labeled
 * block at the first that is not found. A binding is built only when every view exists, so its
 * public final fields are never null for callers that fill in the row.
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

public final class ItemMoneyHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 添加时间
   */
  @NonNull
  public final TextView historyAddTimeTv;

  /**
   * 添加金额
   */
  @NonNull
  public final TextView historyContentMoneyTv;

  /**
   * 内容
   */
  @NonNull
  public final TextView historyContentTv;

  /**
   * 标题
   */
  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final LinearLayout moneyHistoryLl;

  private ItemMoneyHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyAddTimeTv, @NonNull TextView historyContentMoneyTv,
      @NonNull TextView historyContentTv, @NonNull TextView historyTitleTv,
      @NonNull LinearLayout moneyHistoryLl) {
    this.rootView = rootView;
    this.historyAddTimeTv = historyAddTimeTv;
    this.historyContentMoneyTv = historyContentMoneyTv;
    this.historyContentTv = historyContentTv;
    this.historyTitleTv = historyTitleTv;
    this.moneyHistoryLl = moneyHistoryLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent build the root's layout
    // params; the flag below controls whether addView runs.
    View root = inflater.inflate(R.layout.item_money_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups follow the field order, so if history_add_time_tv and money_history_ll
      // are both absent, history_add_time_tv is reported.
      TextView historyAddTimeTv = ViewBindings.findChildViewById(rootView, R.id.history_add_time_tv);
      if (historyAddTimeTv == null) {
        id = R.id.history_add_time_tv;
        break missingId;
      }
      TextView historyContentMoneyTv = ViewBindings.findChildViewById(rootView, R.id.history_content_money_tv);
      if (historyContentMoneyTv == null) {
        id = R.id.history_content_money_tv;
        break missingId;
      }
      TextView historyContentTv = ViewBindings.findChildViewById(rootView, R.id.history_content_tv);
      if (historyContentTv == null) {
        id = R.id.history_content_tv;
        break missingId;
      }
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, R.id.history_title_tv);
      if (historyTitleTv == null) {
        id = R.id.history_title_tv;
        break missingId;
      }
      // money_history_ll is a LinearLayout nested inside the RelativeLayout root, and the view at
      // that ID must be a LinearLayout or the assignment throws ClassCastException.
      LinearLayout moneyHistoryLl = ViewBindings.findChildViewById(rootView, R.id.money_history_ll);
      if (moneyHistoryLl == null) {
        id = R.id.money_history_ll;
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ItemMoneyHistoryLayoutBinding((RelativeLayout) rootView, historyAddTimeTv,
          historyContentMoneyTv, historyContentTv, historyTitleTv, moneyHistoryLl);
    }
    // The int ID saved before the break is resolved here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, e.g.
    // "com.melnodex.peiwan:id/money_history_ll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
