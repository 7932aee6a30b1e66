/*
 * Binds views from PerfectRegisterInfoNewActivity's layout into its fields and routes taps on the
 * date, submit, close, sex and country views to its onClick, each through ButterKnife's
 * DebouncingOnClickListener. The avatar view is not wired here. unbind reverses the work by
 * clearing the fields and detaching each listener; it may run only once, since a second call finds
 * target null and throws.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class PerfectRegisterInfoNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PerfectRegisterInfoNewActivity target;

  private View etDateClickView;
  private View btnSubmitClickView;
  private View closeClickView;
  private View viewSexClickView;
  private View viewCountryClickView;

  public PerfectRegisterInfoNewActivity_ViewBinding(PerfectRegisterInfoNewActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PerfectRegisterInfoNewActivity_ViewBinding(final PerfectRegisterInfoNewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and method it
    // was needed for.
    view = Utils.findRequiredView(source, R.id.et_date, "field 'et_date' and method 'onClick'");
    target.et_date = Utils.castView(view, R.id.et_date, "field 'et_date'", TextView.class);
    etDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg is only stored as a field and gets no listener.
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_sex and tv_country are display-only and receive no click handling here.
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    // close has no field; the view is kept only so unbind can detach its listener, as with
    // view_sex and view_country below.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sex, "method 'onClick'");
    viewSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_country, "method 'onClick'");
    viewCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectRegisterInfoNewActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_date = null;
    target.bg = null;
    target.btn_submit = null;
    target.tv_sex = null;
    target.tv_country = null;

    // Detaching listeners drops their references to the activity held through the anonymous
    // classes.
    etDateClickView.setOnClickListener(null);
    etDateClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    viewSexClickView.setOnClickListener(null);
    viewSexClickView = null;
    viewCountryClickView.setOnClickListener(null);
    viewCountryClickView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
