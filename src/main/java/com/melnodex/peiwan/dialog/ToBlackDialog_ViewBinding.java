/*
 * Wires a ToBlackDialog's views into its fields and routes clicks on the cancel and confirm text
 * views to the dialog's onClick, then undoes all of it in unbind. The constructor looks up each
 * view by id under the given root and throws at once if one is missing. unbind clears the dialog's
 * fields and listeners and works only once per binding.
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

public class ToBlackDialog_ViewBinding implements Unbinder {
  private ToBlackDialog target;

  /**
   * Kept here so unbind can detach the listeners set in the constructor; the dialog's own fields
   * hold cast copies that are cleared separately.
   */
  private View cancelTvView;
  private View confimTvView;

  @UiThread
  public ToBlackDialog_ViewBinding(ToBlackDialog target) {
    // Binds against the window's decor view, so the dialog's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToBlackDialog_ViewBinding(final ToBlackDialog target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_text_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_text_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_text_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The debouncing listener drops rapid repeat taps. Both buttons call the same onClick, which
    // tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confim_text_tv, "field 'confimTv' and method 'onClick'");
    target.confimTv = Utils.castView(view, R.id.confim_text_tv, "field 'confimTv'", TextView.class);
    confimTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.content_tip_text_tv, "field 'tipTv'", TextView.class);
    target.comtentSmallTv = Utils.findRequiredViewAsType(source, R.id.content_small_text_tv, "field 'comtentSmallTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBlackDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.cancelTv = null;
    target.confimTv = null;
    target.tipTv = null;
    target.comtentSmallTv = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listener classes.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confimTvView.setOnClickListener(null);
    confimTvView = null;
  }
}
