/*
 * Binds the ui_item__dynamic_dogoods layout: a LinearLayout root with a CircleImageView and two
 * TextViews. The CircleImageView comes from the de.hdodenhof circleimageview library. inflate
 * builds the tree and delegates to bind, which finds the three children in order and throws on the
 * first one missing. The binding holds references only and sets no content on them.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UiItemDynamicDogoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view at iv_headImg must be that class. Because
   * findChildViewById is generic, any other type fails at the assignment with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private UiItemDynamicDogoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ui_item__dynamic_dogoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_headImg, tv_name, tv_time. For example, if only tv_time is absent, the first
    // two succeed and the error names tv_time.
    missingId: {
      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new UiItemDynamicDogoodsBinding((LinearLayout) rootView, ivHeadImg, tvName, tvTime);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
