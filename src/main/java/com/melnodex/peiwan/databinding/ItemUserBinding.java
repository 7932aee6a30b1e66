/*
 * Holds the item_user layout's RelativeLayout root together with its image, three text views and
 * an inner LinearLayout, all non-null once construction succeeds. Inflation goes through inflate,
 * which attaches to the parent only on request and always finishes in bind. bind can also wrap a
 * view inflated elsewhere. A missing child stops bind at the first failed lookup, which then
 * raises an exception carrying that child's resource name instead of returning a partly filled
 * holder.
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

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvPic;

  @NonNull
  public final TextView itemTvAddress;

  @NonNull
  public final TextView itemTvDetailInfo;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * Only bind calls this constructor, and only after every reference has been checked for null.
   */
  private ItemUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvPic,
      @NonNull TextView itemTvAddress, @NonNull TextView itemTvDetailInfo,
      @NonNull TextView itemTvName, @NonNull LinearLayout userInfoLl) {
    this.rootView = rootView;
    this.itemIvPic = itemIvPic;
    this.itemTvAddress = itemTvAddress;
    this.itemTvDetailInfo = itemTvDetailInfo;
    this.itemTvName = itemTvName;
    this.userInfoLl = userInfoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it holds the identifier of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.item_iv_pic;
      ImageView itemIvPic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPic == null) {
        break missingId;
      }

      id = R.id.item_tv_address;
      TextView itemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAddress == null) {
        break missingId;
      }

      id = R.id.item_tv_detail_info;
      TextView itemTvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDetailInfo == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      return new ItemUserBinding((RelativeLayout) rootView, itemIvPic, itemTvAddress,
          itemTvDetailInfo, itemTvName, userInfoLl);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
