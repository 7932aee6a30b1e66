// Stand-in for the Facebook SDK's LoginButton (login ends in onCancel).
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * Facebook login is unavailable here, so a click ends in onCancel unless a test sets a token with
 * setTestLoginToken.
 */
public class LoginButton extends Button {
    private static AccessToken testLoginToken;

    private FacebookCallback<LoginResult> callback;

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

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    private void init() {
        setOnClickListener(v -> login());
    }

    private void login() {
        if (callback == null) {
            return;
        }
        AccessToken token = testLoginToken;
        if (token == null) {
            callback.onCancel();
        } else {
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        }
    }
}
