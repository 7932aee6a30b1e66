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

/**
 * Binding for R.layout.dialog_dispatch_demand_layout, rooted at a RelativeLayout. The ten child
 * fields are assigned once and are never null.
 */
public final class DialogDispatchDemandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dispatchDemandEditTv;

  @NonNull
  public final TextView dispatchDemandGameNameTv;

  @NonNull
  public final TextView dispatchDemandGamePriceTv;

  @NonNull
  public final TextView dispatchDemandRelaseTv;

  @NonNull
  public final TextView dispatchDemandRemarkTv;

  @NonNull
  public final TextView dispatchDemandSexTv;

  @NonNull
  public final TextView dispatchDemandTimeTv;

  @NonNull
  public final LinearLayout dispatchEmptyLl;

  @NonNull
  public final LinearLayout dispatchNormalLl;

  @NonNull
  public final RelativeLayout titleRl;

  private DialogDispatchDemandLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dispatchDemandEditTv, @NonNull TextView dispatchDemandGameNameTv,
      @NonNull TextView dispatchDemandGamePriceTv, @NonNull TextView dispatchDemandRelaseTv,
      @NonNull TextView dispatchDemandRemarkTv, @NonNull TextView dispatchDemandSexTv,
      @NonNull TextView dispatchDemandTimeTv, @NonNull LinearLayout dispatchEmptyLl,
      @NonNull LinearLayout dispatchNormalLl, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.dispatchDemandEditTv = dispatchDemandEditTv;
    this.dispatchDemandGameNameTv = dispatchDemandGameNameTv;
    this.dispatchDemandGamePriceTv = dispatchDemandGamePriceTv;
    this.dispatchDemandRelaseTv = dispatchDemandRelaseTv;
    this.dispatchDemandRemarkTv = dispatchDemandRemarkTv;
    this.dispatchDemandSexTv = dispatchDemandSexTv;
    this.dispatchDemandTimeTv = dispatchDemandTimeTv;
    this.dispatchEmptyLl = dispatchEmptyLl;
    this.dispatchNormalLl = dispatchNormalLl;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchDemandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchDemandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself. Attaching, if wanted,
    // is done by addView below.
    View root = inflater.inflate(R.layout.dialog_dispatch_demand_layout, parent, false);
    // A true attachToParent needs a non-null parent; if parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchDemandLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in declaration order. When several IDs are absent, only the first is reported,
    // so dispatch_demand_edit_tv wins over title_rl.
    missingId: {
      id = R.id.dispatch_demand_edit_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own ID never satisfies these checks.
      TextView dispatchDemandEditTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandEditTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_game_name_tv;
      TextView dispatchDemandGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandGameNameTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_game_price_tv;
      TextView dispatchDemandGamePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandGamePriceTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_relase_tv;
      TextView dispatchDemandRelaseTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandRelaseTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_remark_tv;
      TextView dispatchDemandRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandRemarkTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_sex_tv;
      TextView dispatchDemandSexTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSexTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_time_tv;
      TextView dispatchDemandTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandTimeTv == null) {
        break missingId;
      }

      id = R.id.dispatch_empty_ll;
      LinearLayout dispatchEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchEmptyLl == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_ll;
      LinearLayout dispatchNormalLl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormalLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root view is a RelativeLayout.
      return new DialogDispatchDemandLayoutBinding((RelativeLayout) rootView,
          dispatchDemandEditTv, dispatchDemandGameNameTv, dispatchDemandGamePriceTv,
          dispatchDemandRelaseTv, dispatchDemandRemarkTv, dispatchDemandSexTv, dispatchDemandTimeTv,
          dispatchEmptyLl, dispatchNormalLl, titleRl);
    }
    // Reached only through break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
