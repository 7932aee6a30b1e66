/*
 * Connects MusicPlayListEmptyView's btn_add to its onClick through a debouncing listener, and
 * unbind removes that connection. The one-argument constructor uses the target view itself as the
 * root to search, and unbind may run only once.
 */
package com.melnodex.peiwan.ui.live.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class MusicPlayListEmptyView_ViewBinding implements Unbinder {
  private MusicPlayListEmptyView target;

  private View btnAddView;

  public MusicPlayListEmptyView_ViewBinding(MusicPlayListEmptyView target) {
    this(target, target);
  }

  public MusicPlayListEmptyView_ViewBinding(final MusicPlayListEmptyView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when btn_add is missing from source, so
    // the layout must contain that id.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    btnAddView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled in the same main-thread cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener means the button no longer holds a reference back to target.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
