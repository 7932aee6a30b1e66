/*
 * First login step that collects a calling code and a mobile number and passes both to the next
 * screen. initView reads the last stored code into areaCode and shows it, and tapping the code
 * opens an edit dialog that changes areaCode in memory only. The submit button checks the number;
 * only when it passes is areaCode stored with SPUtils and the next activity started with the phone
 * and area_code extras. areaCode is the one piece of state shared by the view, the dialog and the
 * submit step.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.utils.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * First step of the phone login: the user enters the country calling code and the mobile number,
 * then BogoVoiceLoginSendCodeActivity sends the SMS code and logs in.
 */
public class BogoVoiceCodeLoginActivity extends BaseActivity {

    /**
     * Preference key under which the code is kept between launches; only a submit that passes the
     * number check writes it.
     */
    private static final String SP_AREA_CODE = "login_area_code";
    /**
     * Used when no code has been stored yet.
     */
    private static final String DEFAULT_AREA_CODE = "1";

    private EditText mobileEt;
    private TextView areaTv;
    private String areaCode;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_phone_login_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        mobileEt = findViewById(R.id.et_mobile);
        areaTv = findViewById(R.id.tv_area);
        // The phone input type brings up a dial-pad style keyboard.
        mobileEt.setInputType(InputType.TYPE_CLASS_PHONE);
        // The last code used is offered again.
        areaCode = SPUtils.getInstance().getString(SP_AREA_CODE, DEFAULT_AREA_CODE);
        // The plus sign is added only for display; areaCode itself is kept without it.
        areaTv.setText("+" + areaCode);
        setOnclickListener(R.id.btn_submit, R.id.close, R.id.tv_area);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.tv_area:
                editAreaCode();
                break;
            case R.id.btn_submit:
                clickNext();
                break;
            default:
                break;
        }
    }

    private void editAreaCode() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(getString(R.string.login_area_code_title))
                .setDefaultText(areaCode)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .addAction(getString(android.R.string.cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(getString(android.R.string.ok), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String code = builder.getEditText().getText().toString().trim();
                        // An empty entry keeps the previous code instead of clearing it, so the
                        // dialog never sets areaCode to an empty value.
                        if (!TextUtils.isEmpty(code)) {
                            areaCode = code;
                            areaTv.setText("+" + areaCode);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void clickNext() {
        String phone = mobileEt.getText().toString().trim();
        // A number that Utils.isMobile rejects gets a toast, and nothing is stored or opened.
        if (!Utils.isMobile(phone)) {
            showToastMsg(getString(R.string.mobile_login_mobile_error));
            return;
        }
        // The code is saved only here, so a code that was edited but never submitted is lost when
        // the screen closes.
        SPUtils.getInstance().put(SP_AREA_CODE, areaCode);
        Intent intent = new Intent(this, BogoVoiceLoginSendCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("area_code", areaCode);
        // This screen is not finished here, so going back returns to the filled-in form.
        startActivity(intent);
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }
}
