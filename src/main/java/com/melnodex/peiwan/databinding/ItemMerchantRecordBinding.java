/*
 * Binds the item_merchant_record layout, a LinearLayout root with four TextViews for money, name,
 * time and type. The inflate overloads build the tree and delegate to bind. bind fetches each
 * TextView by ID in that order and throws a NullPointerException naming the first one that is
 * absent. After a successful bind, callers set the text on the public final fields; the binding
 * holds no other state.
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

public final class ItemMerchantRecordBinding implements ViewBinding {
  /**
   * 整体线性布局
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 金额
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * 姓名
   */
  @NonNull
  public final TextView tvName;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 类型
   */
  @NonNull
  public final TextView tvType;

  private ItemMerchantRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.item_merchant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }
      // Each check runs only if the ones before it passed; if tv_money is present but tv_name and
      // tv_type are both missing, the message names tv_name.
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      // All four TextViews were found by this point; the cast also needs the layout root to be a
      // LinearLayout.
      return new ItemMerchantRecordBinding((LinearLayout) rootView, tvMoney, tvName, tvTime,
          tvType);
    }
    // getResourceName maps the saved int ID back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
