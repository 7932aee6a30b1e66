/*
 * Wires PushDynamicDialog's views. It fills its three TextView fields and routes clicks from four
 * views, including cancel, to the dialog's onClick. Each click view is kept in a field so that
 * unbind can detach the listener it set. Unbind clears the dialog's fields and every listener, and
 * it refuses a second call, so a binding can be released only once.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class PushDynamicDialog_ViewBinding implements Unbinder {
  private PushDynamicDialog target;

  private View view2131298080;

  private View view2131298087;

  private View view2131298085;

  private View view2131298079;

  /**
   * Uses the dialog window's decor view as the root for lookups, so the content view must already
   * be set when this runs.
   */
  public PushDynamicDialog_ViewBinding(PushDynamicDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushDynamicDialog_ViewBinding(final PushDynamicDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the ID is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.push_dynamic_delete_tv, "field 'deleteImgTv' and method 'onClick'");
    target.deleteImgTv = Utils.castView(view, R.id.push_dynamic_delete_tv, "field 'deleteImgTv'", TextView.class);
    view2131298080 = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_dynamic_video_tv, "field 'pushVideoTv' and method 'onClick'");
    target.pushVideoTv = Utils.castView(view, R.id.push_dynamic_video_tv, "field 'pushVideoTv'", TextView.class);
    view2131298087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_dynamic_picture_tv, "field 'pushImgTv' and method 'onClick'");
    target.pushImgTv = Utils.castView(view, R.id.push_dynamic_picture_tv, "field 'pushImgTv'", TextView.class);
    view2131298085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel has no field on the dialog, only a listener, so unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.push_dynamic_cancel_tv, "method 'onClick'");
    view2131298079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushDynamicDialog target = this.target;
    // The target is nulled right after this check, so any later unbind call lands here and throws
    // instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteImgTv = null;
    target.pushVideoTv = null;
    target.pushImgTv = null;

    // Removing the listeners drops the anonymous classes that capture the dialog, so the views no
    // longer keep it reachable.
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298087.setOnClickListener(null);
    view2131298087 = null;
    view2131298085.setOnClickListener(null);
    view2131298085 = null;
    view2131298079.setOnClickListener(null);
    view2131298079 = null;
  }
}
