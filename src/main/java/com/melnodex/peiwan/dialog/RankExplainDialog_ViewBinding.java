/*
 * Wires RankExplainDialog's views. It fills the text field and the ok view and routes ok clicks to
 * onOK through a debouncing listener. Unbind nulls both fields and the listener, and a second call
 * throws.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class RankExplainDialog_ViewBinding implements Unbinder {
  private RankExplainDialog target;

  private View view2131297900;

  public RankExplainDialog_ViewBinding(final RankExplainDialog target, View source) {
    this.target = target;

    // The text view only needs finding and casting, since nothing listens on it.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    View view;
    // ok stays a plain View in both the field and the listener reference, because only its click
    // is used.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onOK'");
    target.ok = view;
    view2131297900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOK();
      }
    });
  }

  @Override
  public void unbind() {
    RankExplainDialog target = this.target;
    // The target is cleared next, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.ok = null;

    view2131297900.setOnClickListener(null);
    view2131297900 = null;
  }
}
