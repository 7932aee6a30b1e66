/*
 * Connects the views of RoomInfoFragment's layout to its fields and sends taps on four views to
 * its onClick. unbind reverses every step and may run only once.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class RoomInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect a second call.
   */
  private RoomInfoFragment target;

  /**
   * Views that received listeners are kept so unbind can remove those listeners.
   */
  private View selImgView;
  private View clickSetbgView;
  private View clickAdminView;
  private View rlRoomDataView;

  public RoomInfoFragment_ViewBinding(final RoomInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.sel_img, "field 'imv_sel' and method 'onClick'");
    target.imv_sel = Utils.castView(view, R.id.sel_img, "field 'imv_sel'", ImageView.class);
    selImgView = view;
    // The debouncing listener drops taps that arrive in quick succession before passing the view
    // on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_info = Utils.findRequiredViewAsType(source, R.id.ed_info, "field 'ed_info'", EditText.class);
    target.ed_title = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'ed_title'", EditText.class);
    // click_setbg, click_admin and rl_room_data get only a listener, with no fragment field.
    view = Utils.findRequiredView(source, R.id.click_setbg, "method 'onClick'");
    clickSetbgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_admin, "method 'onClick'");
    clickAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_room_data, "method 'onClick'");
    rlRoomDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomInfoFragment target = this.target;
    // Calling unbind twice throws here instead of failing on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imv_sel = null;
    target.ed_info = null;
    target.ed_title = null;

    selImgView.setOnClickListener(null);
    selImgView = null;
    clickSetbgView.setOnClickListener(null);
    clickSetbgView = null;
    clickAdminView.setOnClickListener(null);
    clickAdminView = null;
    rlRoomDataView.setOnClickListener(null);
    rlRoomDataView = null;
  }
}
