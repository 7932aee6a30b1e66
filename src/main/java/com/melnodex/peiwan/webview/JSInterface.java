package com.melnodex.peiwan.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.http.okhttp.base.SaveData;
import com.ixnenor.common.base.ARIntentCommon;
import com.melnodex.peiwan.event.EventCloseRWV;

import org.greenrobot.eventbus.EventBus;

/**
 * The "JSBridgeService" object that room H5 games call: who the user is, closing the game panel
 * and opening the recharge page.
 */
public class JSInterface {

    private final Activity activity;

    public JSInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getUid() {
        return SaveData.getInstance().getId();
    }

    @JavascriptInterface
    public String getToken() {
        return SaveData.getInstance().getToken();
    }

    /**
     * Closes the game panel (RoomWebViewDialog).
     */
    @JavascriptInterface
    public void closeWebView() {
        EventBus.getDefault().post(new EventCloseRWV());
    }

    /**
     * Opens the recharge page, on the UI thread.
     */
    @JavascriptInterface
    public void recharge() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ARIntentCommon.jumpRechange();
            }
        });
    }
}
