/*
 * Binds UserRuleDialog's rules text view and hooks its agree and disagree buttons to onClick;
 * unbind clears the field and the listeners and may be called only once. The one-argument
 * constructor searches the window's decor view, which needs the content view already set.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class UserRuleDialog_ViewBinding implements Unbinder {
  private UserRuleDialog target;

  private View disagreeView;
  private View agreeView;

  @UiThread
  public UserRuleDialog_ViewBinding(UserRuleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRuleDialog_ViewBinding(final UserRuleDialog target, View source) {
    this.target = target;

    target.dialogRulesTv = Utils.findRequiredViewAsType(source, R.id.dialog_rules_tv, "field 'dialogRulesTv'", TextView.class);
    View view;
    // This button is kept only here, not as a dialog field, because only its click is bound.
    view = Utils.findRequiredView(source, R.id.dialog_rules_disagree, "method 'onClick'");
    disagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_rules_agree, "method 'onClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRuleDialog target = this.target;
    // A second unbind throws, because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogRulesTv = null;

    // Removing the listeners drops their references to the dialog.
    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
