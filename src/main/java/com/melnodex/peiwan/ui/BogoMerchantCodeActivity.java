/*
 * Screen that shows a money amount. From it the user can open BogoSetCodeMoneyActivity to pick an
 * amount, reset the shown amount, or open BogoMerchantRecordActivity. The chosen amount comes back
 * through onActivityResult under request code 102 and result code 103. The screen then displays
 * the amount, hides the set-money view, shows the tools row and passes the amount to createQRCode.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 我的二维码商户
 */
public class BogoMerchantCodeActivity extends BaseActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_set_money)
    TextView tvSetMoney;
    @BindView(R.id.tv_money_count)
    TextView tvMoneyCount;
    @BindView(R.id.tv_clear_money)
    TextView tvClearMoney;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_set_tools)
    RelativeLayout rlSetTools;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_merchant_code;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind loads the generated BogoMerchantCodeActivity_ViewBinding, which fills
        // the @BindView fields and attaches the click listeners.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
//更改状态栏颜色
        QMUIStatusBarHelper.translucent(this);
// 状态栏字体改为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        createQRCode("500");
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initSet() {

    }

    @Override
    protected void onUserLeaveChatRoom(String s) {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void createQRCode(String url) {
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_set_money, R.id.tv_clear_money, R.id.ll_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_set_money:
                Intent intent = new Intent(getNowContext(), BogoSetCodeMoneyActivity.class);
                // Request code 102 must match the check in onActivityResult; otherwise the
                // returned amount is ignored.
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_clear_money:
                // Resets only the displayed count. If an amount was set earlier, the set-money
                // view stays hidden and the tools row stays visible.
                tvMoneyCount.setText("0");
                break;
            case R.id.ll_record:
                Intent intent2 = new Intent(getNowContext(), BogoMerchantRecordActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 103 is required rather than RESULT_OK. Any other request or result code, or
        // a missing intent, leaves the screen unchanged.
        if (requestCode == 102 && data != null && resultCode == 103) {
            // The amount arrives as text in the "money" extra and is shown as is; if that extra is
            // absent, setText(null) leaves the count view empty.
            String str = data.getStringExtra("money");
            tvMoneyCount.setText(str);
            tvSetMoney.setVisibility(View.GONE);
            rlSetTools.setVisibility(View.VISIBLE);
            createQRCode(str);
        }
    }
}
