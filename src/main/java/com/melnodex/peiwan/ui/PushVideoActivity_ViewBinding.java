/*
 * Connects PushVideoActivity to its layout. It looks up the input field and the thumbnail and
 * assigns them to the activity's fields. It also routes clicks on the input row, publish and
 * cancel views to the activity's onClick. Construction must happen before initView touches those
 * fields, and unbind undoes each step once.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class PushVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PushVideoActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f0907cf;

  private View view7f090a11;

  private View view7f090999;

  public PushVideoActivity_ViewBinding(PushVideoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PushVideoActivity_ViewBinding(final PushVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.videoThumbIv = Utils.findRequiredViewAsType(source, R.id.videoplayer_iv, "field 'videoThumbIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_input, "method 'onClick'");
    view7f0907cf = view;
    // The debouncing listener ignores a click that arrives while the previous one is still
    // pending, which limits duplicate publish taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push, "method 'onClick'");
    view7f090a11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushVideoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.videoThumbIv = null;

    // Each listener is removed before the reference is dropped, so the views stop calling into the
    // activity.
    view7f0907cf.setOnClickListener(null);
    view7f0907cf = null;
    view7f090a11.setOnClickListener(null);
    view7f090a11 = null;
    view7f090999.setOnClickListener(null);
    view7f090999 = null;

    super.unbind();
  }
}
