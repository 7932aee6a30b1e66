/*
 * Holds typed references to the views of the view_live_send_gift_new layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout, add it to a parent only on request,
 * and hand the root to bind. bind looks up twenty-five child views by id in a fixed order and
 * passes them all to the private constructor. A missing id stops the lookup and becomes a
 * NullPointerException naming the resource, so an instance exists only when every view was found.
 * The fields are final and set once, so a binding refers to one inflated tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ViewLiveSendGiftNewBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot. bind casts the passed view to RelativeLayout,
   * so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a child that bind found under its id. None is null once construction
   * succeeds, because bind throws before reaching the constructor when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout rlGiftAll;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llBag;

  @NonNull
  public final LinearLayout topRl;

  @NonNull
  public final TextView tvYouDiamonds;

  @NonNull
  public final TextView tvAllUser;

  @NonNull
  public final LinearLayout llUserList;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final LinearLayout llSendGiftAll;

  @NonNull
  public final LinearLayout llSendGiftBag;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPointBag;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvBuyGift;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView tvMyGift;

  @NonNull
  public final LinearLayout clickCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RecyclerView countList;

  @NonNull
  public final QMUIViewPager vpgContent;

  @NonNull
  public final QMUIViewPager vpgContentBag;

  @NonNull
  public final LinearLayout giftTopTitleLl;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final RelativeLayout pointLl;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Many parameters share
   * a type: eleven LinearLayouts, seven TextViews, two RecyclerViews and two QMUIViewPagers.
   * Swapping two arguments in the call in bind would therefore still compile and attach the wrong
   * views to the fields.
   */
  private ViewLiveSendGiftNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGiftAll, @NonNull LinearLayout llGift, @NonNull LinearLayout llBag,
      @NonNull LinearLayout topRl, @NonNull TextView tvYouDiamonds, @NonNull TextView tvAllUser,
      @NonNull LinearLayout llUserList, @NonNull RecyclerView userList,
      @NonNull LinearLayout llSendGiftAll, @NonNull LinearLayout llSendGiftBag,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llPointBag,
      @NonNull RelativeLayout bottom, @NonNull TextView tvDiamonds, @NonNull TextView tvBuyGift,
      @NonNull TextView btnSend, @NonNull TextView tvMyGift, @NonNull LinearLayout clickCount,
      @NonNull TextView tvCount, @NonNull RecyclerView countList, @NonNull QMUIViewPager vpgContent,
      @NonNull QMUIViewPager vpgContentBag, @NonNull LinearLayout giftTopTitleLl,
      @NonNull LinearLayout llCharge, @NonNull RelativeLayout pointLl) {
    this.rootView = rootView;
    this.rlGiftAll = rlGiftAll;
    this.llGift = llGift;
    this.llBag = llBag;
    this.topRl = topRl;
    this.tvYouDiamonds = tvYouDiamonds;
    this.tvAllUser = tvAllUser;
    this.llUserList = llUserList;
    this.userList = userList;
    this.llSendGiftAll = llSendGiftAll;
    this.llSendGiftBag = llSendGiftBag;
    this.llPoint = llPoint;
    this.llPointBag = llPointBag;
    this.bottom = bottom;
    this.tvDiamonds = tvDiamonds;
    this.tvBuyGift = tvBuyGift;
    this.btnSend = btnSend;
    this.tvMyGift = tvMyGift;
    this.clickCount = clickCount;
    this.tvCount = tvCount;
    this.countList = countList;
    this.vpgContent = vpgContent;
    this.vpgContentBag = vpgContentBag;
    this.giftTopTitleLl = giftTopTitleLl;
    this.llCharge = llCharge;
    this.pointLl = pointLl;
  }

  /**
   * Returns the root stored at construction, the same instance on every call. This is the view a
   * caller must add to a hierarchy when inflate ran without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a parent;
   * the caller places getRoot() itself.
   */
  @NonNull
  public static ViewLiveSendGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSendGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. parent is still passed so
    // the inflater can build the root's LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.view_live_send_gift_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws for a missing view, the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a RelativeLayout holding all
   * twenty-five ids. ViewBindings.findChildViewById searches the root's children, not the root
   * itself, and returns null when nothing matches.
   */
  @NonNull
  public static ViewLiveSendGiftNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break skips the return and falls straight to the throw below, leaving id set to the lookup
    // that failed. For example, if ll_charge is absent, the lookups from bottom through ll_bag
    // succeed, id stays at R.id.ll_charge, and the exception names that resource.
    missingId: {
      // Lookups run in alphabetical order of the id names, not in field order. Only the first
      // missing id is reported, even when several are absent.
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.click_count;
      LinearLayout clickCount = ViewBindings.findChildViewById(rootView, id);
      if (clickCount == null) {
        break missingId;
      }

      id = R.id.count_list;
      RecyclerView countList = ViewBindings.findChildViewById(rootView, id);
      if (countList == null) {
        break missingId;
      }

      id = R.id.gift_top_title_ll;
      LinearLayout giftTopTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (giftTopTitleLl == null) {
        break missingId;
      }

      id = R.id.ll_bag;
      LinearLayout llBag = ViewBindings.findChildViewById(rootView, id);
      if (llBag == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_point_bag;
      LinearLayout llPointBag = ViewBindings.findChildViewById(rootView, id);
      if (llPointBag == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_all;
      LinearLayout llSendGiftAll = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftAll == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_bag;
      LinearLayout llSendGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftBag == null) {
        break missingId;
      }

      id = R.id.ll_user_list;
      LinearLayout llUserList = ViewBindings.findChildViewById(rootView, id);
      if (llUserList == null) {
        break missingId;
      }

      id = R.id.point_ll;
      RelativeLayout pointLl = ViewBindings.findChildViewById(rootView, id);
      if (pointLl == null) {
        break missingId;
      }

      id = R.id.rl_gift_all;
      RelativeLayout rlGiftAll = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftAll == null) {
        break missingId;
      }

      id = R.id.top_rl;
      LinearLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_all_user;
      TextView tvAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUser == null) {
        break missingId;
      }

      id = R.id.tv_buy_gift;
      TextView tvBuyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGift == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_my_gift;
      TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.tv_you_diamonds;
      TextView tvYouDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvYouDiamonds == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      QMUIViewPager vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      id = R.id.vpg_content_bag;
      QMUIViewPager vpgContentBag = ViewBindings.findChildViewById(rootView, id);
      if (vpgContentBag == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The arguments follow the
      // constructor's parameter order.
      return new ViewLiveSendGiftNewBinding((RelativeLayout) rootView, rlGiftAll, llGift, llBag,
          topRl, tvYouDiamonds, tvAllUser, llUserList, userList, llSendGiftAll, llSendGiftBag,
          llPoint, llPointBag, bottom, tvDiamonds, tvBuyGift, btnSend, tvMyGift, clickCount,
          tvCount, countList, vpgContent, vpgContentBag, giftTopTitleLl, llCharge, pointLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
