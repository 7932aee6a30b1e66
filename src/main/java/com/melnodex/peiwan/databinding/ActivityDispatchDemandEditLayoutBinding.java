/*
 * Binds the demand-editing form: a RelativeLayout root with a game-selection row and its name
 * text, min and max price inputs, a remark input, two sex-choice texts and a submit text. inflate
 * creates the layout and passes it to bind, which finds the eight children in field order and
 * builds the binding only if all are found. The binding only holds views; reading the prices or
 * remark and any check on them happen elsewhere.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityDispatchDemandEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, matching what bind looks up at R.id.dispatch_demand_select_game_name_rl, even
   * though its sibling below is the RelativeLayout.
   */
  @NonNull
  public final TextView dispatchDemandSelectGameNameRl;

  /**
   * The RelativeLayout at R.id.dispatch_demand_select_game_rl, separate from rootView, which is
   * the view passed to bind.
   */
  @NonNull
  public final RelativeLayout dispatchDemandSelectGameRl;

  /**
   * An EditText despite the Tv suffix; its text arrives as entered, with no range or order check
   * against the min field here.
   */
  @NonNull
  public final EditText dispatchDemandSelectMaxPriceTv;

  /**
   * Also an EditText; nothing in this class makes the min value smaller than the max value.
   */
  @NonNull
  public final EditText dispatchDemandSelectMinPriceTv;

  @NonNull
  public final EditText dispatchDemandSelectRemarkTv;

  /**
   * The two sex choices are separate TextViews; whether they act as one choice is up to the code
   * that uses them.
   */
  @NonNull
  public final TextView dispatchDemandSelectSexManTv;

  @NonNull
  public final TextView dispatchDemandSelectSexWomanTv;

  @NonNull
  public final TextView dispatchDemandSubmitTv;

  /**
   * Private; only bind passes views here, so all eight arguments have already been checked for
   * null.
   */
  private ActivityDispatchDemandEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dispatchDemandSelectGameNameRl,
      @NonNull RelativeLayout dispatchDemandSelectGameRl,
      @NonNull EditText dispatchDemandSelectMaxPriceTv,
      @NonNull EditText dispatchDemandSelectMinPriceTv,
      @NonNull EditText dispatchDemandSelectRemarkTv,
      @NonNull TextView dispatchDemandSelectSexManTv,
      @NonNull TextView dispatchDemandSelectSexWomanTv, @NonNull TextView dispatchDemandSubmitTv) {
    this.rootView = rootView;
    this.dispatchDemandSelectGameNameRl = dispatchDemandSelectGameNameRl;
    this.dispatchDemandSelectGameRl = dispatchDemandSelectGameRl;
    this.dispatchDemandSelectMaxPriceTv = dispatchDemandSelectMaxPriceTv;
    this.dispatchDemandSelectMinPriceTv = dispatchDemandSelectMinPriceTv;
    this.dispatchDemandSelectRemarkTv = dispatchDemandSelectRemarkTv;
    this.dispatchDemandSelectSexManTv = dispatchDemandSelectSexManTv;
    this.dispatchDemandSelectSexWomanTv = dispatchDemandSelectSexWomanTv;
    this.dispatchDemandSubmitTv = dispatchDemandSubmitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchDemandEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null.
   */
  @NonNull
  public static ActivityDispatchDemandEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so a true attachToParent adds the root exactly once,
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_dispatch_demand_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchDemandEditLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this block with id still naming it, which skips the return.
    missingId: {
      id = R.id.dispatch_demand_select_game_name_rl;
      TextView dispatchDemandSelectGameNameRl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectGameNameRl == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_select_game_rl;
      RelativeLayout dispatchDemandSelectGameRl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectGameRl == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_select_max_price_tv;
      EditText dispatchDemandSelectMaxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectMaxPriceTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_select_min_price_tv;
      EditText dispatchDemandSelectMinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectMinPriceTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_select_remark_tv;
      EditText dispatchDemandSelectRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectRemarkTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_select_sex_man_tv;
      TextView dispatchDemandSelectSexManTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectSexManTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_select_sex_woman_tv;
      TextView dispatchDemandSelectSexWomanTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSelectSexWomanTv == null) {
        break missingId;
      }

      id = R.id.dispatch_demand_submit_tv;
      TextView dispatchDemandSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchDemandSubmitTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityDispatchDemandEditLayoutBinding((RelativeLayout) rootView,
          dispatchDemandSelectGameNameRl, dispatchDemandSelectGameRl, dispatchDemandSelectMaxPriceTv,
          dispatchDemandSelectMinPriceTv, dispatchDemandSelectRemarkTv, dispatchDemandSelectSexManTv,
          dispatchDemandSelectSexWomanTv, dispatchDemandSubmitTv);
    }
    // Reports only the first missing child; e.g. if the min and max price inputs are both absent,
    // the message names the max one, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
