/*
 * Exposes the three text views of the item_user_cash_record layout under a RelativeLayout root.
 * The inflate overloads build the view tree, attach it to a parent only on request, and delegate
 * to bind. bind resolves content, status and time in that order. If any of them is absent bind
 * throws, so a returned holder always has every field set.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemUserCashRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTime;

  private ItemUserCashRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvStatus,
      @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the parent's layout
    // parameters to the root while leaving attachment under the caller's control.
    View root = inflater.inflate(R.layout.item_user_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCashRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both status and time missing, the error
      // names item_tv_status because its check runs first.
      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      return new ItemUserCashRecordBinding((RelativeLayout) rootView, itemTvContent, itemTvStatus,
          itemTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
