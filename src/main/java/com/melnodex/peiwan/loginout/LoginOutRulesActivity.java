/*
 * Screen shown before account deletion. It displays the logout policy text from the init config as
 * HTML. Confirming opens LoginOutVerifyPhoneActivity, but only when the stored user has a mobile
 * number; the top-bar back button closes the screen.
 */
package com.melnodex.peiwan.loginout;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class LoginOutRulesActivity  extends BaseActivity {
    @BindView(R.id.login_out_content_tv)
    TextView contentTv;
    private QMUITopBar topBar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_out_rules;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        StatusBarUtil.setLightMode(this);
        topBar = findViewById(R.id.qmui_top_bar);
        // The back button uses the id all_backbtn, and its clicks reach onClick through this
        // activity as listener.
        topBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        topBar.setTitle((getString(R.string.request_login_out)));
        // The concatenation always hands fromHtml a non-null string, even when the config value is
        // null.
        contentTv.setText(Html.fromHtml(ConfigModel.getInitData().getLogout_policy_url()+""));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }


    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * The annotation binds only the confirm button; back-button clicks arrive through the top-bar
     * listener.
     */
    @OnClick(R.id.login_out_comfim_tv)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.login_out_comfim_tv:
                // A null or empty mobile number stops the flow here with a toast asking the user
                // to bind a phone, because the next screen verifies by phone.
                if(SaveData.getInstance().getUserInfo().getMobile()==null || TextUtils.isEmpty(SaveData.getInstance().getUserInfo().getMobile())){
                    ToastUtils.showShort(getResources().getString(R.string.bind_phone_error));
                    return;
                }
                startActivity(new Intent(getNowContext(),LoginOutVerifyPhoneActivity.class));
                break;

        }
    }

    @Override
    protected void onUserLeaveChatRoom(String sdkId) {

    }
}
