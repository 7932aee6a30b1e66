/*
 * Binds the dialog_random_filter layout: a LinearLayout root with an OK TextView, a money
 * TextView, a RangeSeekBar from the com.jaygoo.widget library, and two TagFlowLayouts from
 * com.zhy.view.flowlayout. inflate creates the tree and passes its root to bind. bind resolves the
 * five IDs in a fixed order and builds the binding only if all five are found; otherwise it
 * throws, naming the first one missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.jaygoo.widget.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogRandomFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView moneyMaxTv;

  /**
   * findChildViewById is generic, so the returned view is cast to RangeSeekBar at the assignment
   * in bind; if price_range is declared in the layout as any other class, a ClassCastException is
   * thrown there rather than the missing-view exception.
   */
  @NonNull
  public final RangeSeekBar priceRange;

  /**
   * Both TagFlowLayout fields follow the same rule: the layout must declare tab_address and
   * tab_sex with that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout tabAddress;

  @NonNull
  public final TagFlowLayout tabSex;

  private DialogRandomFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView moneyMaxTv, @NonNull RangeSeekBar priceRange,
      @NonNull TagFlowLayout tabAddress, @NonNull TagFlowLayout tabSex) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.moneyMaxTv = moneyMaxTv;
    this.priceRange = priceRange;
    this.tabAddress = tabAddress;
    this.tabSex = tabSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRandomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRandomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root; the parent contributes only layout
    // parameters, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.dialog_random_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRandomFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order sets which ID is reported when several are missing: btn_ok, money_max_tv,
    // price_range, tab_address, tab_sex.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.money_max_tv;
      TextView moneyMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyMaxTv == null) {
        break missingId;
      }

      id = R.id.price_range;
      RangeSeekBar priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.tab_address;
      TagFlowLayout tabAddress = ViewBindings.findChildViewById(rootView, id);
      if (tabAddress == null) {
        break missingId;
      }

      id = R.id.tab_sex;
      TagFlowLayout tabSex = ViewBindings.findChildViewById(rootView, id);
      if (tabSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all five lookups have passed.
      return new DialogRandomFilterBinding((LinearLayout) rootView, btnOk, moneyMaxTv, priceRange,
          tabAddress, tabSex);
    }
    // Example: with both price_range and tab_sex absent, the third lookup breaks first, so the
    // message names price_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
