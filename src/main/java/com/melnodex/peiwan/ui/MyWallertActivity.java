/*
 * Wallet screen that shows the two coin balances and the total income, and links to recharge,
 * exchange, withdrawal and the income records. onResume reloads the wallet each time the screen is
 * shown, fills the three values and only then reveals the withdraw and income rows. The income
 * value it receives is kept in a field and passed to MyIncomeActivity when that row is tapped.
 * Clicks, including the back button added to the top bar, are handled in one onClick switch.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.json.WallertBean;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.lzy.okgo.callback.StringCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Description 我的钱包
 **/
public class MyWallertActivity extends BaseActivity {
    @BindView(R.id.wallert_balance_xin_tv)
    TextView xinBalanceTv;
    @BindView(R.id.wallert_balance_you_tv)
    TextView youBalanceTv;
    @BindView(R.id.wallert_my_income_tv)
    TextView incomeTv;

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.withdraw_rl)
    ViewGroup withdraw_rl;
    @BindView(R.id.my_income_rl)
    ViewGroup my_income_rl;

    /**
     * Total income from the last successful wallet load. It is null before any load succeeds, and
     * is handed to MyIncomeActivity as the "income" extra.
     */
    private String income;

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String msg) {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        StatusBarUtil.setLightMode(this);
        // The back button gets the all_backbtn id and this activity as its listener, so its click
        // is handled in onClick like the bound rows.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.my_wallet));
        ((TextView)findViewById(R.id.money_title)).setText(ConfigModel.getInitData().getCurrency_name() + getString(R.string.balance));
        ((TextView)findViewById(R.id.second_money_title)).setText(ConfigModel.getInitData().getSystem_currency_name() + getString(R.string.balance));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so balances refresh after coming back from recharge or withdrawal.
        Api.getWallertData(new StringCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Gson gson = new Gson();
                WallertBean bean = gson.fromJson(result, WallertBean.class);
                if (bean.getCode() == 1) {
                    WallertBean.DataBean data = bean.getData();
                    // Balances are joined to an empty string to turn them into text.
                    xinBalanceTv.setText(data.getUser_info().getCoin() + "");
                    youBalanceTv.setText(data.getUser_info().getFriend_coin() + "");
                    income = data.getUser_info().getIncome();
                    incomeTv.setText(income);
                    // The withdraw and income rows become visible only here, so a failed load
                    // leaves them as the layout set them.
                    withdraw_rl.setVisibility(View.VISIBLE);
                    my_income_rl.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_wallert_layout;
    }


    @Override
    @OnClick({R.id.wallert_rechange_rl, R.id.withdraw_rl, R.id.my_income_rl, R.id.view_exchange})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            //充值
            case R.id.wallert_rechange_rl:
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
            case R.id.view_exchange:
                WebViewActivity.openNoBarPage(getNowContext(), ConfigModel.getInitData().getApp_h5().getExchange_url());
                break;
            case R.id.withdraw_rl:
                ActivityUtils.startActivity(WithDrawActivity.class);
                break;
            case R.id.my_income_rl:
                // Passes the last loaded income so the records screen can show the total without
                // asking for it again.
                Intent intent = new Intent(this, MyIncomeActivity.class);
                intent.putExtra("income", income);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
