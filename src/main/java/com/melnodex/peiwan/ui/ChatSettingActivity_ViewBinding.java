/*
 * Binds ChatSettingActivity's top bar, avatar, nickname, two label views and blacklist checkbox
 * from the layout with ButterKnife. Clicks on the checkbox, the user-page link and the report row
 * go to the activity's onClick through debouncing listeners. The three clickable views are kept in
 * fields so unbind can remove their listeners after nulling the activity's view fields. The base
 * binding is unbound last.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ChatSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatSettingActivity target;

  private View view7f09018c;

  private View view7f090959;

  private View view7f09017f;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.headImgIv = Utils.findRequiredViewAsType(source, R.id.chat_setting_head_iv, "field 'headImgIv'", ImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.ming_name, "field 'nickNameTv'", TextView.class);
    target.ageLabelView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'ageLabelView'", UserInfoLabelView.class);
    target.chatWithLabelView = Utils.findRequiredViewAsType(source, R.id.user_level_label_view, "field 'chatWithLabelView'", UserInfoLabelView.class);
    // The checkbox is both a field and a click target, so it is looked up once as a plain View.
    // That View is cast for the field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.checkbox_state_iv, "field 'blackStateIv' and method 'onClick'");
    target.blackStateIv = Utils.castView(view, R.id.checkbox_state_iv, "field 'blackStateIv'", ImageView.class);
    view7f09018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top-bar back button is not bound here; the activity wires it to onClick itself in
    // initView.
    view = Utils.findRequiredView(source, R.id.to_user_page_tv, "method 'onClick'");
    view7f090959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_setting_report_rl, "method 'onClick'");
    view7f09017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSettingActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.headImgIv = null;
    target.nickNameTv = null;
    target.ageLabelView = null;
    target.chatWithLabelView = null;
    target.blackStateIv = null;

    // Removing the listeners drops their reference to target, so the views no longer hold on to
    // the activity.
    view7f09018c.setOnClickListener(null);
    view7f09018c = null;
    view7f090959.setOnClickListener(null);
    view7f090959 = null;
    view7f09017f.setOnClickListener(null);
    view7f09017f = null;

    super.unbind();
  }
}
