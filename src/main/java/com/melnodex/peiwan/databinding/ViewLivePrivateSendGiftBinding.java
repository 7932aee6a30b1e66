/*
 * Wraps one inflated view_live_private_send_gift layout and exposes thirty of its descendant views
 * as typed final fields. The RelativeLayout root is returned by getRoot. Both inflate overloads
 * inflate the layout without attaching it, add the root to the parent only when asked, and pass
 * the root to bind. bind looks up every required id in a fixed order and stops at the first one
 * that is not found, throwing a NullPointerException that names it. It calls the private
 * constructor only when all thirty are present, so a built instance never holds a null view.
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

/**
 * Instances cannot change after construction: every field is final and is set once in the
 * constructor.
 */
public final class ViewLivePrivateSendGiftBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is not a public field, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout clickCount;

  @NonNull
  public final LinearLayout llBag;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llFriendCoin;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPointBag;

  @NonNull
  public final LinearLayout llSendGiftAll;

  @NonNull
  public final LinearLayout llSendGiftBag;

  /**
   * Declared as LinearLayout, so the view with id ll_send_gift_bag_empty_rl must be a
   * LinearLayout. Any other class makes bind throw ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final LinearLayout llSendGiftBagEmptyRl;

  @NonNull
  public final RelativeLayout llSendGiftBagRl;

  /**
   * Same type rule as llSendGiftBagEmptyRl: the view with id ll_send_gift_empty_rl must be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llSendGiftEmptyRl;

  @NonNull
  public final RelativeLayout llSendGiftNormalRl;

  @NonNull
  public final LinearLayout llUserList;

  @NonNull
  public final LinearLayout rightSendIcon;

  @NonNull
  public final RelativeLayout rlGiftAll;

  @NonNull
  public final LinearLayout topRl;

  @NonNull
  public final TextView tvAllUser;

  @NonNull
  public final TextView tvBuyGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvFriendDiamonds;

  @NonNull
  public final TextView tvMyGift;

  /**
   * Holds the RecyclerView as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView userList;

  /**
   * Typed as plain View, so a view of any class at this id satisfies bind's lookup.
   */
  @NonNull
  public final View viewBuyGiftUnderline;

  @NonNull
  public final View viewMyGiftUnderline;

  /**
   * Typed as QMUIViewPager, so the layout element at vpg_content must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final QMUIViewPager vpgContent;

  @NonNull
  public final QMUIViewPager vpgContentBag;

  /**
   * Private and called only from bind, after every lookup has succeeded. The argument order must
   * match that call exactly. Many parameters share a type, so swapping two of them would still
   * compile but would store views in the wrong fields.
   */
  private ViewLivePrivateSendGiftBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull TextView btnSend, @NonNull LinearLayout clickCount, @NonNull LinearLayout llBag,
      @NonNull LinearLayout llCharge, @NonNull LinearLayout llFriendCoin,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llPointBag, @NonNull LinearLayout llSendGiftAll,
      @NonNull LinearLayout llSendGiftBag, @NonNull LinearLayout llSendGiftBagEmptyRl,
      @NonNull RelativeLayout llSendGiftBagRl, @NonNull LinearLayout llSendGiftEmptyRl,
      @NonNull RelativeLayout llSendGiftNormalRl, @NonNull LinearLayout llUserList,
      @NonNull LinearLayout rightSendIcon, @NonNull RelativeLayout rlGiftAll,
      @NonNull LinearLayout topRl, @NonNull TextView tvAllUser, @NonNull TextView tvBuyGift,
      @NonNull TextView tvCount, @NonNull TextView tvDiamonds, @NonNull TextView tvFriendDiamonds,
      @NonNull TextView tvMyGift, @NonNull RecyclerView userList,
      @NonNull View viewBuyGiftUnderline, @NonNull View viewMyGiftUnderline,
      @NonNull QMUIViewPager vpgContent, @NonNull QMUIViewPager vpgContentBag) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.clickCount = clickCount;
    this.llBag = llBag;
    this.llCharge = llCharge;
    this.llFriendCoin = llFriendCoin;
    this.llGift = llGift;
    this.llPoint = llPoint;
    this.llPointBag = llPointBag;
    this.llSendGiftAll = llSendGiftAll;
    this.llSendGiftBag = llSendGiftBag;
    this.llSendGiftBagEmptyRl = llSendGiftBagEmptyRl;
    this.llSendGiftBagRl = llSendGiftBagRl;
    this.llSendGiftEmptyRl = llSendGiftEmptyRl;
    this.llSendGiftNormalRl = llSendGiftNormalRl;
    this.llUserList = llUserList;
    this.rightSendIcon = rightSendIcon;
    this.rlGiftAll = rlGiftAll;
    this.topRl = topRl;
    this.tvAllUser = tvAllUser;
    this.tvBuyGift = tvBuyGift;
    this.tvCount = tvCount;
    this.tvDiamonds = tvDiamonds;
    this.tvFriendDiamonds = tvFriendDiamonds;
    this.tvMyGift = tvMyGift;
    this.userList = userList;
    this.viewBuyGiftUnderline = viewBuyGiftUnderline;
    this.viewMyGiftUnderline = viewMyGiftUnderline;
    this.vpgContent = vpgContent;
    this.vpgContentBag = vpgContentBag;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ViewLivePrivateSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ViewLivePrivateSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params, but always with
    // attachToRoot false. With attaching inflation, the call would return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_live_private_send_gift, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, keeping the layout params built above. It goes at the end
      // of the parent's child list.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, including a view already in a hierarchy. Ids are checked in
   * field order. For example, if both btn_send and tv_count are missing, the message names
   * btn_send because its check runs first.
   */
  @NonNull
  public static ViewLivePrivateSendGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id in the shared variable before the lookup. After a break, id
      // therefore still holds the id whose lookup returned null.
      id = R.id.bottom;
      // ViewBindings.findChildViewById searches the root's descendants. If the view has the wrong
      // class, this assignment throws ClassCastException instead of yielding null.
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

      id = R.id.ll_friend_coin;
      LinearLayout llFriendCoin = ViewBindings.findChildViewById(rootView, id);
      if (llFriendCoin == null) {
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

      id = R.id.ll_send_gift_bag_empty_rl;
      LinearLayout llSendGiftBagEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftBagEmptyRl == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_bag_rl;
      RelativeLayout llSendGiftBagRl = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftBagRl == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_empty_rl;
      LinearLayout llSendGiftEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftEmptyRl == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_normal_rl;
      RelativeLayout llSendGiftNormalRl = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftNormalRl == null) {
        break missingId;
      }

      id = R.id.ll_user_list;
      LinearLayout llUserList = ViewBindings.findChildViewById(rootView, id);
      if (llUserList == null) {
        break missingId;
      }

      id = R.id.right_send_icon;
      LinearLayout rightSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightSendIcon == null) {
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

      id = R.id.tv_friend_diamonds;
      TextView tvFriendDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_my_gift;
      TextView tvMyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGift == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.view_buy_gift_underline;
      View viewBuyGiftUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyGiftUnderline == null) {
        break missingId;
      }

      id = R.id.view_my_gift_underline;
      View viewMyGiftUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewMyGiftUnderline == null) {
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

      // The cast requires the root itself to be a RelativeLayout. Any other root class throws
      // ClassCastException here, even when every child was found.
      return new ViewLivePrivateSendGiftBinding((RelativeLayout) rootView, bottom, btnSend,
          clickCount, llBag, llCharge, llFriendCoin, llGift, llPoint, llPointBag, llSendGiftAll,
          llSendGiftBag, llSendGiftBagEmptyRl, llSendGiftBagRl, llSendGiftEmptyRl, llSendGiftNormalRl,
          llUserList, rightSendIcon, rlGiftAll, topRl, tvAllUser, tvBuyGift, tvCount, tvDiamonds,
          tvFriendDiamonds, tvMyGift, userList, viewBuyGiftUnderline, viewMyGiftUnderline,
          vpgContent, vpgContentBag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
