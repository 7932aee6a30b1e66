/*
 * Binds PushDynamicActivity's annotated fields and click handler to views under a root view. The
 * constructor finds each required view, stores it into the activity's field, and wires five
 * clickable views to the activity's onClick through debouncing listeners. unbind reverses all of
 * this, then lets the base binding clear its own part.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.melnodex.peiwan.utils.ContactEditText;

public class PushDynamicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PushDynamicActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener.
   */
  private View view7f090999;

  private View view7f090723;

  private View view7f09071d;

  private View view7f0907cf;

  private View view7f090a11;

  public PushDynamicActivity_ViewBinding(PushDynamicActivity target) {
    // Uses the window's decor view as the root to search from.
    this(target, target.getWindow().getDecorView());
  }

  public PushDynamicActivity_ViewBinding(final PushDynamicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has the wrong type, and the quoted text
    // names the field in that error.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", ContactEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.push_dynamic_location_tv, "field 'location'", TextView.class);
    target.dynamicAtTv = Utils.findRequiredViewAsType(source, R.id.push_dynamic_at_tv, "field 'dynamicAtTv'", TextView.class);
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    view = Utils.findRequiredView(source, R.id.rl_input, "method 'onClick'");
    view7f0907cf = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onClick.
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
    view = Utils.findRequiredView(source, R.id.push_dynamic_location_rl, "method 'onClick'");
    view7f090723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_dynamic_at_rl, "method 'onClick'");
    view7f09071d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushDynamicActivity target = this.target;
    // A second unbind fails here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.recyclerView = null;
    target.location = null;
    target.dynamicAtTv = null;
    target.title = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    view7f0907cf.setOnClickListener(null);
    view7f0907cf = null;
    view7f090a11.setOnClickListener(null);
    view7f090a11 = null;
    view7f090999.setOnClickListener(null);
    view7f090999 = null;
    view7f090723.setOnClickListener(null);
    view7f090723 = null;
    view7f09071d.setOnClickListener(null);
    view7f09071d = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
