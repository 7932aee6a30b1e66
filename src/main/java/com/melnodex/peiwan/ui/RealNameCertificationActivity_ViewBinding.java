/*
 * Connects RealNameCertificationActivity to its layout. It finds the top bar, the two card
 * previews and the three text fields and assigns them to the activity. It then sends clicks on the
 * submit button and both card areas to the activity's onClick. The back button is not bound here,
 * because the activity attaches it itself in initView. unbind clears each field and listener and
 * may be called only once.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class RealNameCertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealNameCertificationActivity target;

  /**
   * The three clickable views are held only so unbind can remove their listeners.
   */
  private View view7f090740;

  private View view7f0904f1;

  private View view7f0907a6;

  public RealNameCertificationActivity_ViewBinding(RealNameCertificationActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameCertificationActivity_ViewBinding(final RealNameCertificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw with the field named in the
    // message.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.rightIdCardIv = Utils.findRequiredViewAsType(source, R.id.right_id_card_iv, "field 'rightIdCardIv'", ImageView.class);
    target.leftIdCardIv = Utils.findRequiredViewAsType(source, R.id.left_id_card_iv, "field 'leftIdCardIv'", ImageView.class);
    target.realNameEt = Utils.findRequiredViewAsType(source, R.id.real_name_et, "field 'realNameEt'", EditText.class);
    target.realPhoneEt = Utils.findRequiredViewAsType(source, R.id.real_phone_et, "field 'realPhoneEt'", EditText.class);
    target.realIdNumEt = Utils.findRequiredViewAsType(source, R.id.real_id_num_et, "field 'realIdNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    view7f090740 = view;
    // Each listener forwards to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_id_card_rl, "method 'onClick'");
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_id_card_rl, "method 'onClick'");
    view7f0907a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCertificationActivity target = this.target;
    // target is set to null below, so a repeated unbind is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.rightIdCardIv = null;
    target.leftIdCardIv = null;
    target.realNameEt = null;
    target.realPhoneEt = null;
    target.realIdNumEt = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // closed activity.
    view7f090740.setOnClickListener(null);
    view7f090740 = null;
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
    view7f0907a6.setOnClickListener(null);
    view7f0907a6 = null;

    super.unbind();
  }
}
