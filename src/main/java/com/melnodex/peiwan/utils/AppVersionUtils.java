/*
 * checkAppNewVersion sends one version request and, in the success callback, parses the JSON
 * answer. It stops unless code is 1, the activity is not finishing and the server's version_code
 * is above this build's; otherwise it shows a confirm popup whose confirm button opens
 * download_url with a VIEW intent. A static flag shared by all calls lets an optional popup appear
 * once per process, while a forced one appears on every check.
 */
package com.melnodex.peiwan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.http.okhttp.api.Api;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Asks the server for the newest app version and, when it is newer than this build, offers the
 * download. A forced update cannot be dismissed; an optional one is offered once per app run.
 */
public class AppVersionUtils {

    /**
     * Lives until the process ends; it is also set by a forced popup, so no optional popup follows
     * one in the same run.
     */
    private static boolean optionalUpdateOffered = false;

    /**
     * Answer: {"code":1,"data":{"version_code":N,"version_name":"x","download_url":"...",
     * "is_force":0|1,"content":"..."}}.
     */
    public static void checkAppNewVersion(final Activity activity) {
        Api.checkAppVersion(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // The answer arrives after a network round trip, when the activity may already be
                // closing, and no popup is shown then.
                if (json.getIntValue("code") != 1 || activity.isFinishing()) {
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                // Server 42 against app 41 goes on to the popup; 41 or lower returns.
                if (data.getIntValue("version_code") <= AppUtils.getAppVersionCode()) {
                    return;
                }
                boolean isForce = data.getIntValue("is_force") == 1;
                // A forced update skips this check and is shown every time.
                if (!isForce && optionalUpdateOffered) {
                    return;
                }
                optionalUpdateOffered = true;
                final String downloadUrl = data.getString("download_url");
                // For a forced update back press and outside taps cannot close the popup, and the
                // final isForce argument hides the "later" cancel button.
                new XPopup.Builder(activity)
                        .dismissOnBackPressed(!isForce)
                        .dismissOnTouchOutside(!isForce)
                        .asConfirm(activity.getString(R.string.app_update_title, data.getString("version_name")),
                                data.getString("content"),
                                activity.getString(R.string.app_update_later),
                                activity.getString(R.string.app_update_now),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Hands the download url to whatever app handles it,
                                        // typically a browser.
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                                    }
                                }, null, isForce)
                        .show();
            }
        });
    }
}
