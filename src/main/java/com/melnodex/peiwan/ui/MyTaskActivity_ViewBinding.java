/*
 * Attaches the debounced click handler that routes the back button to MyTaskActivity's onClick,
 * and removes it again on unbind.
 */
package com.melnodex.peiwan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class MyTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyTaskActivity target;

  private View view1ac0;

  public MyTaskActivity_ViewBinding(MyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTaskActivity_ViewBinding(final MyTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
    view1ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTaskActivity target = this.target;
    // Throws if bindings were already cleared, because target is nulled on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view1ac0.setOnClickListener(null);
    view1ac0 = null;

    super.unbind();
  }
}
