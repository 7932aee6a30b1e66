/*
 * Shows the splash screen and decides when to leave it for the main screen or the login screen.
 * Startup clears cached gift lists on a background thread and, a second later, requests the app
 * config. A successful reply saves the config, loads the splash image, caches chat bubble
 * drawables, then either shows the user rules dialog or starts the countdown. Leaving needs three
 * flags at once: config loaded, rules accepted, and countdown ended or skipped. The isJumpOver
 * guard and onDestroy keep the timer from navigating twice or after the screen is destroyed.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dialog.UserRuleDialog;
import com.melnodex.peiwan.json.JsonRequestConfig;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 启动页，广告页
 */

public class SplashActivity extends BaseActivity implements UserRuleDialog.RulesClickListener {

    private ImageView splashImg;
    private CountDownTimer mTimer;
    private TextView timeText;
    private LinearLayout timeBtn;
    /**
     * Set as soon as navigation starts; onFinish checks it so a timer ending after a skip does not
     * navigate a second time.
     */
    private boolean isJumpOver = false;
    /**
     * True once the countdown finishes or the skip button is pressed; it is the third gate in
     * doJumpMainActivity.
     */
    private boolean isOverCountTime = false;
    /**
     * Set only when the config reply carries code 1.
     */
    private boolean isLoadingConfigSuccess = false;
    /**
     * Set together with starting the countdown, once the rules are accepted now or were accepted
     * on an earlier launch.
     */
    private boolean isInitSDK = false;
    /**
     * Public; set when the countdown ends, when skip is pressed, or when the ad page is opened.
     */
    public boolean adTimeIsEnd = false;

