/*
 * Holds typed references into the activity_jurisdiction layout: three RelativeLayout rows and five
 * TextView fields, all under a LinearLayout root. The inflate overloads build the view tree and
 * hand it to bind. bind is the single place that resolves ids and calls the private constructor,
 * so all eight fields are set together or the call throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityJurisdictionBinding implements ViewBinding {
  /**
   * getRoot returns it as a LinearLayout, the same concrete type that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dynamicRl;

  @NonNull
  public final TextView dynamicTv;

  @NonNull
  public final RelativeLayout personaldataRl;

  @NonNull
  public final TextView personaldataTv;

  @NonNull
  public final TextView settingItemInfoTv;

  @NonNull
  public final TextView settingItemVideoTv;

  @NonNull
  public final RelativeLayout smallvideoRl;

  @NonNull
  public final TextView smallvideoTv;

  /**
   * The argument order matches the lookup order in bind, which is alphabetical by field name;
   * adding a view means changing the field, this signature and the call in bind together.
   */
  private ActivityJurisdictionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dynamicRl, @NonNull TextView dynamicTv,
      @NonNull RelativeLayout personaldataRl, @NonNull TextView personaldataTv,
      @NonNull TextView settingItemInfoTv, @NonNull TextView settingItemVideoTv,
      @NonNull RelativeLayout smallvideoRl, @NonNull TextView smallvideoTv) {
    this.rootView = rootView;
    this.dynamicRl = dynamicRl;
    this.dynamicTv = dynamicTv;
    this.personaldataRl = personaldataRl;
    this.personaldataTv = personaldataTv;
    this.settingItemInfoTv = settingItemInfoTv;
    this.settingItemVideoTv = settingItemVideoTv;
    this.smallvideoRl = smallvideoRl;
    this.smallvideoTv = smallvideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while the return value stays the layout root itself.
    View root = inflater.inflate(R.layout.activity_jurisdiction, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJurisdictionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.dynamic_rl;
      // The generic lookup is cast to the type of the variable it is assigned to, so a view that
      // has this id but a different class throws ClassCastException here rather than producing the
      // missing-view message.
      RelativeLayout dynamicRl = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRl == null) {
        break missingId;
      }

      id = R.id.dynamic_tv;
      TextView dynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTv == null) {
        break missingId;
      }

      id = R.id.personaldata_rl;
      RelativeLayout personaldataRl = ViewBindings.findChildViewById(rootView, id);
      if (personaldataRl == null) {
        break missingId;
      }

      id = R.id.personaldata_tv;
      TextView personaldataTv = ViewBindings.findChildViewById(rootView, id);
      if (personaldataTv == null) {
        break missingId;
      }

      id = R.id.setting_item_info_tv;
      TextView settingItemInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemInfoTv == null) {
        break missingId;
      }

      id = R.id.setting_item_video_tv;
      TextView settingItemVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemVideoTv == null) {
        break missingId;
      }

      id = R.id.smallvideo_rl;
      RelativeLayout smallvideoRl = ViewBindings.findChildViewById(rootView, id);
      if (smallvideoRl == null) {
        break missingId;
      }

      id = R.id.smallvideo_tv;
      TextView smallvideoTv = ViewBindings.findChildViewById(rootView, id);
      if (smallvideoTv == null) {
        break missingId;
      }

      return new ActivityJurisdictionBinding((LinearLayout) rootView, dynamicRl, dynamicTv,
          personaldataRl, personaldataTv, settingItemInfoTv, settingItemVideoTv, smallvideoRl,
          smallvideoTv);
    }
    // If dynamic_tv were missing, for instance, id would hold R.id.dynamic_tv and the message
    // would end in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
