/*
 * Runs the screen where a user types the SMS code sent to their phone and logs in with it. The
 * phone number and area code arrive as intent extras. Setup requests a code from the app's API at
 * once, starts a 60-second resend countdown and focuses the code box. Once six characters are
 * entered, the code, phone, area code and any otp_message_id saved from the send response go to
 * the login API. The result either completes login through LoginUtils or opens the
 * profile-completion screen. A Firebase phone-auth chain also exists: its callbacks store the
 * verification ID, sign in with a credential, fetch an ID token and then run the same API login
 * step.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.event.EventLoginIMError;
import com.melnodex.peiwan.json.JsonRequestUserBase;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.melnodex.peiwan.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonReturn;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tuo.customview.VerificationCodeView;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The code box calls back into inputComplete and deleteContent through the listener interface
 * implemented here.
 */
public class BogoVoiceLoginSendCodeActivity extends BaseActivity implements  VerificationCodeView.InputCompleteListener {
    public static final String TAG = BogoVoiceLoginSendCodeActivity.class.getSimpleName();

    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    @BindView(R.id.voice_login_phone_tv)
    TextView phoneTipTv;
    @BindView(R.id.et_code)
    VerificationCodeView et_code;

    private String phone;
    private String mAreaCode;
    private FirebaseAuth mFirebaseAuth;
    /**
     * Set by onCodeSent; doFireBaseCodeLogin returns without doing anything while it is empty.
     */
    private String mVerificationId;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Filled by getFirebaseIDTokenLogin and sent as the token argument of
     * doFireBasePhoneCodeLogin.
     */
    private String mDatFirebaseIDToken;
    /**
     * Created during field setup, so it posts to the thread that built the activity; it schedules
     * the send-success dialog dismissal, and onDestroy clears everything queued on it.
     */
    private Handler handler = new Handler();
    /**
     * Taken from a successful send-code response when its data has the key, then passed to
     * Api.userLogin; it stays null if no response carried one.
     */
    private String mOtpMessageId;
    /**
     * Replaced on every send; onDestroy cancels the latest one so its ticks stop writing to the
     * button.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bogo_voice_login_code;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Both extras are read once here and reused by every send and login call below.
        phone = getIntent().getStringExtra("phone");
        mAreaCode = getIntent().getStringExtra("area_code");
        // Builds the prompt as phone_send_to text, the phone number, a fullwidth comma, then
        // attribute_to_check text.
        String tip = getString(R.string.phone_send_to) + phone + "\uff0c" + getString(R.string.attribute_to_check);
        phoneTipTv.setText(tip);
        // Without this registration, typing in the code box would never reach inputComplete.
        et_code.setInputCompleteListener(this);
    }

    @Override
    protected void initSet() {
        // Sends the first code as soon as the screen is set up, so the user does not need to tap
        // send.
        clickSendCode();
    }

    /**
     * The send button is disabled while the countdown runs, so a resend through this path is only
     * possible after onFinish re-enables it.
     */
    @Override
    @OnClick({R.id.close, R.id.tv_send_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_code:
                clickSendCode();
                break;
            case R.id.close:
                finish();
        }
    }

    /**
     * Continues only when the send button's current text is non-empty; otherwise shows the
     * code-not-empty toast.
     */
    private void clickDoLogin() {
        String sendCodeText = tv_send_code.getText().toString();
        if (!sendCodeText.equals(""))
        {
            doPhoneLoginOpenInstall();
        }
        else
        {
            showToastMsg(getString(R.string.mobile_login_code_not_empty));
        }
    }