    @Override
    protected boolean currentPageFinsh() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash_page;
    }

    @Override
    protected void initStaticData() {

    }

    @Override
    protected void initView() {
        // A launch intent marked FLAG_ACTIVITY_BROUGHT_TO_FRONT closes the splash at once, so the
        // startup flow is not repeated.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Also closes at once when AppUtils reports that the app has root access; the views below
        // are then never looked up.
        if (AppUtils.isAppRoot()) {
            finish();
            return;
        }
        splashImg = (ImageView) findViewById(R.id.splash_img);
        timeBtn = (LinearLayout) findViewById(R.id.text_timebtn);
        timeText = (TextView) findViewById(R.id.time_text);
        splashImg.setOnClickListener(this);
        timeBtn.setOnClickListener(this);

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onUserLeaveChatRoom(String eventMsg) {

    }

    @Override
    protected void initData() {
        // Logs the app's signing certificate fingerprints at debug level under one tag.
        LogUtils.dTag("指纹密钥", "SHA1-" + AppUtils.getAppSignaturesSHA1());
        LogUtils.dTag("指纹密钥", "SHA256-" + AppUtils.getAppSignaturesSHA256());
        // Runs on a single background thread. It removes every cached gift list (the keys that start
        // with GIFT_CLASSIFY_LIST_, of any type and category), then the category list itself.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                //遍历删除当前类型列表里面的缓存
                for (String key : SPUtils.getInstance().getAll().keySet()) {
                    if (key.startsWith("GIFT_CLASSIFY_LIST_")) {
                        SPUtils.getInstance().remove(key);
                    }
                }
                SPUtils.getInstance().remove("GIFT_CLASSIFY");
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                Toaster.debugShow("礼物缓存删除完成");
            }
        });
        // The config request starts one second after initData, and its callbacks check isFinishing
        // because the screen may close in the meantime.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                requestConfigData();
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.splash_img:
                doJumpImg();
                break;
            case R.id.text_timebtn:
                // Before the config arrives mTimer is still null, so an early skip only records
                // isOverCountTime; navigation then waits for the new timer's onFinish.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                isOverCountTime = true;
                adTimeIsEnd = true;
                doJumpMainActivity();
                break;
        }
    }

    private void doJumpMainActivity() {

        // Only a missing config shows the "wait" toast; the other gates return silently, e.g. a
        // skip while the rules dialog is open does nothing.
        if (!isLoadingConfigSuccess) {
            ToastUtils.showShort("wait");
            return;
        }
        if (!isInitSDK) {
            return;
        }
        if (!isOverCountTime) {
            return;
        }
        startMainActivity();
    }

    private void startMainActivity() {
        // The saved login state picks the destination: logged-in users go to MainActivity, others
        // to BogoVoiceLoginActivity.
        doJumpOver(SaveData.getInstance().isIsLogin());
    }

    private void doJumpOver(boolean isLogin) {
        // Set before the timer is cancelled, so a finish that is already queued cannot start a
        // second navigation.
        isJumpOver = true;
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (isLogin) {
            goActivity(MainActivity.class).finish();
        } else {
            goActivity(BogoVoiceLoginActivity.class).finish();
        }
    }

    private void doJumpImg() {
        // Without a splash URL a tap on the image does nothing; with one, the countdown keeps
        // running, so it may still navigate while the ad page is open.
        if (RequestConfig.getConfigObj().getSplashUrl() != null && !TextUtils.isEmpty(RequestConfig.getConfigObj().getSplashUrl())) {
            adTimeIsEnd = true;
            WebViewActivity.openH5Activity(this, false, "", RequestConfig.getConfigObj().getSplashUrl());
        }
    }

    private void requestConfigData() {
        Api.getConfigData(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (isFinishing()) {
                    return;
                }
                JsonRequestConfig jsonObj = JsonRequestConfig.getJsonObj(s);
                // Any code other than 1 only shows the server message and leaves every flag unset;
                // unlike a network error, no retry follows.
                if (jsonObj.getCode() == 1) {
                    ConfigModel mConfigModel = jsonObj.getData();
                    // Saved before startTimeCount runs, because the countdown reads open_app_time
                    // back through ConfigModel.getInitData.
                    ConfigModel.saveInitData(mConfigModel);
                    GlideUtils.loadImgToView(mConfigModel.getSplash_img_url(), splashImg);
                    if (mConfigModel.getChat_bubble() != null) {
                        cacheLiveRoomBubble(mConfigModel.getChat_bubble());
                    }
                    // Set before the dialog appears, so accepting the rules can lead straight on
                    // to the countdown.
                    isLoadingConfigSuccess = true;
                    if (!isFinishing()) {
                        // Defaults to true, so the first launch shows the dialog;
                        // onAgreeClickListener stores false so later launches go straight to the
                        // countdown.
                        Boolean isShow = SPUtils.getInstance().getBoolean("isShowRuleDialog", true);
                        if (isShow) {
                            UserRuleDialog dialog = new UserRuleDialog(getNowContext());
                            dialog.show();
                            dialog.setRulesClickListener(SplashActivity.this);
                        } else {
                            isInitSDK = true;
                            startTimeCount();
                        }
                    }
                } else {
                    SplashActivity.this.showToastMsg(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network error retries after one second while the activity is open, showing a
                // toast on every failure.
                if (isFinishing()) {
                    return;
                }
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            requestConfigData();
                        }
                    }
                }, 1000);
                ToastUtils.showLong("2131756766 " + e.getMessage());
            }
        });
    }

    private void startTimeCount() {
        if (timeBtn != null) {
            timeBtn.setVisibility(View.VISIBLE);
        }
        // An open_app_time of "3" gives a 3000 ms timer with a tick each second; "0" makes
        // CountDownTimer call onFinish at once, with no ticks.
        int int_second = StringUtils.toInt(ConfigModel.getInitData().getOpen_app_time());
        mTimer = new CountDownTimer(int_second * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so 2400 ms left shows "2".
                timeText.setText(l / 1000 + "");
            }

            @Override
            public void onFinish() {
                isOverCountTime = true;
                adTimeIsEnd = true;
                // Skips navigation when a skip already started it.
                if (!isJumpOver) {
                    doJumpMainActivity();
                }
            }
        };
        mTimer.start();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return SplashActivity.this;
    }

    @Override
    public void onAgreeClickListener() {
        // Persisted before the countdown starts, so the choice holds even if the screen closes
        // during the countdown.
        SPUtils.getInstance().put("isShowRuleDialog", false);
        isInitSDK = true;
        startTimeCount();
    }

    @Override
    public void onRefuseClickListener() {
        // Refusing the rules only closes the splash; no flag is stored, so the dialog returns on
        // the next launch.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from navigating from a destroyed activity.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Runs on a new thread and uses each bubble's icon URL as the key in the application-wide map.
     * An icon that is already a key is skipped, so a URL listed twice is loaded only once. A
     * failed download or an image that is not a nine-patch stores the default vlive_msg drawable
     * instead.
     */
    public void cacheLiveRoomBubble(List<ConfigModel.BubbleBean> mBean) {
        new Thread(() -> {
            for (int i = 0; i < mBean.size(); i++) {
                if (!CuckooApplication.getInstances().getBubbleMap().containsKey(mBean.get(i).getIcon())) {
                    if (initChangeDrawable(mBean.get(i).getIcon()) != null) {
                        CuckooApplication.getInstances().getBubbleMap().put(mBean.get(i).getIcon(), initChangeDrawable(mBean.get(i).getIcon()));
                    } else {
                        CuckooApplication.getInstances().getBubbleMap().put(mBean.get(i).getIcon(), getResources().getDrawable(R.drawable.vlive_msg));
                    }
                }
            }
        }).start();
    }

    /**
     * Downloads the image at imgUrl and returns it as a NinePatchDrawable. It returns null for a
     * malformed URL, an I/O error, data that cannot be decoded, or an image without nine-patch
     * data.
     */
    public Drawable initChangeDrawable(String imgUrl) {
        Drawable mDrawable = null;
        URL url = null;
        try {
            url = new URL(imgUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap;
            // The stream is closed in finally even if decoding throws.
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                input.close();
            }
            Log.v("CachaLiveRoomBubble", "bitmap==" + imgUrl);
            // decodeStream returns null for data it cannot decode.
            if (bitmap == null) {
                return null;
            }

            // A chunk is present only for a compiled nine-patch image; a plain image gives no
            // valid chunk, so the check fails.
            byte[] chunk = bitmap.getNinePatchChunk();
            boolean result = NinePatch.isNinePatchChunk(chunk);
            if (result) {
                Log.v("CachaLiveRoomBubble", "9");
                // An empty Rect gives the drawable zero padding.
                Rect rect = new Rect();
                mDrawable = new NinePatchDrawable(bitmap, chunk, rect, null);
            } else {
                Log.v("CachaLiveRoomBubble", "0");
                mDrawable = null;
            }
        } catch (IOException e) {
            // After an I/O error mDrawable is still null, so the caller falls back to the default
            // bubble.
            e.printStackTrace();
        } finally {
            // Runs on every path once openConnection has succeeded, including the early return for
            // a null bitmap.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return mDrawable;
    }
}
