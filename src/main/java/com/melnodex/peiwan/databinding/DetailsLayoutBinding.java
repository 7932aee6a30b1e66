/*
 * Binds the views of the details_layout resource to typed fields, so callers can reach them
 * without their own findViewById calls. A caller gets an instance from inflate, which builds the
 * layout and hands its top view to bind, or by calling bind on a view tree that already exists.
 * bind looks up thirty-seven child views by id in a fixed order and builds the binding only when
 * every one is present. As a result, each public field of a finished instance refers to a view
 * inside the tree returned by getRoot. If any lookup fails, no instance is made and a
 * NullPointerException names the first missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DetailsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the top of the tree in which every
   * public field below was found, and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor. Only bind calls that
   * constructor, after all thirty-seven lookups have succeeded, so none of these fields is null on
   * a built instance.
   */
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final LinearLayout applytimerl;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView cancelData;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final LinearLayout canceldatarl;

  @NonNull
  public final LinearLayout canceltimerl;

  @NonNull
  public final TextView chatWithTv;

  @NonNull
  public final TextView completeTime;

  @NonNull
  public final LinearLayout completerl;

  @NonNull
  public final LinearLayout data;

  /**
   * Typed as RelativeLayout like the root, but bind finds it by its own id among the root's
   * descendants. It is therefore a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout detailed;

  @NonNull
  public final TextView gameMoney;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView orderPortrait;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final LinearLayout orderTipRl;

  @NonNull
  public final TextView orderTipTv;

  @NonNull
  public final TextView refundedData;

  @NonNull
  public final TextView refundedTime;

  @NonNull
  public final LinearLayout refundeddatarl;

  @NonNull
  public final LinearLayout refundedtimerl;

  @NonNull
  public final TextView refuseData;

  @NonNull
  public final TextView refuseTime;

  @NonNull
  public final LinearLayout refusedatarl;

  @NonNull
  public final TextView refuserefundTime;

  @NonNull
  public final LinearLayout refuserefundtimerl;

  @NonNull
  public final LinearLayout refusetimerl;

  @NonNull
  public final TextView rejectionData;

  @NonNull
  public final LinearLayout rejectiondatarl;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final TextView serviceDate;

  @NonNull
  public final TextView servicetv;

  @NonNull
  public final TextView tilteTv;

  @NonNull
  public final TextView totalprice;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * the references it is given and checks nothing itself, relying on bind to have already rejected
   * any missing view.
   */
  private DetailsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyTime,
      @NonNull LinearLayout applytimerl, @NonNull ImageView backIm, @NonNull TextView cancelData,
      @NonNull TextView cancelTime, @NonNull LinearLayout canceldatarl,
      @NonNull LinearLayout canceltimerl, @NonNull TextView chatWithTv,
      @NonNull TextView completeTime, @NonNull LinearLayout completerl, @NonNull LinearLayout data,
      @NonNull RelativeLayout detailed, @NonNull TextView gameMoney, @NonNull TextView gameName,
      @NonNull TextView orderName, @NonNull TextView orderNo, @NonNull ImageView orderPortrait,
      @NonNull TextView orderTime, @NonNull LinearLayout orderTipRl,
      @NonNull TextView orderTipTv, @NonNull TextView refundedData,
      @NonNull TextView refundedTime, @NonNull LinearLayout refundeddatarl,
      @NonNull LinearLayout refundedtimerl, @NonNull TextView refuseData,
      @NonNull TextView refuseTime, @NonNull LinearLayout refusedatarl,
      @NonNull TextView refuserefundTime, @NonNull LinearLayout refuserefundtimerl,
      @NonNull LinearLayout refusetimerl, @NonNull TextView rejectionData,
      @NonNull LinearLayout rejectiondatarl, @NonNull TextView remaining,
      @NonNull TextView serviceDate, @NonNull TextView servicetv, @NonNull TextView tilteTv,
      @NonNull TextView totalprice) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.applytimerl = applytimerl;
    this.backIm = backIm;
    this.cancelData = cancelData;
    this.cancelTime = cancelTime;
    this.canceldatarl = canceldatarl;
    this.canceltimerl = canceltimerl;
    this.chatWithTv = chatWithTv;
    this.completeTime = completeTime;
    this.completerl = completerl;
    this.data = data;
    this.detailed = detailed;
    this.gameMoney = gameMoney;
    this.gameName = gameName;
    this.orderName = orderName;
    this.orderNo = orderNo;
    this.orderPortrait = orderPortrait;
    this.orderTime = orderTime;
    this.orderTipRl = orderTipRl;
    this.orderTipTv = orderTipTv;
    this.refundedData = refundedData;
    this.refundedTime = refundedTime;
    this.refundeddatarl = refundeddatarl;
    this.refundedtimerl = refundedtimerl;
    this.refuseData = refuseData;
    this.refuseTime = refuseTime;
    this.refusedatarl = refusedatarl;
    this.refuserefundTime = refuserefundTime;
    this.refuserefundtimerl = refuserefundtimerl;
    this.refusetimerl = refusetimerl;
    this.rejectionData = rejectionData;
    this.rejectiondatarl = rejectiondatarl;
    this.remaining = remaining;
    this.serviceDate = serviceDate;
    this.servicetv = servicetv;
    this.tilteTv = tilteTv;
    this.totalprice = totalprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind. For an inflated binding this is the
    // layout's own top view, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without LayoutParams generated from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root. Passing parent still lets the inflater build
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.details_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break leaves the block, id still holds the
      // id that failed. Lookups run in this fixed order and stop at the first failure.
      id = R.id.apply_time;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when no view has the id or when rootView is not a ViewGroup. The
      // generic result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.applytimerl;
      LinearLayout applytimerl = ViewBindings.findChildViewById(rootView, id);
      if (applytimerl == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.cancel_data;
      TextView cancelData = ViewBindings.findChildViewById(rootView, id);
      if (cancelData == null) {
        break missingId;
      }

      id = R.id.cancel_time;
      TextView cancelTime = ViewBindings.findChildViewById(rootView, id);
      if (cancelTime == null) {
        break missingId;
      }

      id = R.id.canceldatarl;
      LinearLayout canceldatarl = ViewBindings.findChildViewById(rootView, id);
      if (canceldatarl == null) {
        break missingId;
      }

      id = R.id.canceltimerl;
      LinearLayout canceltimerl = ViewBindings.findChildViewById(rootView, id);
      if (canceltimerl == null) {
        break missingId;
      }

      id = R.id.chat_with_tv;
      TextView chatWithTv = ViewBindings.findChildViewById(rootView, id);
      if (chatWithTv == null) {
        break missingId;
      }

      id = R.id.complete_time;
      TextView completeTime = ViewBindings.findChildViewById(rootView, id);
      if (completeTime == null) {
        break missingId;
      }

      id = R.id.completerl;
      LinearLayout completerl = ViewBindings.findChildViewById(rootView, id);
      if (completerl == null) {
        break missingId;
      }

      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // Order decides which id is reported. If both detailed and totalprice are absent, the break
      // happens here and the message names detailed, while totalprice is never looked up.
      id = R.id.detailed;
      RelativeLayout detailed = ViewBindings.findChildViewById(rootView, id);
      if (detailed == null) {
        break missingId;
      }

      id = R.id.game_money;
      TextView gameMoney = ViewBindings.findChildViewById(rootView, id);
      if (gameMoney == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_portrait;
      ImageView orderPortrait = ViewBindings.findChildViewById(rootView, id);
      if (orderPortrait == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_tip_rl;
      LinearLayout orderTipRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTipRl == null) {
        break missingId;
      }

      id = R.id.order_tip_tv;
      TextView orderTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTipTv == null) {
        break missingId;
      }

      id = R.id.refunded_data;
      TextView refundedData = ViewBindings.findChildViewById(rootView, id);
      if (refundedData == null) {
        break missingId;
      }

      id = R.id.refunded_time;
      TextView refundedTime = ViewBindings.findChildViewById(rootView, id);
      if (refundedTime == null) {
        break missingId;
      }

      id = R.id.refundeddatarl;
      LinearLayout refundeddatarl = ViewBindings.findChildViewById(rootView, id);
      if (refundeddatarl == null) {
        break missingId;
      }

      id = R.id.refundedtimerl;
      LinearLayout refundedtimerl = ViewBindings.findChildViewById(rootView, id);
      if (refundedtimerl == null) {
        break missingId;
      }

      // When several of the refuse and refund rows are absent, only the earliest one in this
      // sequence appears in the exception. Each later missing id only surfaces once the earlier
      // ones exist.
      id = R.id.refuse_data;
      TextView refuseData = ViewBindings.findChildViewById(rootView, id);
      if (refuseData == null) {
        break missingId;
      }

      id = R.id.refuse_time;
      TextView refuseTime = ViewBindings.findChildViewById(rootView, id);
      if (refuseTime == null) {
        break missingId;
      }

      id = R.id.refusedatarl;
      LinearLayout refusedatarl = ViewBindings.findChildViewById(rootView, id);
      if (refusedatarl == null) {
        break missingId;
      }

      id = R.id.refuserefund_time;
      TextView refuserefundTime = ViewBindings.findChildViewById(rootView, id);
      if (refuserefundTime == null) {
        break missingId;
      }

      id = R.id.refuserefundtimerl;
      LinearLayout refuserefundtimerl = ViewBindings.findChildViewById(rootView, id);
      if (refuserefundtimerl == null) {
        break missingId;
      }

      id = R.id.refusetimerl;
      LinearLayout refusetimerl = ViewBindings.findChildViewById(rootView, id);
      if (refusetimerl == null) {
        break missingId;
      }

      id = R.id.rejection_data;
      TextView rejectionData = ViewBindings.findChildViewById(rootView, id);
      if (rejectionData == null) {
        break missingId;
      }

      id = R.id.rejectiondatarl;
      LinearLayout rejectiondatarl = ViewBindings.findChildViewById(rootView, id);
      if (rejectiondatarl == null) {
        break missingId;
      }

      id = R.id.remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.service_date;
      TextView serviceDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceDate == null) {
        break missingId;
      }

      id = R.id.servicetv;
      TextView servicetv = ViewBindings.findChildViewById(rootView, id);
      if (servicetv == null) {
        break missingId;
      }

      id = R.id.tilte_tv;
      TextView tilteTv = ViewBindings.findChildViewById(rootView, id);
      if (tilteTv == null) {
        break missingId;
      }

      id = R.id.totalprice;
      TextView totalprice = ViewBindings.findChildViewById(rootView, id);
      if (totalprice == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null. Even then, the cast of
      // rootView throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new DetailsLayoutBinding((RelativeLayout) rootView, applyTime, applytimerl, backIm,
          cancelData, cancelTime, canceldatarl, canceltimerl, chatWithTv, completeTime, completerl,
          data, detailed, gameMoney, gameName, orderName, orderNo, orderPortrait, orderTime,
          orderTipRl, orderTipTv, refundedData, refundedTime, refundeddatarl, refundedtimerl,
          refuseData, refuseTime, refusedatarl, refuserefundTime, refuserefundtimerl, refusetimerl,
          rejectionData, rejectiondatarl, remaining, serviceDate, servicetv, tilteTv, totalprice);
    }
    // Reached only by a break, with id holding the failing id. getResourceName turns it into a
    // name of the form package:id/entry, ending in id/order_no when that lookup was the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: any missing view ends in this exception. Its message is the fixed
    // prefix joined to the resource name, for example the prefix followed by the package and
    // id/order_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
