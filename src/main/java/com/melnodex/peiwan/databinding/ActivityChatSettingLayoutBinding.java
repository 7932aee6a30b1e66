/*
 * Binds layout activity_chat_setting_layout, whose root must be a LinearLayout, to eleven typed
 * child views: TextViews, ImageViews, one RelativeLayout and two UserInfoLabelViews. inflate
 * creates the layout and passes the root to bind. bind looks up every id in declared order and
 * calls the private constructor only when all eleven are found. A missing id stops the lookups and
 * becomes a NullPointerException carrying that id's resource name, so the caller gets either a
 * complete binding or an exception.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;

public final class ActivityChatSettingLayoutBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatSettingBackgroundTv;

  @NonNull
  public final TextView chatSettingBlackTv;

  @NonNull
  public final TextView chatSettingBubbleTv;

  @NonNull
  public final ImageView chatSettingHeadIv;

  @NonNull
  public final RelativeLayout chatSettingReportRl;

  @NonNull
  public final TextView chatSettingReportTv;

  @NonNull
  public final ImageView checkboxStateIv;

  @NonNull
  public final TextView mingName;

  /**
   * Both this field and userLevelLabelView are assigned a UserInfoLabelView in bind, so a view of
   * another class at either id makes bind throw ClassCastException.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView toUserPageTv;

  @NonNull
  public final UserInfoLabelView userLevelLabelView;

  /**
   * Called only from bind with every view already checked non-null. Several parameters share the
   * TextView type, so the argument order in bind must match this list; a swapped pair would still
   * compile and put a view in the wrong field.
   */
  private ActivityChatSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatSettingBackgroundTv, @NonNull TextView chatSettingBlackTv,
      @NonNull TextView chatSettingBubbleTv, @NonNull ImageView chatSettingHeadIv,
      @NonNull RelativeLayout chatSettingReportRl, @NonNull TextView chatSettingReportTv,
      @NonNull ImageView checkboxStateIv, @NonNull TextView mingName,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView toUserPageTv,
      @NonNull UserInfoLabelView userLevelLabelView) {
    this.rootView = rootView;
    this.chatSettingBackgroundTv = chatSettingBackgroundTv;
    this.chatSettingBlackTv = chatSettingBlackTv;
    this.chatSettingBubbleTv = chatSettingBubbleTv;
    this.chatSettingHeadIv = chatSettingHeadIv;
    this.chatSettingReportRl = chatSettingReportRl;
    this.chatSettingReportTv = chatSettingReportTv;
    this.checkboxStateIv = checkboxStateIv;
    this.mingName = mingName;
    this.sexAgeUsa = sexAgeUsa;
    this.toUserPageTv = toUserPageTv;
    this.userLevelLabelView = userLevelLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chat_setting_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labeled block, so after a break it holds exactly
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.chat_setting_background_tv;
      TextView chatSettingBackgroundTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingBackgroundTv == null) {
        break missingId;
      }

      id = R.id.chat_setting_black_tv;
      TextView chatSettingBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingBlackTv == null) {
        break missingId;
      }

      id = R.id.chat_setting_bubble_tv;
      TextView chatSettingBubbleTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingBubbleTv == null) {
        break missingId;
      }

      id = R.id.chat_setting_head_iv;
      ImageView chatSettingHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingHeadIv == null) {
        break missingId;
      }

      // Each lookup starts from rootView, not from a view found earlier. If chat_setting_report_rl
      // is missing, id holds it at the break, and chat_setting_report_tv and all later ids are
      // never looked up.
      id = R.id.chat_setting_report_rl;
      RelativeLayout chatSettingReportRl = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingReportRl == null) {
        break missingId;
      }

      id = R.id.chat_setting_report_tv;
      TextView chatSettingReportTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingReportTv == null) {
        break missingId;
      }

      id = R.id.checkbox_state_iv;
      ImageView checkboxStateIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStateIv == null) {
        break missingId;
      }

      id = R.id.ming_name;
      TextView mingName = ViewBindings.findChildViewById(rootView, id);
      if (mingName == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.to_user_page_tv;
      TextView toUserPageTv = ViewBindings.findChildViewById(rootView, id);
      if (toUserPageTv == null) {
        break missingId;
      }

      id = R.id.user_level_label_view;
      UserInfoLabelView userLevelLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabelView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChatSettingLayoutBinding((LinearLayout) rootView, chatSettingBackgroundTv,
          chatSettingBlackTv, chatSettingBubbleTv, chatSettingHeadIv, chatSettingReportRl,
          chatSettingReportTv, checkboxStateIv, mingName, sexAgeUsa, toUserPageTv,
          userLevelLabelView);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form for the
    // exception text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
