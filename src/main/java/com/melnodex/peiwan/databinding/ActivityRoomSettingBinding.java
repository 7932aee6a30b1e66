/*
 * Holds typed references to the views of the room settings layout, whose root is a LinearLayout.
 * Both inflate methods inflate that layout and then hand the root to bind, and bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up all seventeen required
 * children by id in a fixed order and builds the holder only when every one is found. The first
 * missing id stops the search and is reported by its resource name in a NullPointerException, so a
 * caller never gets a partly filled holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Every field is final and set once by the private constructor, so each reference stays tied to
 * the view found at bind time; nothing here looks the hierarchy up again later.
 */
public final class ActivityRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RelativeLayout roomIconInfoRl;

  @NonNull
  public final ImageView roomIconIv;

  @NonNull
  public final LinearLayout roomSettingAdminLl;

  @NonNull
  public final TextView roomSettingAdminTv;

  @NonNull
  public final RelativeLayout roomSettingBackgroundLl;

  @NonNull
  public final TextView roomSettingBackgroundTv;

  @NonNull
  public final LinearLayout roomSettingClockLl;

  /**
   * Typed as TextView, so the view under room_setting_creat_room_ll must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView roomSettingCreatRoomLl;

  @NonNull
  public final LinearLayout roomSettingHostLl;

  @NonNull
  public final TextView roomSettingHostTv;

  @NonNull
  public final ImageView roomSettingLockIv;

  @NonNull
  public final EditText roomSettingPwdEt;

  @NonNull
  public final LinearLayout roomSettingRoomInfoLl;

  @NonNull
  public final EditText roomSettingRoomNameEt;

  @NonNull
  public final EditText roomSettingRoomTipEt;

  @NonNull
  public final RecyclerView roomSettingThemeRv;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor stores its arguments without checking them again.
   */
  private ActivityRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RelativeLayout roomIconInfoRl,
      @NonNull ImageView roomIconIv, @NonNull LinearLayout roomSettingAdminLl,
      @NonNull TextView roomSettingAdminTv, @NonNull RelativeLayout roomSettingBackgroundLl,
      @NonNull TextView roomSettingBackgroundTv, @NonNull LinearLayout roomSettingClockLl,
      @NonNull TextView roomSettingCreatRoomLl, @NonNull LinearLayout roomSettingHostLl,
      @NonNull TextView roomSettingHostTv, @NonNull ImageView roomSettingLockIv,
      @NonNull EditText roomSettingPwdEt, @NonNull LinearLayout roomSettingRoomInfoLl,
      @NonNull EditText roomSettingRoomNameEt, @NonNull EditText roomSettingRoomTipEt,
      @NonNull RecyclerView roomSettingThemeRv) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.roomIconInfoRl = roomIconInfoRl;
    this.roomIconIv = roomIconIv;
    this.roomSettingAdminLl = roomSettingAdminLl;
    this.roomSettingAdminTv = roomSettingAdminTv;
    this.roomSettingBackgroundLl = roomSettingBackgroundLl;
    this.roomSettingBackgroundTv = roomSettingBackgroundTv;
    this.roomSettingClockLl = roomSettingClockLl;
    this.roomSettingCreatRoomLl = roomSettingCreatRoomLl;
    this.roomSettingHostLl = roomSettingHostLl;
    this.roomSettingHostTv = roomSettingHostTv;
    this.roomSettingLockIv = roomSettingLockIv;
    this.roomSettingPwdEt = roomSettingPwdEt;
    this.roomSettingRoomInfoLl = roomSettingRoomInfoLl;
    this.roomSettingRoomNameEt = roomSettingRoomNameEt;
    this.roomSettingRoomTipEt = roomSettingRoomTipEt;
    this.roomSettingThemeRv = roomSettingThemeRv;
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
   * With no parent, the root is built without parent LayoutParams and stays detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced by addView.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachRoot false lets the inflater build the root's LayoutParams
    // without attaching it; inflating with true would return the parent instead of the layout
    // root, and bind could not use that.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own LinearLayout for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding exactly the id that
      // failed; if room_icon_iv is absent, the message names room_icon_iv even though the first
      // two lookups succeeded.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.room_icon_info_rl;
      RelativeLayout roomIconInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (roomIconInfoRl == null) {
        break missingId;
      }

      id = R.id.room_icon_iv;
      ImageView roomIconIv = ViewBindings.findChildViewById(rootView, id);
      if (roomIconIv == null) {
        break missingId;
      }

      id = R.id.room_setting_admin_ll;
      LinearLayout roomSettingAdminLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingAdminLl == null) {
        break missingId;
      }

      id = R.id.room_setting_admin_tv;
      TextView roomSettingAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingAdminTv == null) {
        break missingId;
      }

      id = R.id.room_setting_background_ll;
      RelativeLayout roomSettingBackgroundLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingBackgroundLl == null) {
        break missingId;
      }

      id = R.id.room_setting_background_tv;
      TextView roomSettingBackgroundTv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingBackgroundTv == null) {
        break missingId;
      }

      id = R.id.room_setting_clock_ll;
      LinearLayout roomSettingClockLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingClockLl == null) {
        break missingId;
      }

      id = R.id.room_setting_creat_room_ll;
      TextView roomSettingCreatRoomLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCreatRoomLl == null) {
        break missingId;
      }

      id = R.id.room_setting_host_ll;
      LinearLayout roomSettingHostLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingHostLl == null) {
        break missingId;
      }

      id = R.id.room_setting_host_tv;
      TextView roomSettingHostTv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingHostTv == null) {
        break missingId;
      }

      id = R.id.room_setting_lock_iv;
      ImageView roomSettingLockIv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingLockIv == null) {
        break missingId;
      }

      id = R.id.room_setting_pwd_et;
      EditText roomSettingPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingPwdEt == null) {
        break missingId;
      }

      id = R.id.room_setting_room_info_ll;
      LinearLayout roomSettingRoomInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingRoomInfoLl == null) {
        break missingId;
      }

      id = R.id.room_setting_room_name_et;
      EditText roomSettingRoomNameEt = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingRoomNameEt == null) {
        break missingId;
      }

      id = R.id.room_setting_room_tip_et;
      EditText roomSettingRoomTipEt = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingRoomTipEt == null) {
        break missingId;
      }

      id = R.id.room_setting_theme_rv;
      RecyclerView roomSettingThemeRv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingThemeRv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityRoomSettingBinding((LinearLayout) rootView, qmuiTopBar, roomIconInfoRl,
          roomIconIv, roomSettingAdminLl, roomSettingAdminTv, roomSettingBackgroundLl,
          roomSettingBackgroundTv, roomSettingClockLl, roomSettingCreatRoomLl, roomSettingHostLl,
          roomSettingHostTv, roomSettingLockIv, roomSettingPwdEt, roomSettingRoomInfoLl,
          roomSettingRoomNameEt, roomSettingRoomTipEt, roomSettingThemeRv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
