/*
 * Binds CertificationActivity's top bar and two certification text views from the layout with
 * ButterKnife, and sends clicks on the real-name and official certification rows to the activity's
 * onClick. The constructor looks up each view and installs debouncing listeners, keeping the two
 * clickable rows in fields so unbind can detach them later. unbind clears the activity's fields,
 * then the listeners, then hands off to the base binding.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CertificationActivity target;

  private View view7f09073f;

  private View view7f090665;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the required lookups fail.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.realNameCerTv = Utils.findRequiredViewAsType(source, R.id.real_name_certification_tv, "field 'realNameCerTv'", TextView.class);
    target.officialCerTv = Utils.findRequiredViewAsType(source, R.id.official_certification_tv, "field 'officialCerTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_name_certification_rl, "method 'onClick'");
    view7f09073f = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so one quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.official_certification_rl, "method 'onClick'");
    view7f090665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.realNameCerTv = null;
    target.officialCerTv = null;

    view7f09073f.setOnClickListener(null);
    view7f09073f = null;
    view7f090665.setOnClickListener(null);
    view7f090665 = null;

    super.unbind();
  }
}
