/*
 * Gives typed access to the eleven child views of the dynamic_dialog_gift layout under a
 * LinearLayout root: two Buttons, two QMUIViewPagers, a RecyclerView, two layouts and four
 * TextViews. Both inflate overloads create the tree and call bind. bind resolves the children by
 * id in a fixed order and returns a binding holding all of them. If any is missing, it throws a
 * NullPointerException naming the first id it could not resolve.
 */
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

public final class DynamicDialogGiftBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGiftCount;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout giftMoney;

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

  /**
   * viewPage and viewPageBackpack share the QMUIViewPager type but are separate lookups, so each
   * id must be present on its own.
   */
  @NonNull
  public final QMUIViewPager viewPage;

  @NonNull
  public final QMUIViewPager viewPageBackpack;

  /**
   * Private, so the only instances are the ones bind builds after every child was found non-null.
   */
  private DynamicDialogGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnGiftCount,
      @NonNull Button btnSend, @NonNull LinearLayout giftMoney, @NonNull RelativeLayout rlMenu,
      @NonNull RecyclerView rvCountList, @NonNull TextView tvBtnBackpack,
      @NonNull TextView tvBtnGift, @NonNull TextView tvGetMoney, @NonNull TextView tvMoneyCount,
      @NonNull QMUIViewPager viewPage, @NonNull QMUIViewPager viewPageBackpack) {
    this.rootView = rootView;
    this.btnGiftCount = btnGiftCount;
    this.btnSend = btnSend;
    this.giftMoney = giftMoney;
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
  public static DynamicDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params, and the addView below
    // does the attaching instead. So attachToParent true with a null parent fails with
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.dynamic_dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDialogGiftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Exiting the labeled block skips the return, so control falls through to the throw with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.btn_gift_count;
      // findChildViewById returns an unchecked generic, so a view of the wrong class under
      // btn_gift_count fails with ClassCastException on assignment rather than via the
      // missing-view path.
      Button btnGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCount == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.gift_money;
      LinearLayout giftMoney = ViewBindings.findChildViewById(rootView, id);
      if (giftMoney == null) {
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

      // Only reached once all eleven lookups succeeded; the cast needs the root view to be a
      // LinearLayout.
      return new DynamicDialogGiftBinding((LinearLayout) rootView, btnGiftCount, btnSend, giftMoney,
          rlMenu, rvCountList, tvBtnBackpack, tvBtnGift, tvGetMoney, tvMoneyCount, viewPage,
          viewPageBackpack);
    }
    // The message names the first missing view, e.g. "com.melnodex.peiwan:id/view_page_backpack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
