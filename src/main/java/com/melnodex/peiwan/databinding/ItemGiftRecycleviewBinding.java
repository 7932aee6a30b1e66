/*
 * Binds the item_gift_recycleview layout: two buttons, a RecyclerView and two TextViews under a
 * RelativeLayout root. The class only wires references; the RecyclerView's adapter and layout
 * manager and any button listeners are left to whoever holds the binding. inflate creates and
 * optionally attaches the root, and bind resolves the five ids in declared order, throwing with
 * the name of the first missing one.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemGiftRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGiftCount;

  @NonNull
  public final Button btnSend;

  /**
   * Typed as the androidx RecyclerView, so the view with id rv_content_list must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoneyCount;

  private ItemGiftRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGiftCount, @NonNull Button btnSend,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvGetMoney,
      @NonNull TextView tvMoneyCount) {
    this.rootView = rootView;
    this.btnGiftCount = btnGiftCount;
    this.btnSend = btnSend;
    this.rvContentList = rvContentList;
    this.tvGetMoney = tvGetMoney;
    this.tvMoneyCount = tvMoneyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by the addView call below rather than by the inflater, so it is never
    // added to parent twice.
    View root = inflater.inflate(R.layout.item_gift_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecycleviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_gift_count;
      Button btnGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCount == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      return new ItemGiftRecycleviewBinding((RelativeLayout) rootView, btnGiftCount, btnSend,
          rvContentList, tvGetMoney, tvMoneyCount);
    }
    // getResourceName turns the int id into a readable package:type/name string. Only the failed
    // lookup is reported, not later ones that might also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
