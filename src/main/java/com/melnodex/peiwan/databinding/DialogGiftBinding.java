package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for R.layout.dialog_gift with ten required children, including two separate
 * QMUIViewPagers (viewPage and viewPageBackpack) and the RecyclerView rvCountList.
 */
public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGiftCount;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RecyclerView rvCountList;

  @NonNull
  public final TextView tvBtnBackpack;

  @NonNull
  public final TextView tvBtnGift;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final QMUIViewPager viewPage;

  @NonNull
  public final QMUIViewPager viewPageBackpack;

  private DialogGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnGiftCount,
      @NonNull Button btnSend, @NonNull RelativeLayout rlMenu, @NonNull RecyclerView rvCountList,
      @NonNull TextView tvBtnBackpack, @NonNull TextView tvBtnGift, @NonNull TextView tvGetMoney,
      @NonNull TextView tvMoneyCount, @NonNull QMUIViewPager viewPage,
      @NonNull QMUIViewPager viewPageBackpack) {
    this.rootView = rootView;
    this.btnGiftCount = btnGiftCount;
    this.btnSend = btnSend;
    this.rlMenu = rlMenu;
    this.rvCountList = rvCountList;
    this.tvBtnBackpack = tvBtnBackpack;
    this.tvBtnGift = tvBtnGift;
    this.tvGetMoney = tvGetMoney;
    this.tvMoneyCount = tvMoneyCount;
    this.viewPage = viewPage;
    this.viewPageBackpack = viewPageBackpack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checks run in field order. If several views are absent, the exception names the earliest,
    // starting with btn_gift_count.
    missingId: {
      id = R.id.btn_gift_count;
      // A view found under this ID but of another type throws ClassCastException at this
      // assignment instead of returning null.
      Button btnGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCount == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rv_count_list;
      RecyclerView rvCountList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountList == null) {
        break missingId;
      }

      id = R.id.tv_btn_backpack;
      TextView tvBtnBackpack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBackpack == null) {
        break missingId;
      }

      id = R.id.tv_btn_gift;
      TextView tvBtnGift = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGift == null) {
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

      id = R.id.view_page;
      QMUIViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.view_page_backpack;
      QMUIViewPager viewPageBackpack = ViewBindings.findChildViewById(rootView, id);
      if (viewPageBackpack == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new DialogGiftBinding((LinearLayout) rootView, btnGiftCount, btnSend, rlMenu,
          rvCountList, tvBtnBackpack, tvBtnGift, tvGetMoney, tvMoneyCount, viewPage,
          viewPageBackpack);
    }
    // id still holds the failed lookup, e.g. "com.melnodex.peiwan:id/view_page_backpack" when only
    // that pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
