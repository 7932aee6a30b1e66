/*
 * Binds TuningDialog's list and toggle image to its fields and sends clicks on the image to onC,
 * and unbind reverses this once. The only constructor takes an explicit root view, so the caller
 * chooses which view is searched.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class TuningDialog_ViewBinding implements Unbinder {
  private TuningDialog target;

  private View offView;

  @UiThread
  public TuningDialog_ViewBinding(TuningDialog target, View source) {
    this.target = target;

    // Throws if the layout under source has no RecyclerView with this id.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.off, "field 'off' and method 'onC'");
    target.off = Utils.castView(view, R.id.off, "field 'off'", ImageView.class);
    // Held so unbind can remove the click listener.
    offView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onC();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuningDialog target = this.target;
    // target is nulled on the first call, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.off = null;

    offView.setOnClickListener(null);
    offView = null;
  }
}
