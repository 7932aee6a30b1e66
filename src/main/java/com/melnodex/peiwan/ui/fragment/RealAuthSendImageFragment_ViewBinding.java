/*
 * Binds the two card-preview ImageViews into RealAuthSendImageFragment and routes taps on the
 * submit view and both add-card views to its single onClick, which branches on the view id. unbind
 * nulls the image fields and removes all three listeners, and a second call throws.
 */
package com.melnodex.peiwan.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class RealAuthSendImageFragment_ViewBinding implements Unbinder {
  private RealAuthSendImageFragment target;

  private View goAuthView;

  private View rlAddIdCard1View;

  private View rlAddIdCard2View;

  public RealAuthSendImageFragment_ViewBinding(final RealAuthSendImageFragment target,
      View source) {
    this.target = target;

    target.iv_id_card_1 = Utils.findRequiredViewAsType(source, R.id.iv_id_card_1, "field 'iv_id_card_1'", ImageView.class);
    target.iv_id_card_2 = Utils.findRequiredViewAsType(source, R.id.iv_id_card_2, "field 'iv_id_card_2'", ImageView.class);
    // All three clickable views share target.onClick, so the fragment's switch on view id must
    // cover each of them.
    goAuthView = Utils.findRequiredView(source, R.id.go_auth, "method 'onClick'");
    // The debouncing listener drops rapid repeat taps, so a double tap on submit starts only one
    // upload.
    goAuthView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    rlAddIdCard1View = Utils.findRequiredView(source, R.id.rl_add_id_card_1, "method 'onClick'");
    rlAddIdCard1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    rlAddIdCard2View = Utils.findRequiredView(source, R.id.rl_add_id_card_2, "method 'onClick'");
    rlAddIdCard2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealAuthSendImageFragment target = this.target;
    // target is cleared on the first unbind, so calling it again fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_id_card_1 = null;
    target.iv_id_card_2 = null;

    // The listeners are removed as well as the references dropped, so the views no longer call
    // into the fragment after unbinding.
    goAuthView.setOnClickListener(null);
    goAuthView = null;
    rlAddIdCard1View.setOnClickListener(null);
    rlAddIdCard1View = null;
    rlAddIdCard2View.setOnClickListener(null);
    rlAddIdCard2View = null;
  }
}
