/*
 * Binds WheatSetDialog's four option text views to its fields and attaches debouncing click
 * listeners to seven views, all forwarding to the single onClick, which branches on view id.
 * Music, close-mic and cancel are not dialog fields; their references live only here so unbind can
 * detach them. unbind nulls the four fields and the seven stored views after removing their
 * listeners, and throws if called twice. Only a constructor with an explicit root view is
 * provided.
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

public class WheatSetDialog_ViewBinding implements Unbinder {
  private WheatSetDialog target;

  /**
   * One stored reference per listened view, matching the seven listeners attached in the
   * constructor.
   */
  private View wysmView;
  private View brsmView;
  private View zjsmView;
  private View sqsmView;
  private View musicView;
  private View closeMicView;
  private View cancelView;

  @UiThread
  public WheatSetDialog_ViewBinding(WheatSetDialog target, View source) {
    this.target = target;

    View view;
    // Lookup throws with a message naming the field and method if the id is absent under source,
    // so the layout must contain all seven ids.
    view = Utils.findRequiredView(source, R.id.click_wysm, "field 'wysm' and method 'onClick'");
    // castView checks that the view is a TextView; a different widget under this id throws.
    target.wysm = Utils.castView(view, R.id.click_wysm, "field 'wysm'", TextView.class);
    wysmView = view;
    // Debouncing keeps a quick double tap from running onClick twice for the same press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_brsm, "field 'brsm' and method 'onClick'");
    target.brsm = Utils.castView(view, R.id.click_brsm, "field 'brsm'", TextView.class);
    brsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_zjsm, "field 'zjsm' and method 'onClick'");
    target.zjsm = Utils.castView(view, R.id.click_zjsm, "field 'zjsm'", TextView.class);
    zjsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_sqsm, "field 'sqsm' and method 'onClick'");
    target.sqsm = Utils.castView(view, R.id.click_sqsm, "field 'sqsm'", TextView.class);
    sqsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These last three views have only a click route to onClick and no field on the dialog.
    view = Utils.findRequiredView(source, R.id.click_music, "method 'onClick'");
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_close_mic, "method 'onClick'");
    closeMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onClick'");
    cancelView = view;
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
    WheatSetDialog target = this.target;
    // target is nulled on the first call, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wysm = null;
    target.brsm = null;
    target.zjsm = null;
    target.sqsm = null;

    // Each listener is removed before the stored view is dropped, so none of the seven views keeps
    // a reference back to the dialog.
    wysmView.setOnClickListener(null);
    wysmView = null;
    brsmView.setOnClickListener(null);
    brsmView = null;
    zjsmView.setOnClickListener(null);
    zjsmView = null;
    sqsmView.setOnClickListener(null);
    sqsmView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    closeMicView.setOnClickListener(null);
    closeMicView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
