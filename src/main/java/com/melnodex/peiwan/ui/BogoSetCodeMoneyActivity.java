/*
 * Screen with one amount field that, on confirm, checks the amount, hands it back to the caller as
 * the "money" extra with result code RESULT_MONEY and closes; initView wires the field and the
 * confirm button, and onClick does the check.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;

/**
 * Sets the amount of the merchant payment code. The amount goes back as the "money" extra with
 * result code 103.
 */
public class BogoSetCodeMoneyActivity extends BaseActivity {

    /**
     * Returned in place of RESULT_OK, so the result is recognised by this value.
     */
    private static final int RESULT_MONEY = 103;

    private EditText moneyEt;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_set_code_money;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.merchant_set_money));
        moneyEt = findViewById(R.id.set_code_money_et);
        setOnclickListener(R.id.set_code_money_confirm_btn);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.set_code_money_confirm_btn) {
            String money = moneyEt.getText().toString().trim();
            double amount;
            try {
                // Empty or non-numeric text counts as 0, so "", "abc" and "0" are all refused by
                // the check below, while "2.5" gives 2.5 and passes.
                amount = TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) {
                showToastMsg(getString(R.string.merchant_money_hint));
                return;
            }
            Intent intent = new Intent();
            // The trimmed text goes back exactly as typed, not the parsed number, so "05.50" is
            // returned as "05.50".
            intent.putExtra("money", money);
            setResult(RESULT_MONEY, intent);
            finish();
        }
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
