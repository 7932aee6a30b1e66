/*
 * Binds dialog_buy_box_key_layout, a LinearLayout root holding a RecyclerView, three text views
 * and a nested LinearLayout. bind resolves all five views by id and the private constructor stores
 * them. inflate is the entry point when starting from a LayoutInflater. No layout manager or
 * adapter is set on the RecyclerView here, so the caller must supply both before it can show
 * items.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogBuyBoxKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buyBoxKeyListRv;

  @NonNull
  public final TextView buyBoxKeyTv;

  @NonNull
  public final TextView buyKeyMoneyTv;

  /**
   * A container rather than a leaf view. Any children it has are not bound here and have to be
   * reached through this field.
   */
  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final TextView tvDiamonds;

  private DialogBuyBoxKeyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buyBoxKeyListRv, @NonNull TextView buyBoxKeyTv,
      @NonNull TextView buyKeyMoneyTv, @NonNull LinearLayout llCharge,
      @NonNull TextView tvDiamonds) {
    this.rootView = rootView;
    this.buyBoxKeyListRv = buyBoxKeyListRv;
    this.buyBoxKeyTv = buyBoxKeyTv;
    this.buyKeyMoneyTv = buyKeyMoneyTv;
    this.llCharge = llCharge;
    this.tvDiamonds = tvDiamonds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyBoxKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBoxKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. It is added to parent only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_buy_box_key_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBoxKeyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in a fixed order ending with tv_diamonds. Reaching the constructor call means
    // none of them returned null.
    missingId: {
      id = R.id.buy_box_key_list_rv;
      RecyclerView buyBoxKeyListRv = ViewBindings.findChildViewById(rootView, id);
      if (buyBoxKeyListRv == null) {
        break missingId;
      }

      id = R.id.buy_box_key_tv;
      TextView buyBoxKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyBoxKeyTv == null) {
        break missingId;
      }

      id = R.id.buy_key_money_tv;
      TextView buyKeyMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyKeyMoneyTv == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      return new DialogBuyBoxKeyLayoutBinding((LinearLayout) rootView, buyBoxKeyListRv, buyBoxKeyTv,
          buyKeyMoneyTv, llCharge, tvDiamonds);
    }
    // id still holds the lookup that failed, for example tv_diamonds if only that one is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
