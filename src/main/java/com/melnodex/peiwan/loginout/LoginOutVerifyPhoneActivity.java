/*
 * Final step of account deletion. The user requests an SMS code, enters it, and confirms in a
 * dialog, which calls Api.deleteAccount with the code and the otp_message_id from the send-code
 * reply. A reply code of 1 runs LoginUtils.doLoginOut; any other code shows the server message.
 * The logout button is enabled only while six characters are entered, and each send-code tap
 * disables that button for a 60-second countdown.
 */
package com.melnodex.peiwan.loginout;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.http.okhttp.json.JsonReturn;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.lzy.okgo.callback.StringCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class LoginOutVerifyPhoneActivity extends BaseActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_logout)
    TextView tvLoginOut;
    @BindView(R.id.phonecode)
    PhoneCode phonecode;
    /**
     * Set only from a send-code reply that carries otp_message_id; otherwise it stays as it was,
     * possibly null, and is passed to deleteAccount as is.
     */
    private String mOtpMessageId;
    /**
     * Latest text from the code input, updated on both complete and incomplete input.
     */
    private String mCode;
    private QMUITopBar topBar;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_out_verify_phone_layout;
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
        topBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        topBar.setTitle(getString(R.string.login_out_account));
        // Disabled until EditLister sees a six-character code.
        tvLoginOut.setEnabled(false);
        tvTime.setEnabled(true);
        tvTime.setText(getString(R.string.get_code));
        phonecode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String vCode) {
                mCode = vCode;
                EditLister();
            }

            @Override
            public void vCodeIncomplete(String vCode) {
                mCode = vCode;
                EditLister();
            }
        });
    }
    /**
     * Exactly six characters enable the logout button with the active background; any other length
     * disables it and switches to the gray background. It is only called after the input listener
     * has set mCode.
     */
    public void EditLister() {
        if(mCode.length()==6){
            tvLoginOut.setEnabled(true);
            tvLoginOut.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_perfect_info_new_submit));

        }else{
            tvLoginOut.setEnabled(false);
            tvLoginOut.setBackgroundDrawable(getResources().getDrawable(R.drawable.self_gray_submit_big_cormor_new_drawable));

        }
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
     * Binds the send-code and logout views; the back button comes through the top-bar listener.
     */
    @OnClick({R.id.tv_logout, R.id.tv_time})

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.tv_logout:
                clickLogout();
                break;
            case R.id.tv_time:
                clickSendCode();
                break;
        }
    }
    private void clickLogout() {
        // Guards against an empty or never-entered code before any request is made.
        if (TextUtils.isEmpty(mCode)) {
            showToastMsg(getString(R.string.sms_code_cannot_be_empty));
            return;
        }
        YouXinStyleTextDialog mYouXinStyleTextDialog = new YouXinStyleTextDialog(this);
        // Deletion runs from onCancleClickListener while onConfimClickListener does nothing. Which
        // on-screen label fires which callback is decided inside YouXinStyleTextDialog.
        mYouXinStyleTextDialog.setContent(getString(R.string.logout_confirmation), getString(R.string.logout_prompt_content), "", getString(R.string.confirm_logout), getString(R.string.no_more_logging_out));
        mYouXinStyleTextDialog.show();
        mYouXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onCancleClickListener() {

                // The loading dialog is hidden on both the success path and the error path.
                LoginOutVerifyPhoneActivity.this.showLoadingDialog(getString(R.string.loading));
                Api.deleteAccount(mCode, mOtpMessageId, new StringCallback() {
                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(result, JsonRequestBase.class);
                     // Only code 1 counts as success and logs the user out; any other code shows
                     // the server's msg.
                     if (jsonRequestBase.getCode()==1){
                         LoginUtils.doLoginOut(getNowContext());
                     }else{
                         ToastUtils.showShort(jsonRequestBase.getMsg());
                     }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        hideLoadingDialog();
                        ToastUtils.showShort(LoginOutVerifyPhoneActivity.this.getResources().getString(R.string.interface_error));
                    }
                });
            }

            @Override
            public void onConfimClickListener() {

            }
        });
    }


    private void clickSendCode() {
        // The code is requested first, and the countdown starts whether or not the request
        // succeeds.
        sendCode();
        // 60 s total in 1 s ticks. Each tick disables the button and shows the remaining
        // milliseconds divided by 1000, so 45000 shows "45s". onFinish re-enables it as a resend
        // button.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                tvTime.setEnabled(false);
                tvTime.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvTime.setEnabled(true);
                tvTime.setText(getString(R.string.resend_code1));
            }
        };
        mCountDownTimer.start();
    }


    private void sendCode() {
        Api.sendCodeByLogout(new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonReturn mJsonReturn = JSON.parseObject(s, JsonReturn.class);
                // The id is stored only when the reply is ok and its data holds the key; the
                // server's msg is toasted either way.
                if (mJsonReturn.isOk() && mJsonReturn.getData() != null && mJsonReturn.getData().containsKey("otp_message_id")) {
                    mOtpMessageId = mJsonReturn.getData().getString("otp_message_id");
                }
                showToastMsg(ApiUtils.getJsonObj2(s).getString("msg"));
            }
        });

    }



    @Override
    protected void onDestroy() {
        // Cancelled so pending ticks do not update views after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onUserLeaveChatRoom(String sdkId) {

    }
}
