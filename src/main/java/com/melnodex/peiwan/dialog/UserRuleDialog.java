/*
 * Agreement dialog that shows the privacy policy text from the app's init config and reports the
 * user's agree or refuse choice through RulesClickListener, closing itself either way. Everything
 * is built in the constructor, so the config data must already be loaded when the dialog is
 * created. The listener must be set before either button is tapped, since onClick calls it
 * directly.
 */
package com.melnodex.peiwan.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.utils.BGDrawable;
import com.ixnenor.common.utils.BGViewUtil;
import com.melnodex.peiwan.R;
import com.http.okhttp.base.ConfigModel;

public class UserRuleDialog extends BGDialogBase implements View.OnClickListener {

    RulesClickListener rulesClickListener;
    @BindView(R.id.dialog_rules_tv)
    TextView dialogRulesTv;

    public UserRuleDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        init();

    }

    private void init() {
        setContentView(R.layout.dialog_user_rule_layout);
        // Binding has to follow setContentView so the views exist to be found.
        ButterKnife.bind(this);
        BGDrawable bgDrawable = new BGDrawable();
        bgDrawable.color(Color.WHITE);
        bgDrawable.cornerAll(15);
        BGViewUtil.setBackgroundDrawable(getContentView(), bgDrawable);
        // Sized relative to the screen: 90% of the width and 60% of the height, truncated to whole
        // pixels. For example, a 1080 px wide screen gives 972 px.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.9));
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.6));
        paddings(0);
        initView();
        initData();
    }

    private void initView() {
        // The config value is parsed as HTML, so its markup becomes styled text in the view.
        dialogRulesTv.setText(Html.fromHtml(ConfigModel.getInitData().getPrivacy_policy_url()));
    }

    private void initData() {

    }

    @OnClick({R.id.dialog_rules_disagree, R.id.dialog_rules_agree})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_rules_disagree:
                // The listener is told before dismiss runs, so it sees the dialog still showing.
                rulesClickListener.onRefuseClickListener();
                dismiss();
                break;
            case R.id.dialog_rules_agree:
                rulesClickListener.onAgreeClickListener();
                dismiss();
                break;
        }
    }

    public void setRulesClickListener(RulesClickListener rulesClickListener) {
        this.rulesClickListener = rulesClickListener;
    }

    public interface RulesClickListener {

        void onRefuseClickListener();

        void onAgreeClickListener();
    }
}
