/*
 * Wraps the view tree of activity_real_name_certification_layout, rooted at a LinearLayout, with
 * one field per required child. The children are three edit fields, a submit text view, and for
 * each of a left and a right side an icon, an image and a container. inflate creates the tree, and
 * bind resolves the ten children by ID in a fixed order, building the instance only if none is
 * missing. All references are set once in the private constructor and never change.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityRealNameCertificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left and right groups share the same three view types, ImageView, ImageView and
   * RelativeLayout, each under its own ID.
   */
  @NonNull
  public final ImageView leftIdCardIcon;

  @NonNull
  public final ImageView leftIdCardIv;

  @NonNull
  public final RelativeLayout leftIdCardRl;

  @NonNull
  public final EditText realIdNumEt;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final EditText realPhoneEt;

  @NonNull
  public final ImageView rightIdCardIcon;

  @NonNull
  public final ImageView rightIdCardIv;

  @NonNull
  public final RelativeLayout rightIdCardRl;

  /**
   * Eleven parameters, root first, in the order bind passes them; only bind calls it.
   */
  private ActivityRealNameCertificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIdCardIcon, @NonNull ImageView leftIdCardIv,
      @NonNull RelativeLayout leftIdCardRl, @NonNull EditText realIdNumEt,
      @NonNull TextView realNameCertificationSubmitTv, @NonNull EditText realNameEt,
      @NonNull EditText realPhoneEt, @NonNull ImageView rightIdCardIcon,
      @NonNull ImageView rightIdCardIv, @NonNull RelativeLayout rightIdCardRl) {
    this.rootView = rootView;
    this.leftIdCardIcon = leftIdCardIcon;
    this.leftIdCardIv = leftIdCardIv;
    this.leftIdCardRl = leftIdCardRl;
    this.realIdNumEt = realIdNumEt;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.realNameEt = realNameEt;
    this.realPhoneEt = realPhoneEt;
    this.rightIdCardIcon = rightIdCardIcon;
    this.rightIdCardIv = rightIdCardIv;
    this.rightIdCardRl = rightIdCardRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityRealNameCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; attaching is done separately so
    // that bind receives the inflated root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_real_name_certification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the throw with id still naming the failed lookup. Lookups run from left_id_card_icon through
    // right_id_card_rl; if both left images resolve but left_id_card_rl does not, the message
    // names left_id_card_rl and later IDs are never checked.
    missingId: {
      id = R.id.left_id_card_icon;
      ImageView leftIdCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIdCardIcon == null) {
        break missingId;
      }

      id = R.id.left_id_card_iv;
      ImageView leftIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIdCardIv == null) {
        break missingId;
      }

      id = R.id.left_id_card_rl;
      RelativeLayout leftIdCardRl = ViewBindings.findChildViewById(rootView, id);
      if (leftIdCardRl == null) {
        break missingId;
      }

      id = R.id.real_id_num_et;
      EditText realIdNumEt = ViewBindings.findChildViewById(rootView, id);
      if (realIdNumEt == null) {
        break missingId;
      }

      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.real_phone_et;
      EditText realPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (realPhoneEt == null) {
        break missingId;
      }

      id = R.id.right_id_card_icon;
      ImageView rightIdCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIdCardIcon == null) {
        break missingId;
      }

      id = R.id.right_id_card_iv;
      ImageView rightIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIdCardIv == null) {
        break missingId;
      }

      id = R.id.right_id_card_rl;
      RelativeLayout rightIdCardRl = ViewBindings.findChildViewById(rootView, id);
      if (rightIdCardRl == null) {
        break missingId;
      }

      return new ActivityRealNameCertificationLayoutBinding((LinearLayout) rootView, leftIdCardIcon,
          leftIdCardIv, leftIdCardRl, realIdNumEt, realNameCertificationSubmitTv, realNameEt,
          realPhoneEt, rightIdCardIcon, rightIdCardIv, rightIdCardRl);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
