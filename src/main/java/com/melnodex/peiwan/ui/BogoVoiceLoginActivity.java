/*
 * Runs the login screen: a looping background video plays while the user chooses Facebook, Google
 * or phone-code login. Facebook tokens come from a cached AccessToken or from the LoginButton
 * through callbackManager, and Google ID tokens come back through onActivityResult. doPlatLogin
 * sends each token by platform type to one of three server calls, and all three treat the reply
 * the same way: finish login, or open the registration-completion screen. Each path shows the
 * loading dialog when it starts and hides it on every ending branch. onResume also fills an empty
 * live-settings effect list from bundled assets.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.event.EventLoginIMError;
import com.melnodex.peiwan.json.JsonRequestUserBase;
import com.melnodex.peiwan.live.bean.EffectItemBean;
import com.melnodex.peiwan.manage.LiveSettingData;
import com.melnodex.peiwan.modle.LiveSettingModel;
import com.melnodex.peiwan.ui.common.LoginUtils;
import com.melnodex.peiwan.utils.Utils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class BogoVoiceLoginActivity extends BaseActivity {

    private static final String TAG = BogoVoiceLoginActivity.class.getSimpleName();
    @BindView(R.id.rules_check_box)
    CheckBox rulesCheckBox;
    @BindView(R.id.click_facebook)
    TextView click_facebook;
    @BindView(R.id.view_fb_login)
    View view_fb_login;
    @BindView(R.id.login_button)
    LoginButton mFBLoginButton;
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.view_phone_login)
    View view_phone_login;
    private LiveSettingModel liveSettingModel;

    private SignInClient mSignInClient;
    /**
     * Request codes for the two Google sign-in flows; they must differ from each other and from
     * the Facebook SDK's codes so onActivityResult can tell the results apart.
     */
    private static final int REQ_ONE_TAP = 2;  // Can be any integer unique to the Activity
    private static final int REQUEST_CODE_GOOGLE_SIGN_IN = 1;
    private FirebaseAuth mFirebaseAuth;
    /**
     * Shared token state: doPlatLogin stores the Facebook token here for type 4,
     * getFirebaseIDTokenLogin stores the refreshed Firebase token, and doFireBasePhoneCodeLogin
     * reads it instead of taking a parameter.
     */
    private String mDatFirebaseIDToken;
    /** Gets the Facebook login screen's result from onActivityResult. */
    private CallbackManager callbackManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bogo_voice_login;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The Facebook block appears only when the server init data has open_login_facebook equal
        // to 1 or the build is debuggable; phone login is always shown.
        if (ConfigModel.getInitData().getOpen_login_facebook() == 1 || AppUtils.isAppDebug()) {
            view_fb_login.setVisibility(View.VISIBLE);
        }
        view_phone_login.setVisibility(View.VISIBLE);

        mVideoView.setUrl(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.data_initializing).toString());
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);

        // Looping with center crop keeps the background filled for as long as the screen is shown;
        // onStop pauses it and onResume starts it again.
        mVideoView.setLooping(true);
        mVideoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Only logs the decoded width and height once playback begins; no layout depends
                // on these values.
                if (playState == VideoView.STATE_PLAYING) {
                    int[] videoSize = mVideoView.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
        mVideoView.start();
    }


    @Override
    protected void initSet() {
        // onActivityResult dereferences callbackManager, so initFacebookSDK must have run before
        // any activity result arrives.
        initGoogleLogin();
        initFacebookSDK();
    }

    private void initFacebookSDK() {
        callbackManager = CallbackManager.Factory.create();
        // The callback fires after the LoginButton's login flow returns through callbackManager in
        // onActivityResult; a success sends the token down the same type 4 path as a cached token.
        mFBLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                LogUtils.dTag("Facebook登录", "access token received");
                showLoadingDialog("");
                doPlatLogin(loginResult.getAccessToken().getToken(), 4);

            }

            @Override
            public void onCancel() {
                // Cancel and error both close the loading dialog that clickFaceBook opened, so the
                // screen does not stay blocked.
                hideLoadingDialog();
            }

            @Override
            public void onError(FacebookException error) {
                LogUtils.eTag("Facebook登录", error.getMessage());
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.click_google, R.id.terms_of_service, R.id.code_login_tv, R.id.private_of_service, R.id.click_facebook})
    public void onClick(View view) {
        // Google and code login require the rules check box to be ticked; Facebook, terms and
        // privacy do not check it.
        switch (view.getId()) {
            case R.id.click_facebook:
                clickFaceBook();
                break;
            case R.id.click_google:
                if (rulesCheckBox.isChecked()) {
                    clickGoogleLogin();
                } else {
                    showRulesDialog();
                }
                break;

            case R.id.code_login_tv:

                if (rulesCheckBox.isChecked()) {
                    Intent intent = new Intent(BogoVoiceLoginActivity.this, BogoVoiceCodeLoginActivity.class);
                    startActivity(intent);
                } else {
                    showRulesDialog();
                }
                break;
            case R.id.terms_of_service://服务条款
                // Opens the in-app web page with the clause URL taken from the server init data;
                // the privacy case below works the same way with its own URL.
                WebViewActivity.openH5Activity(BogoVoiceLoginActivity.this, false,
                        getString(R.string.terms_of_service), ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.private_of_service://隐私政策
                WebViewActivity.openH5Activity(BogoVoiceLoginActivity.this, false,
                        getString(R.string.private_of_service), ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            default:
                break;
        }
    }

    private void clickGoogleLogin() {
        // The dialog stays open across the asynchronous intent request and the sign-in screen; it
        // is closed in the failure listeners here or by the result handling in onActivityResult.
        showLoadingDialog("");
        // 这里构建一个 GetSignInIntentRequest 对象，包含用户登录的服务器 Client ID
        GetSignInIntentRequest mGoogleSignInRequest = GetSignInIntentRequest.builder()
                .setServerClientId(getString(R.string.default_web_client_id))
                .build();
        // getSignInIntent is asynchronous: the success listener receives a PendingIntent and
        // launches it with REQUEST_CODE_GOOGLE_SIGN_IN, and the credential arrives later in
        // onActivityResult.
        Identity.getSignInClient(this).getSignInIntent(mGoogleSignInRequest)
                .addOnSuccessListener(result -> {
                    IntentSender intentSender = result.getIntentSender();
                    try {
                        startIntentSenderForResult(intentSender,REQUEST_CODE_GOOGLE_SIGN_IN,null,0,0,0,null);
                    } catch (IntentSender.SendIntentException e) {
                        Log.e(TAG, "Google Sign-in failed");
                        Toaster.show("Google Sign-in failed " + e.getMessage());
                        hideLoadingDialog();
                    }
                })
                .addOnFailureListener(e -> {
                    Log.e(TAG, "Google Sign-in failed", e);
                    Toaster.show("Google Sign-in failed " + e.getMessage());
                    hideLoadingDialog();
                });
    }

    private void showRulesDialog() {
       // Shows a long toast, not a dialog, asking the user to accept the rules first.
       Toaster.showLong(getString(R.string.please_apply_rules));
    }

    public void clickFaceBook() {
        showLoadingDialog("");
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // An unexpired cached token skips the Facebook UI entirely; otherwise clicking the bound
        // LoginButton starts the SDK login, whose outcome reaches the callback registered in
        // initFacebookSDK.
        if (currentAccessToken != null && !currentAccessToken.isExpired()) {
            // 用户已经登录，使用已有的访问令牌
            LogUtils.dTag("Facebook登录", "using cached access token");
            doPlatLogin(currentAccessToken.getToken(), 4);
        } else {
            // 没有缓存的访问令牌，进行登录
            mFBLoginButton.performClick();
        }
    }


    private void doPlatLogin(String authCode, int platType) {
        // Callers have already shown a dialog; this call replaces its text with the login message.
        // The shown callers pass only type 4 (Facebook) or type 5 (Google ID token).
        showLoadingDialog(getString(R.string.loading_login));
        // Type 4 sends the token as mDatFirebaseIDToken, with an empty code and name.
        if (platType == 4){
            mDatFirebaseIDToken = authCode;
            doFireBasePhoneCodeLogin("","");
        } else if (platType == 5){
            doGoogleNativeLogin(authCode,"","");
        }else {
            requestAutoLogin(authCode, platType, "", "");
        }
    }

    private void doGoogleNativeLogin(String authCode, String authName, String nickName) {
        // Sends the Google ID token together with the device's unique id and the app version code
        // turned into a string; for example, version code 57 is sent as "57".
        Api.doGoogleLoginVerify(authCode, authName, nickName, DeviceUtils.getUniqueDeviceId(),String.valueOf(AppUtils.getAppVersionCode()), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                showLoadingDialog(getString(R.string.loading_login));
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserBase json = JsonRequestUserBase.getJsonObj(s);
                // A reply code of 1 means success. is_reg_perfect equal to 1 means the profile is
                // complete, so login finishes through LoginUtils. Any other value sends the user
                // data to the registration-completion screen and closes this one.
                if (json.getCode() == 1) {
                    if (json.getData().getIs_reg_perfect() == 1) {
                        LoginUtils.doLogin(BogoVoiceLoginActivity.this, true, json.getData(), new LoginUtils.LoginCallback() {
                            @Override
                            public void onLoginFinish() {
                                hideLoadingDialog();
                            }
                        });
                    } else {
                        hideLoadingDialog();
                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoNewActivity.class);
                        intent.putExtra("USER_LOGIN_INFO", json.getData());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    hideLoadingDialog();
                    // A failed reply hides the dialog and shows the server's message.
                    showToastMsg(json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A transport or parse error only closes the dialog; the base JsonCallback.onError
                // runs first.
                hideLoadingDialog();

            }

        });
    }

    private void doFireBasePhoneCodeLogin(String authCode, String authName) {
        // The Facebook token goes in as the stored mDatFirebaseIDToken, together with two empty
        // leading fields, a pseudo device id, the code and name, and the fixed provider string
        // "google".
        Api.doRequestFirebaseLogin("", "", mDatFirebaseIDToken, Utils.getUniquePsuedoID(), authCode, authName, "google", new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserBase json = JsonRequestUserBase.getJsonObj(s);
                if (json.getCode() == 1) {
                    if (json.getData().getIs_reg_perfect() == 1) {
                        LoginUtils.doLogin(BogoVoiceLoginActivity.this, true, json.getData(), new LoginUtils.LoginCallback() {
                            @Override
                            public void onLoginFinish() {
                                hideLoadingDialog();
                            }
                        });
                    } else {
                        hideLoadingDialog();
                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoNewActivity.class);
                        intent.putExtra("USER_LOGIN_INFO", json.getData());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    hideLoadingDialog();
                    showToastMsg(json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Unlike the other two requests, errors here do not call the superclass handler;
                // they only close the dialog.
                hideLoadingDialog();
            }
        });
    }

    private void requestAutoLogin(String authCode, int platType, String authName, String nickName) {
        // The platform type is sent as a decimal string; for example, platType 3 becomes "3".
        Api.doPlatAuthLogin(authCode, "" + platType, authName, nickName, Utils.getUniquePsuedoID(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestUserBase json = JsonRequestUserBase.getJsonObj(s);
                if (json.getCode() == 1) {
                    if (json.getData().getIs_reg_perfect() == 1) {
                        LoginUtils.doLogin(BogoVoiceLoginActivity.this, true, json.getData(), new LoginUtils.LoginCallback() {
                            @Override
                            public void onLoginFinish() {
                                hideLoadingDialog();
                            }
                        });
                    } else {
                        hideLoadingDialog();
                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoNewActivity.class);
                        intent.putExtra("USER_LOGIN_INFO", json.getData());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    hideLoadingDialog();
                }
                // The server message is shown after every parsed reply, including a successful
                // one, not only after a failure.
                showToastMsg(json.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();

            }

        });
    }


    @Override
    protected void onUserLeaveChatRoom(String roomId) {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void addEffectList(Context context) {
        // Each asset entry is kept even when its file copy fails, just without a file path. An
        // IOException keeps whatever entries were added before it, and a null context saves an
        // empty list. In every case the list is written back into the settings.
        ArrayList<EffectItemBean> effectList = new ArrayList<>();
        if (context != null) {
            try {
                List<EffectItemBean> jsonArray = JSON.parseArray(ConvertUtils.toString(context.getAssets().open("effect.json")), EffectItemBean.class);
                for (EffectItemBean effectItemBean : jsonArray) {
                    // Copies the named asset into app storage; only on a successful copy does the
                    // bean receive that file's path.
                    if (Utils.copyAssetAndWrite(context, effectItemBean.getFileName())) {
                        // Success
                        effectItemBean.setFilePath(Utils.getFilePath(context, effectItemBean.getFileName()));
                    }
                    effectList.add(effectItemBean);
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        liveSettingModel.setEffectList(effectList);
        LiveSettingData.refreshUserConfig(liveSettingModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every time the screen comes to the front, it resets the "new_welfare" value in the
        // "voice" preferences to 0.
        SPUtils.getInstance("voice").put("new_welfare", 0);
        liveSettingModel = LiveSettingData.getInstance().getLiveSettingData();
        // Falls back to a fresh model when no settings are stored, so the effect list check below
        // has an object to work on.
        if (liveSettingModel == null) {
            liveSettingModel = new LiveSettingModel();
        }

        // Effects are copied from assets only while the list is empty, so later resumes do not
        // copy them again.
        if (liveSettingModel.getEffectList().isEmpty()) {
            addEffectList(this);
        }


        if (null != mVideoView){
            mVideoView.start();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mVideoView != null) {
            // Pausing in onStop pairs with start in onResume; onDestroy then frees the player with
            // release.
            mVideoView.pause();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * Sticky delivery on the main thread means an IM login error posted before this screen
     * subscribed is still shown here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final EventLoginIMError eventLoginIMError) {
        // IM 登录失败时提示用户
        hideLoadingDialog();
        // The confirm dialog shows the error code and message and does nothing on confirm; it only
        // informs the user.
        new XPopup.Builder(getNowContext())

                .asConfirm(StringUtils.getString(R.string.tip), "IM Error! s" + eventLoginIMError.errorCode + "=" + eventLoginIMError.errorMsg, "",
                        "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, true)
                .show();
    }

    @Override
    protected Context getNowContext() {
        // Gives the request callbacks and dialogs this activity as their Context for building
        // intents and popups.
        return this;
    }

    private void initFirebaseSDK() {
    }

    private void initGoogleLogin() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login result goes to its callback manager; the Google sign-in and one-tap
        // codes are handled here.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            try {
                // Reads the ID token from the returned intent and sends it as type 5; a cancelled
                // or failed sign-in throws ApiException, which closes the dialog and shows the
                // error.
                SignInCredential credential = Identity.getSignInClient(this).getSignInCredentialFromIntent(data);
                String idToken = credential.getGoogleIdToken();
                doPlatLogin(idToken, 5);
            } catch (ApiException e) {
                Toaster.show("ApiException-"+e.getMessage());
                hideLoadingDialog();
            }
        }
       else if (requestCode == REQ_ONE_TAP) {
            try {
                SignInCredential credential = mSignInClient.getSignInCredentialFromIntent(data);
                String idToken = credential.getGoogleIdToken();
                if (idToken != null) {
                    // Got an ID token from Google. Use it to authenticate
                    // with Firebase.
                    Log.d(TAG, "Got ID token.");
                    onLoginGoogle(credential);
                } else {
                    hideLoadingDialog();
                    Toaster.showLong("idToken is empty");
                }
            } catch (ApiException e) {
                hideLoadingDialog();
                Toaster.showLong(e.getLocalizedMessage());
            }
        }
    }

    private void onLoginGoogle(SignInCredential credential) {
        String idToken = credential.getGoogleIdToken();
        if (idToken != null) {
            // Exchanges the Google ID token for a Firebase credential, with no access token. A
            // successful sign-in then requests a Firebase ID token for the server.
            AuthCredential firebaseCredential = GoogleAuthProvider.getCredential(idToken, null);
            mFirebaseAuth.signInWithCredential(firebaseCredential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                // Sign in success, update UI with the signed-in user's information
                                Log.d(TAG, "signInWithCredential:success");
                                getFirebaseIDTokenLogin();
                            } else {
                                hideLoadingDialog();
                                // If sign in fails, display a message to the user.
                                Log.w(TAG, "signInWithCredential:failure", task.getException());
                                if (task.getException() != null) {
                                    Toaster.showLong(task.getException().getMessage());
                                }
                            }
                        }
                    });
        }
    }

    private void getFirebaseIDTokenLogin() {
        FirebaseUser user = mFirebaseAuth.getCurrentUser();
        if (user != null) {
            // Passing true forces a fresh token from the server rather than a cached one. The
            // token is stored and then sent through doPlatLogin as type 5, which makes the same
            // Google verify request as the direct sign-in path.
            user.getIdToken(true)
                    .addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                        @Override
                        public void onComplete(Task<GetTokenResult> task) {
                            if (task.isSuccessful()) {
                                String token = task.getResult().getToken();
                                Log.d(TAG, "getIdToken: success");
                                mDatFirebaseIDToken = token;
                                doPlatLogin(token, 5);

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

}
