/*
 * Wraps fragment_live_conversation_dialog, a LinearLayout root containing five CheckBox views, in
 * a holder with one final field per CheckBox. The inflate overloads build the view tree and hand
 * its root to bind. bind resolves the five ids one after another and creates an instance only when
 * all five are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class FragmentLiveConversationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox liveQqCheckbox;

  @NonNull
  public final CheckBox liveQqZoneCheckbox;

  @NonNull
  public final CheckBox liveSinaCheckbox;

  /**
   * Declared as CheckBox even though the id ends in radiobtn; bind assigns the lookup result to a
   * CheckBox variable, so the view behind that id must be a CheckBox or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CheckBox liveWechatCircleRadiobtn;

  @NonNull
  public final CheckBox liveWechatRadiobtn;

  private FragmentLiveConversationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox liveQqCheckbox, @NonNull CheckBox liveQqZoneCheckbox,
      @NonNull CheckBox liveSinaCheckbox, @NonNull CheckBox liveWechatCircleRadiobtn,
      @NonNull CheckBox liveWechatRadiobtn) {
    this.rootView = rootView;
    this.liveQqCheckbox = liveQqCheckbox;
    this.liveQqZoneCheckbox = liveQqZoneCheckbox;
    this.liveSinaCheckbox = liveSinaCheckbox;
    this.liveWechatCircleRadiobtn = liveWechatCircleRadiobtn;
    this.liveWechatRadiobtn = liveWechatRadiobtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveConversationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveConversationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_conversation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveConversationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, which decides only which id the error reports when several
    // are missing.
    missingId: {
      id = R.id.live_qq_checkbox;
      CheckBox liveQqCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (liveQqCheckbox == null) {
        break missingId;
      }

      id = R.id.live_qq_zone_checkbox;
      CheckBox liveQqZoneCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (liveQqZoneCheckbox == null) {
        break missingId;
      }

      id = R.id.live_sina_checkbox;
      CheckBox liveSinaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (liveSinaCheckbox == null) {
        break missingId;
      }

      id = R.id.live_wechat_circle_radiobtn;
      CheckBox liveWechatCircleRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (liveWechatCircleRadiobtn == null) {
        break missingId;
      }

      id = R.id.live_wechat_radiobtn;
      CheckBox liveWechatRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (liveWechatRadiobtn == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout.
      return new FragmentLiveConversationDialogBinding((LinearLayout) rootView, liveQqCheckbox,
          liveQqZoneCheckbox, liveSinaCheckbox, liveWechatCircleRadiobtn, liveWechatRadiobtn);
    }
    // Reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
