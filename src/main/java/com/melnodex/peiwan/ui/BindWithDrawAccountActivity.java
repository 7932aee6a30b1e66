/*
 * Screen where the user enters an Alipay account and the holder's name, then submits them to the
 * server through Api.bindAlipayAccountData. initView sets up the translucent status bar and the
 * top bar, and it prefills both fields when the launching intent carries both extras. onClick
 * handles the back button and the submit view. When the server answers with code 1, the activity
 * returns RESULT_OK to its caller and finishes; the server's message is toasted for every parsed
 * reply.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestRecharge;
import com.http.okhttp.api.Api;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class BindWithDrawAccountActivity extends BaseActivity {

    @BindView(R.id.bind_alipay_et)
    EditText aliPayEt;
    @BindView(R.id.bind_alipay_name_et)
    EditText aliPayNameEt;
    private QMUITopBar qmuiTopBar;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_account_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // 状态栏字体改为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar = (QMUITopBar) findViewById(R.id.qmui_top_bar);
        // The back button is wired by hand to this activity's onClick under the all_backbtn id,
        // because the @OnClick annotation below lists only the submit view.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.bind_with_draw_account));

        // Extra "name" fills the name field and extra "pay" fills the account field. If either
        // extra is null or empty, neither field is prefilled.
        String aliAccount = getIntent().getStringExtra("name");
        String aliNameText = getIntent().getStringExtra("pay");

        if (!TextUtils.isEmpty(aliAccount) && !TextUtils.isEmpty(aliNameText)) {
            aliPayEt.setText(aliNameText);
            aliPayNameEt.setText(aliAccount);
        }

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initSet() {

    }

    @OnClick(value = {R.id.bind_alipay_submit_tv})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn: {
                finish();
                break;
            }
            case R.id.bind_alipay_submit_tv: {
                String account = aliPayEt.getText().toString().trim();
                String name = aliPayNameEt.getText().toString().trim();
                // Both values are trimmed first, so input made only of spaces counts as empty and
                // no request is sent.
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(getString(R.string.bind_with_draw_account_empty));
                    return;
                }
                // 执行 绑定请求
                Api.bindAlipayAccountData(account, name, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Parses the response body into JsonRequestRecharge; code 1 is the only
                        // value treated as success, and any other code leaves the screen open.
                        JsonRequestRecharge jsonRequestRecharge = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                        if (jsonRequestRecharge.getCode() == 1) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        // Runs for success and non-success codes alike, so the user sees the
                        // server's text either way.
                        ToastUtils.showShort(jsonRequestRecharge.getMsg());
                    }
                });
                break;
            }
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String s) {

    }
}
