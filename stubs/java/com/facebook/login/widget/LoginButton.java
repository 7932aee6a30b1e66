// Stand-in for the Facebook SDK's LoginButton (the login screen is cancelled unless a test signs in).
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * A click opens the Facebook login screen for a result, as the SDK does; the activity hands the
 * result to its CallbackManager, which calls the registered callback. No Facebook account exists
 * here, so the login ends in onCancel unless a test sets a token with setTestLoginToken.
 */
public class LoginButton extends Button {
    /** The SDK's request code for the login screen. */
    public static final int LOGIN_REQUEST_CODE = 0xface;
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    private static AccessToken testLoginToken;

    public LoginButton(Context context) {
        super(context);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** For tests only: the token the next login returns, or null for none. */
    public static void setTestLoginToken(AccessToken token) {
        testLoginToken = token;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Registry) callbackManager).register(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            AccessToken token = testLoginToken;
            if (resultCode != Activity.RESULT_OK || data == null || token == null) {
                callback.onCancel();
            } else {
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
        });
    }

    private void init() {
        setOnClickListener(v -> login());
    }

    private void login() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Intent intent = new Intent(ACTION_LOGIN).setPackage(context.getPackageName());
            ((Activity) context).startActivityForResult(intent, LOGIN_REQUEST_CODE);
        }
    }
}
