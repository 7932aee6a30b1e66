/*
 * Connects WebViewActivity to its layout: the constructor finds the required my_dress_tv view in
 * the source hierarchy and attaches a debouncing listener that forwards taps to the activity's
 * onClick. unbind detaches that listener and drops the held references before the base binding
 * releases its own.
 */
package com.melnodex.peiwan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  private View view2131297848;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The one-argument form searches the window's decor view, so the lookup covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_dress_tv, "method 'onClick'");
    view2131297848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297848.setOnClickListener(null);
    view2131297848 = null;

    super.unbind();
  }
}
