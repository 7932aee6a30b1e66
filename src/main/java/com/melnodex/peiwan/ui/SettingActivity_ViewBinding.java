/*
 * Binds SettingActivity's views. The constructor looks up three fields and twelve clickable views
 * in the source view tree. Every click goes through a debouncing listener to the activity's single
 * onClick, which tells the views apart by id. Each clickable view is kept in a field so that
 * unbind can later detach its listener. unbind can succeed only once after construction: it clears
 * the activity's fields and listeners, then hands off to the base binding.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity so unbind can clear its fields; setting it to null is what marks the
   * bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Same view as target.friendLevelRl, kept here so unbind can remove the click listener without
   * going through the activity.
   */
  private View view2131296580;

  private View view2131296695;

  private View view2131296776;

  private View view2131296788;

  /**
   * Despite its prefix, this holds a clickable view like the view fields around it and is cleared
   * the same way in unbind.
   */
  private View target2131296992;

  private View target2131297327;

  private View view2131297457;

  private View view2131297419;

  private View view2131297704;

  private View view2131297334;

  private View viewVipPrivilege;

  private View view2131298803;

  /**
   * Uses the window's decor view as the source, so any id in the activity's whole layout can be
   * found.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so its own fields are bound before this class binds the
    // settings views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.setting_item_cache_size_tv, "field 'cacheSizeTv'", TextView.class);
    target.verNameTv = Utils.findRequiredViewAsType(source, R.id.setting_item_ver_name_tv, "field 'verNameTv'", TextView.class);
    // item_jurisdiction is both a field and a click target, so it is found once as a plain View
    // and then cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.item_jurisdiction, "field 'friendLevelRl' and method 'onClick'");
    target.friendLevelRl = Utils.castView(view, R.id.item_jurisdiction, "field 'friendLevelRl'", RelativeLayout.class);
    view2131296580 = view;
    // ButterKnife's DebouncingOnClickListener collapses a quick burst of taps into one doClick,
    // which forwards the tapped view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onClick'");
    view2131296695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_passenger, "method 'onClick'");
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sett_black, "method 'onClick'");
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback_2, "method 'onClick'");
    target2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sett_clear_cache, "method 'onClick'");
    target2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sett_about_me, "method 'onClick'");
    view2131297457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_to_update, "method 'onClick'");
    view2131297419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_and_feedback, "method 'onClick'");
    view2131297704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_account, "method 'onClick'");
    view2131297334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_vip_privilege, "method 'onClick'");
    viewVipPrivilege = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_set_menu_language, "method 'onClick'");
    view2131298803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind, or one after a failed clear, throws here instead of calling
    // setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cacheSizeTv = null;
    target.verNameTv = null;
    target.friendLevelRl = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // a reference to it after unbind.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    target2131296992.setOnClickListener(null);
    target2131296992 = null;
    target2131297327.setOnClickListener(null);
    target2131297327 = null;
    view2131297457.setOnClickListener(null);
    view2131297457 = null;
    view2131297419.setOnClickListener(null);
    view2131297419 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    viewVipPrivilege.setOnClickListener(null);
    viewVipPrivilege = null;
    view2131298803.setOnClickListener(null);
    view2131298803 = null;

    // The base binding is released last, after every field this class owns is cleared.
    super.unbind();
  }
}
