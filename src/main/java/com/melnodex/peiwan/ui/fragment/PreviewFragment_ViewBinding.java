/*
 * Binds PreviewFragment's img field and routes taps on the sel view to its onClick through a
 * debouncing listener; unbind reverses both and may run only once.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class PreviewFragment_ViewBinding implements Unbinder {
  private PreviewFragment target;

  private View selView;

  public PreviewFragment_ViewBinding(final PreviewFragment target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    selView = Utils.findRequiredView(source, R.id.sel, "method 'onClick'");
    // The debouncing listener drops rapid repeat taps, so the confirm action isn't posted twice.
    selView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    selView.setOnClickListener(null);
    selView = null;
  }
}
