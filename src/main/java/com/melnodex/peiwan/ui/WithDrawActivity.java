/*
 * Runs the withdrawal screen. initData fetches the bound payout account and the available cash,
 * stores them in pay and income, and shows them. clickSubmitWithDrawData checks the typed amount
 * against those stored values before it sends the request. A successful withdrawal clears the
 * input and calls initData again, so the balance on screen is refreshed; onActivityResult does the
 * same refresh for request code 3303. Taps reach onClick, which routes the back, history,
 * account-binding and submit buttons.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.JsonRequestRecharge;
import com.melnodex.peiwan.json.WithDrawBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 提现
 */
public class WithDrawActivity extends BaseActivity {
    @BindView(R.id.alipay_name_tv)
    TextView aliPayNameTv;
    @BindView(R.id.with_draw_big_money_tv)
    TextView bigWithDrawTv;
    @BindView(R.id.top_bar_title_tv)
    TextView titleTv;
    @BindView(R.id.all_rightbtn)
    TextView rightTitleTv;
    @BindView(R.id.with_draw_money_et)
    EditText withDrawMoneyEt;
    @BindView(R.id.tv_cash_text)
    TextView mTvCashText;
    /**
     * These fields are set only when the info request returns code 1. Until then, the submit
     * checks compare against null values.
     */
    private WithDrawBean.DataBean data;
    private String income;
    private String pay;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_with_draw_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        titleTv.setText(this.getString(R.string.withdraw));
        rightTitleTv.setText(this.getString(R.string.withdrawals_record));
        // Opens the soft keyboard on the amount field so the user can type at once.
        KeyboardUtils.showSoftInput(withDrawMoneyEt);
    }

    @Override
    protected void initData() {
        Api.getWithDrawInfo(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                WithDrawBean requestBase = new Gson().fromJson(s, WithDrawBean.class);
                // Code 1 means success. Any other code leaves the earlier pay, income and texts as
                // they were and shows the server's message instead.
                if (requestBase.getCode() == 1) {
                    data = requestBase.getData();
                    pay = data.getPay();
                    aliPayNameTv.setText("" + pay);
                    income = data.getIncome();
                    // The localized label is followed directly by the raw income string from the
                    // response.
                    bigWithDrawTv.setText(WithDrawActivity.this.getString(R.string.available_cash_amount) + income);
                    mTvCashText.setText(requestBase.getData().getNotice_text());
                } else {
                    ToastUtils.showShort(requestBase.getMsg());
                }
            }
        });

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String uid) {

    }

    @Override
    @OnClick({R.id.all_backbtn, R.id.all_rightbtn, R.id.view_bind_cash_account, R.id.submit_with_draw_data})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.all_rightbtn:
                Intent intent = new Intent(this, MoneyHistoryActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.view_bind_cash_account:
                clickCashAccountInfo();
                break;
            case R.id.submit_with_draw_data:
                clickSubmitWithDrawData();
                break;
        }
    }

    private void clickCashAccountInfo() {
        // The binding page address comes from the app's init config; an empty address shows a
        // toast and opens nothing.
        String url = ConfigModel.getInitData().getApp_h5().getBank_url();
        if (TextUtils.isEmpty(url)) {
            Toaster.show("url is empty!");
            return;
        }
        // Opens the account-binding page in WebViewActivity.
        WebViewActivity.openH5Activity(getNowContext(), true, "", url);
    }

    //    提交提现
    private void clickSubmitWithDrawData() {
        // The checks run in order: empty amount, then amount over income, then no bound account.
        // The first one that fails shows its message and stops the submit.
        String moneyText = withDrawMoneyEt.getText().toString().trim();
        if (TextUtils.isEmpty(moneyText)) {
            ToastUtils.showShort(WithDrawActivity.this.getString(R.string.enter_the_withdrawal_amount));
            return;
        }

        // Both sides go through StringUtils.toInt, so the comparison uses ints. For example,
        // typing 150 with an income of 100 stops here with the over-maximum message.
        if (StringUtils.toInt(moneyText) > StringUtils.toInt(income)) {
            ToastUtils.showShort(WithDrawActivity.this.getString(R.string.Exceed_the_maximum_cash_withdrawal));
            return;
        }
        // An empty pay means no payout account has been bound yet, so no request is sent.
        if (TextUtils.isEmpty(pay)) {
            ToastUtils.showShort(WithDrawActivity.this.getString(R.string.Please_bind_the_withdrawal_account));
            return;
        }

        // The loading dialog is shown in onBefore and hidden in onAfter, so it covers the whole
        // request.
        Api.toWithDraw(moneyText, new StringCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                showLoadingDialog(WithDrawActivity.this.getString(R.string.loading));
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestRecharge model = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                // Only code 1 clears the field and reloads the balance, but the server message is
                // shown in every case.
                if (model.getCode() == 1) {
                    withDrawMoneyEt.setText("");
                    initData();
                }
                ToastUtils.showShort(model.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; 3303 is the one request code that triggers a reload
        // of the withdrawal info.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3303:
                    //        获取提现信息
                    initData();

                    break;
            }
        }
    }
}