    /**
     * Builds a phone credential from the stored verification ID and the typed code, then signs in
     * through Firebase.
     */
    private void doFireBaseCodeLogin() {
        if (TextUtils.isEmpty(mVerificationId)) {
            return;
        }

        String code = "" + et_code.getInputContent();
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void clickSendCode() {
        // Stops before any request or countdown when Utils.isMobile rejects the number.
        if (!Utils.isMobile(phone)) {
            Toaster.showLong(getString(R.string.mobile_login_mobile_error));
            return;
        }
        // The request is fired first; the countdown below starts whether or not the request later
        // succeeds.
        sendCode(phone);


        tv_send_code.setEnabled(false);
        // Runs 60 s with 1 s ticks; a tick at 59,999 ms left shows "59s" followed by the after and
        // resend strings, since the division truncates.
        countDownTimer = new CountDownTimer(60000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_send_code.setText(millisUntilFinished / 1000 + "s" + getString(R.string.after) + getString(R.string.restart_send_phone_code));
            }

            @Override
            public void onFinish() {
                // Restores the send label and re-enables the button so the user can request
                // another code.
                tv_send_code.setText(getString(R.string.send_phone_code));
                tv_send_code.setEnabled(true);
            }
        };
        countDownTimer.start();

        // Focuses the hidden edit text inside the code box and forces the keyboard open so the
        // code can be typed at once.
        EditText et = et_code.getEditText();
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void doPhoneLoginOpenInstall() {
        // Every branch of the login response hides this dialog; on success with a completed
        // profile it is hidden only when LoginUtils reports it has finished.
        showLoadingDialog(getString(R.string.loading_login));
        // Passes empty strings for the channel and data arguments.
        doRequestLoginApi("","");
    }

    private void doRequestLoginApi(String openinstallChannel, String openinstallData) {
        String code = "" + et_code.getInputContent();
        // Sends the typed code with the otp_message_id from the send step and a device ID from
        // Utils.getUniquePsuedoID.
        Api.userLogin(mAreaCode, phone, code, mOtpMessageId, openinstallChannel, openinstallData, Utils.getUniquePsuedoID(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserBase mJsonRequestUserBase = JsonRequestUserBase.getJsonObj(s);
                // A code of 1 is success; any other code shows the server's message and stays on
                // this screen.
                if (mJsonRequestUserBase.getCode() == 1)
                {
                    // An is_reg_perfect value of 1 finishes login directly; any other value routes
                    // to profile completion.
                    if (mJsonRequestUserBase.getData().getIs_reg_perfect() == 1)
                    {
                        LoginUtils.doLogin(BogoVoiceLoginSendCodeActivity.this, true, mJsonRequestUserBase.getData(), new LoginUtils.LoginCallback() {
                            @Override
                            public void onLoginFinish() {
                                hideLoadingDialog();
                            }
                        });
                    }
                    else
                    {
                        hideLoadingDialog();
                        // Hands the returned user data to the profile-completion screen under
                        // USER_LOGIN_INFO and closes this one.
                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoNewActivity.class);
                        intent.putExtra("USER_LOGIN_INFO", mJsonRequestUserBase.getData());
                        startActivity(intent);
                        finish();
                    }
                }
                else
                {
                    hideLoadingDialog();
                    showToastMsg(mJsonRequestUserBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Keeps the base callback's error handling, then clears the loading dialog.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }
    private void doFireBasePhoneCodeLogin(String openinstallChannel, String openinstallData) {
        // Same response handling as doRequestLoginApi, but authenticates with the Firebase ID
        // token and the literal "phone" instead of the typed code.
        Api.doRequestFirebaseLogin(mAreaCode, phone, mDatFirebaseIDToken, Utils.getUniquePsuedoID(), openinstallChannel, openinstallData, "phone",  new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserBase mJsonRequestUserBase = JsonRequestUserBase.getJsonObj(s);
                if (mJsonRequestUserBase.getCode() == 1)
                {
                    if (mJsonRequestUserBase.getData().getIs_reg_perfect() == 1)
                    {
                        LoginUtils.doLogin(BogoVoiceLoginSendCodeActivity.this, true, mJsonRequestUserBase.getData(), new LoginUtils.LoginCallback() {
                            @Override
                            public void onLoginFinish() {
                                hideLoadingDialog();
                            }
                        });
                    }
                    else
                    {
                        hideLoadingDialog();
                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoNewActivity.class);
                        intent.putExtra("USER_LOGIN_INFO", mJsonRequestUserBase.getData());
                        startActivity(intent);
                        finish();
                    }
                }
                else
                {
                    hideLoadingDialog();
                    showToastMsg(mJsonRequestUserBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Unlike doRequestLoginApi, this skips the base error handling and only hides the
                // loading dialog.
                hideLoadingDialog();
            }
        });
    }


    /**
     * Only the app's API SMS path is used for sending; the Firebase sender is separate.
     */
    private void sendCode(String phone) {
        sendApiSMS(phone);
    }

    private void sendGoogleFirebaseCode(String phone) {
        // Prepends a plus sign and the area code, so area code 1 and phone 5550100 become
        // +15550100.
        String completePhone = "+" + mAreaCode + phone;
        PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Invoked on instant verification or when the SMS is retrieved automatically
                Log.d(TAG, "onVerificationCompleted:" + credential);

                // Automatic retrieval or instant verification signs in straight away, without
                // waiting for typed input.
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w(TAG, "onVerificationFailed", e);

                // All three branches show the exception message as a long toast; they differ only
                // in the exception type they match.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    Toaster.showLong(e.getMessage());
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Toaster.showLong(e.getMessage());
                } else {
                    Toaster.showLong(e.getMessage());
                }

            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                Log.d(TAG, "onCodeSent:" + verificationId);

                // Save verification ID and resending token so we can use them later
                mVerificationId = verificationId;
                mResendToken = token;
            }
        };

        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mFirebaseAuth)
                        .setPhoneNumber(completePhone)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private void sendApiSMS(String phone) {
        // Built before the request so the response callback can show it.
        QMUITipDialog successDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(getString(R.string.send_phone_code_tip))
                .create();
        Api.sendCodeByRegister(mAreaCode, phone, new JsonCallback() {

            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonReturn jr = JSON.parseObject(s, JsonReturn.class);
                if (jr.getCode() == 1)
                {
                    // Skips showing the dialog and storing the ID when the activity is already
                    // finishing, which avoids showing a window on a closing screen.
                    if (!isFinishing())
                    {
                        if (jr.getData() != null && jr.getData().containsKey("otp_message_id"))
                            mOtpMessageId = jr.getData().getString("otp_message_id");
                        successDialog.show();
                        // Dismisses the success dialog after 1,500 ms; if the screen is destroyed
                        // first, onDestroy removes this pending task.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                successDialog.dismiss();
                            }
                        }, 1500);
                    }
                }
                else
                    ToastUtils.showShort(jr.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors fall through to JsonCallback's default handling; no loading dialog is
                // open at this stage.
                super.onError(call, response, e);
            }
        });
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // Passing the activity scopes the listener to it, so Play services drops the listener when
        // the activity stops.
        mFirebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            // Sign-in alone is not enough; the flow continues only after an ID
                            // token is obtained.
                            getFirebaseIDTokenLogin();
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // Only invalid-credential failures show a toast; every failure hides
                            // the loading dialog.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Toaster.showLong(task.getException().getMessage());
                            }
                            hideLoadingDialog();
                        }
                    }
                });
    }

    private void getFirebaseIDTokenLogin() {
        FirebaseUser user = mFirebaseAuth.getCurrentUser();
        // With no signed-in user nothing happens and no request is made.
        if (user != null) {
            // Passing true forces a fresh token from the server instead of a cached one.
            user.getIdToken(true)
                    .addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                        @Override
                        public void onComplete(Task<GetTokenResult> task) {
                            if (task.isSuccessful()) {
                                String idToken = task.getResult().getToken();
                                mDatFirebaseIDToken = idToken;

                                // Hands over to the API login step, which opens its own loading
                                // dialog.
                                doPhoneLoginOpenInstall();
                                Log.d(TAG, "getIdToken:success:" + idToken);
                            } else {
                                hideLoadingDialog();
                                if (task.getException() != null) {
                                    Toaster.showLong(task.getException().getMessage());
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void deleteContent() {

    }

    @Override
    public void inputComplete() {

        String code = et_code.getInputContent();
        // Only exactly six characters trigger login; a five-character entry does nothing.
        if (code.length() == 6)
        {
            clickDoLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Writes 0 under new_welfare in the voice preferences file every time the screen resumes.
        SPUtils.getInstance("voice").put("new_welfare", 0);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer and queued dismissals before the views go away, so no later callback
        // touches them.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onUserLeaveChatRoom(String roomId) {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * Sticky, so an IM login error posted before this screen registered is still delivered; it
     * runs on the main thread so it can touch the UI.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventLoginIMError event) {
        hideLoadingDialog();
        // Error code 6014 with message x gives "IM Error!s6014=x".
        String tip = "IM Error!" + "s" + event.errorCode + "=" + event.errorMsg;
        // For one specific package name, error code 70398 replaces the tip with a testing-account
        // notice.
        if (AppUtils.getAppPackageName().equals("com.bogokjintl.voicechat")) {
            if (event.errorCode == 70398) {
                tip = "Please use the testing account provided by the business manager for login testing!";
            }
        }
        // The confirm popup passes empty button labels and a confirm handler that does nothing, so
        // it only shows the message.
        new XPopup.Builder(getNowContext())
                .asConfirm(StringUtils.getString(R.string.tip), tip, "", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, true)
                .show();
    }
}
