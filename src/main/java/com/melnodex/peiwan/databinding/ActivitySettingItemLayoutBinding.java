/*
 * Holds typed references to the views of the settings item layout: row containers, their text
 * labels and a SuperTextView, under a LinearLayout root. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and pass the root to bind. bind looks up
 * all twenty-three children in the same order as the fields and returns a holder only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first missing id, so
 * no partly filled holder escapes.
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

import com.allen.library.SuperTextView;
import com.melnodex.peiwan.R;

/**
 * References are final and fixed at bind time, so a view swapped into the hierarchy later is not
 * reflected here.
 */
public final class ActivitySettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers and their labels are separate fields, each found under its own id, so a row and
   * its text can be reached independently.
   */
  @NonNull
  public final RelativeLayout helpAndFeedback;

  @NonNull
  public final TextView helpAndFeedbackTv;

  @NonNull
  public final RelativeLayout itemFeedback2;

  @NonNull
  public final RelativeLayout itemJurisdiction;

  @NonNull
  public final RelativeLayout itemPassenger;

  @NonNull
  public final RelativeLayout itemVipPrivilege;

  @NonNull
  public final RelativeLayout loginOutAccount;

  @NonNull
  public final TextView loginOutAccountTv;

  @NonNull
  public final RelativeLayout settAboutMe;

  @NonNull
  public final RelativeLayout settBlack;

  @NonNull
  public final RelativeLayout settClearCache;

  @NonNull
  public final TextView settingItemAboutTv;

  @NonNull
  public final TextView settingItemBestfriendTv;

  @NonNull
  public final TextView settingItemBlackTv;

  @NonNull
  public final TextView settingItemCacheSizeTv;

  @NonNull
  public final TextView settingItemCacheTv;

  @NonNull
  public final TextView settingItemFeedbackTv;

  @NonNull
  public final TextView settingItemServiceTv;

  @NonNull
  public final TextView settingItemUpdateTv;

  @NonNull
  public final TextView settingItemVerNameTv;

  @NonNull
  public final TextView titleMenuVipPrivilege;

  @NonNull
  public final RelativeLayout versionToUpdate;

  /**
   * Typed as the com.allen.library SuperTextView, so the view under view_set_menu_language must be
   * that widget or a subclass, not a plain TextView.
   */
  @NonNull
  public final SuperTextView viewSetMenuLanguage;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySettingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout helpAndFeedback, @NonNull TextView helpAndFeedbackTv,
      @NonNull RelativeLayout itemFeedback2, @NonNull RelativeLayout itemJurisdiction,
      @NonNull RelativeLayout itemPassenger, @NonNull RelativeLayout itemVipPrivilege,
      @NonNull RelativeLayout loginOutAccount, @NonNull TextView loginOutAccountTv,
      @NonNull RelativeLayout settAboutMe, @NonNull RelativeLayout settBlack,
      @NonNull RelativeLayout settClearCache, @NonNull TextView settingItemAboutTv,
      @NonNull TextView settingItemBestfriendTv, @NonNull TextView settingItemBlackTv,
      @NonNull TextView settingItemCacheSizeTv, @NonNull TextView settingItemCacheTv,
      @NonNull TextView settingItemFeedbackTv, @NonNull TextView settingItemServiceTv,
      @NonNull TextView settingItemUpdateTv, @NonNull TextView settingItemVerNameTv,
      @NonNull TextView titleMenuVipPrivilege, @NonNull RelativeLayout versionToUpdate,
      @NonNull SuperTextView viewSetMenuLanguage) {
    this.rootView = rootView;
    this.helpAndFeedback = helpAndFeedback;
    this.helpAndFeedbackTv = helpAndFeedbackTv;
    this.itemFeedback2 = itemFeedback2;
    this.itemJurisdiction = itemJurisdiction;
    this.itemPassenger = itemPassenger;
    this.itemVipPrivilege = itemVipPrivilege;
    this.loginOutAccount = loginOutAccount;
    this.loginOutAccountTv = loginOutAccountTv;
    this.settAboutMe = settAboutMe;
    this.settBlack = settBlack;
    this.settClearCache = settClearCache;
    this.settingItemAboutTv = settingItemAboutTv;
    this.settingItemBestfriendTv = settingItemBestfriendTv;
    this.settingItemBlackTv = settingItemBlackTv;
    this.settingItemCacheSizeTv = settingItemCacheSizeTv;
    this.settingItemCacheTv = settingItemCacheTv;
    this.settingItemFeedbackTv = settingItemFeedbackTv;
    this.settingItemServiceTv = settingItemServiceTv;
    this.settingItemUpdateTv = settingItemUpdateTv;
    this.settingItemVerNameTv = settingItemVerNameTv;
    this.titleMenuVipPrivilege = titleMenuVipPrivilege;
    this.versionToUpdate = versionToUpdate;
    this.viewSetMenuLanguage = viewSetMenuLanguage;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which Java allows as a covariant
   * override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent LayoutParams and is not attached.
   */
  @NonNull
  public static ActivitySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivitySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false keeps the returned view as the layout root; with true, the
    // inflater would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves inflated and prebuilt views alike.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest
      // one; with both help_and_feedback and sett_black missing, the error reports
      // help_and_feedback.
      id = R.id.help_and_feedback;
      RelativeLayout helpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedback == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_tv;
      TextView helpAndFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedbackTv == null) {
        break missingId;
      }

      // Each step overwrites id before the lookup, so a break always carries the id that has just
      // failed.
      id = R.id.item_feedback_2;
      RelativeLayout itemFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback2 == null) {
        break missingId;
      }

      id = R.id.item_jurisdiction;
      RelativeLayout itemJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (itemJurisdiction == null) {
        break missingId;
      }

      id = R.id.item_passenger;
      RelativeLayout itemPassenger = ViewBindings.findChildViewById(rootView, id);
      if (itemPassenger == null) {
        break missingId;
      }

      id = R.id.item_vip_privilege;
      RelativeLayout itemVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (itemVipPrivilege == null) {
        break missingId;
      }

      id = R.id.login_out_account;
      RelativeLayout loginOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginOutAccount == null) {
        break missingId;
      }

      id = R.id.login_out_account_tv;
      TextView loginOutAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (loginOutAccountTv == null) {
        break missingId;
      }

      id = R.id.sett_about_me;
      RelativeLayout settAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (settAboutMe == null) {
        break missingId;
      }

      id = R.id.sett_black;
      RelativeLayout settBlack = ViewBindings.findChildViewById(rootView, id);
      if (settBlack == null) {
        break missingId;
      }

      id = R.id.sett_clear_cache;
      RelativeLayout settClearCache = ViewBindings.findChildViewById(rootView, id);
      if (settClearCache == null) {
        break missingId;
      }

      // Views found under these ids that are not TextViews fail at the assignment with
      // ClassCastException, not with the missing-id NullPointerException.
      id = R.id.setting_item_about_tv;
      TextView settingItemAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemAboutTv == null) {
        break missingId;
      }

      id = R.id.setting_item_bestfriend_tv;
      TextView settingItemBestfriendTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemBestfriendTv == null) {
        break missingId;
      }

      id = R.id.setting_item_black_tv;
      TextView settingItemBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemBlackTv == null) {
        break missingId;
      }

      id = R.id.setting_item_cache_size_tv;
      TextView settingItemCacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.setting_item_cache_tv;
      TextView settingItemCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemCacheTv == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback_tv;
      TextView settingItemFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemFeedbackTv == null) {
        break missingId;
      }

      id = R.id.setting_item_service_tv;
      TextView settingItemServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemServiceTv == null) {
        break missingId;
      }

      id = R.id.setting_item_update_tv;
      TextView settingItemUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemUpdateTv == null) {
        break missingId;
      }

      id = R.id.setting_item_ver_name_tv;
      TextView settingItemVerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemVerNameTv == null) {
        break missingId;
      }

      id = R.id.title_menu_vip_privilege;
      TextView titleMenuVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuVipPrivilege == null) {
        break missingId;
      }

      id = R.id.version_to_update;
      RelativeLayout versionToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (versionToUpdate == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-three children were found.
      id = R.id.view_set_menu_language;
      SuperTextView viewSetMenuLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewSetMenuLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingItemLayoutBinding((LinearLayout) rootView, helpAndFeedback,
          helpAndFeedbackTv, itemFeedback2, itemJurisdiction, itemPassenger, itemVipPrivilege,
          loginOutAccount, loginOutAccountTv, settAboutMe, settBlack, settClearCache,
          settingItemAboutTv, settingItemBestfriendTv, settingItemBlackTv, settingItemCacheSizeTv,
          settingItemCacheTv, settingItemFeedbackTv, settingItemServiceTv, settingItemUpdateTv,
          settingItemVerNameTv, titleMenuVipPrivilege, versionToUpdate, viewSetMenuLanguage);
    }
    // Reached only by a break, and getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
