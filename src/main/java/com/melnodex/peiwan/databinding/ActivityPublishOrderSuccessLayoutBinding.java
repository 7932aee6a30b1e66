/*
 * Binds the activity_publish_order_success_layout layout, whose root must be a LinearLayout
 * holding seven required children: six TextViews and one ImageView, all under publish_order_ ids.
 * inflate creates the tree with attachToRoot false, adds it to parent only when asked, and then
 * calls bind. So a missing child still throws after the root has been attached. bind checks the
 * ids in a fixed order and reports the first absent one by resource name; otherwise the private
 * constructor stores each view once in a final field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * Instances are created only through bind, so each public field is non-null from construction on
 * and cannot be reassigned.
 */
public final class ActivityPublishOrderSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishOrderAddtimeTv;

  @NonNull
  public final TextView publishOrderGamenameTv;

  @NonNull
  public final ImageView publishOrderHeadIv;

  @NonNull
  public final TextView publishOrderNicknameTv;

  @NonNull
  public final TextView publishOrderOrderdetailTv;

  @NonNull
  public final TextView publishOrderOrdernumTv;

  @NonNull
  public final TextView publishOrderPriceTv;

  private ActivityPublishOrderSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishOrderAddtimeTv, @NonNull TextView publishOrderGamenameTv,
      @NonNull ImageView publishOrderHeadIv, @NonNull TextView publishOrderNicknameTv,
      @NonNull TextView publishOrderOrderdetailTv, @NonNull TextView publishOrderOrdernumTv,
      @NonNull TextView publishOrderPriceTv) {
    this.rootView = rootView;
    this.publishOrderAddtimeTv = publishOrderAddtimeTv;
    this.publishOrderGamenameTv = publishOrderGamenameTv;
    this.publishOrderHeadIv = publishOrderHeadIv;
    this.publishOrderNicknameTv = publishOrderNicknameTv;
    this.publishOrderOrderdetailTv = publishOrderOrderdetailTv;
    this.publishOrderOrdernumTv = publishOrderOrdernumTv;
    this.publishOrderPriceTv = publishOrderPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes get no params from a container until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPublishOrderSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrderSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout itself. If it were true, the
    // inflater would return parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.activity_publish_order_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrderSuccessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if publish_order_head_iv is absent, the first two TextViews are found, id is set to
    // R.id.publish_order_head_iv, the lookup returns null and the block exits. The four later ids
    // are never looked up.
    missingId: {
      id = R.id.publish_order_addtime_tv;
      TextView publishOrderAddtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderAddtimeTv == null) {
        break missingId;
      }

      id = R.id.publish_order_gamename_tv;
      TextView publishOrderGamenameTv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderGamenameTv == null) {
        break missingId;
      }

      id = R.id.publish_order_head_iv;
      // The only ImageView among the seven; a view with this id but another class fails here with
      // ClassCastException.
      ImageView publishOrderHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderHeadIv == null) {
        break missingId;
      }

      id = R.id.publish_order_nickname_tv;
      TextView publishOrderNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderNicknameTv == null) {
        break missingId;
      }

      id = R.id.publish_order_orderdetail_tv;
      TextView publishOrderOrderdetailTv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderOrderdetailTv == null) {
        break missingId;
      }

      id = R.id.publish_order_ordernum_tv;
      TextView publishOrderOrdernumTv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderOrdernumTv == null) {
        break missingId;
      }

      id = R.id.publish_order_price_tv;
      TextView publishOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (publishOrderPriceTv == null) {
        break missingId;
      }

      return new ActivityPublishOrderSuccessLayoutBinding((LinearLayout) rootView,
          publishOrderAddtimeTv, publishOrderGamenameTv, publishOrderHeadIv, publishOrderNicknameTv,
          publishOrderOrderdetailTv, publishOrderOrdernumTv, publishOrderPriceTv);
    }
    // Control arrives here only after a break, so id is always the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
