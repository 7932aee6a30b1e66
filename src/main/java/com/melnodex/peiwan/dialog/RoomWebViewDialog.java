/*
 * Shows a bottom popup that hosts a WebView and loads a page with the logged-in user's id and
 * token added as query parameters. onCreate finds the loading views, sets up the WebView
 * (JavaScript, DOM storage, transparent background, a JavaScript bridge), loads the URL and
 * registers with EventBus. onDismiss unregisters and destroys the WebView, so each show is paired
 * with one teardown. Links to custom schemes are intercepted: an exit link or a back/close action
 * dismisses the popup, and other actions open a user page, a private chat or a voice room using
 * values read by getParameter. Posting an EventCloseRWV on the bus also dismisses it.
 */
package com.melnodex.peiwan.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EventCloseRWV;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.webview.JSInterface;
import com.hjq.language.MultiLanguages;
import com.http.okhttp.base.SaveData;
import com.lxj.xpopup.core.BottomPopupView;

import java.net.URLDecoder;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomWebViewDialog extends BottomPopupView {

    private Activity mActivity;
    private View viewBackGround;
    private WebView mWebView;
    private String mUrl;
    private ProgressBar progressBar;
    private TextView tv_loading;

    public RoomWebViewDialog(Context context, String url) {
        super(context);
        // The cast requires the caller to pass an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mUrl = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        progressBar = findViewById(R.id.progressBar);
        viewBackGround = findViewById(R.id.view_bg);
        tv_loading = findViewById(R.id.tv_loading);
        initWebView();
        loadUrl();
        // Registered last, after the views exist; onDismiss is the only place that unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化webView
     */
    private void initWebView() {
        mWebView = findViewById(R.id.cus_web_view);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Fully transparent, so the view_bg backdrop and loading text behind it stay visible until
        // the page finishes.
        mWebView.setBackgroundColor(0);
        mWebView.getBackground().setAlpha(0);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach the JSInterface methods through the global name JSBridgeService.
        mWebView.addJavascriptInterface(new JSInterface(mActivity), "JSBridgeService");
        mWebView.setWebViewClient(new WebViewClient() {
            /**
             * 判断是否包含cloudfront，包含则直接加载
             */
            private boolean isContainCloudFront(WebView view,String url){
                // The match is a plain substring test, so "cloudfront" anywhere in the URL, even
                // in a query value, loads it in this WebView and marks the navigation as handled.
                if(!TextUtils.isEmpty(url) && url.contains("cloudfront")){
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request or URL becomes "", which isContainCloudFront rejects, so control
                // falls to the base method.
                String url = request != null && request.getUrl() != null ? request.getUrl().toString() : "";
                if(isContainCloudFront(view,url)) return true;
                // The base WebViewClient passes the URL string to the String overload below, where
                // the custom schemes are handled.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(isContainCloudFront(view,url)) return true;
                // contains, not startsWith, so the marker is found anywhere in the URL.
                if (url.contains("bogogame://exit")){// 关闭弹窗
                    dismiss();
                    return true;
                } else if (url.contains("live://live")) {
                    // null means the URL has no '?' or no action key; a present but blank action
                    // returns "", which matches no case and is simply consumed.
                    String action = getParameter(url, "action", "");
                    if (null != action) {
                        LogUtils.dTag("H5_ACTION", action);
                        switch (action) {
                            case "back":
                            case "close":
                                dismiss();
                                break;
                            case "JumpUser":
                                // With no id the WebView is left to handle the URL itself; with an
                                // id the link is only consumed.
                                if (getParameter(url, "id", "") == null) return false;
                                break;
                            case "Userinfo": // 進入用戶信息
                                // The id may be "" when its value is blank, or null when the key
                                // is absent.
                                Common.jumpUserPage(mActivity, getParameter(url, "id", ""));
                                break;
                            case "private_letter": // 進入私信
                                Common.startPrivatePage(mActivity, getParameter(url, "id", ""));
                                break;
                            case "room": // 進入語音房
                                Common.enterLiveRoomNew(mActivity, getParameter(url, "voice_id", ""));
                                break;
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the backdrop, bar and text are hidden, and nothing here shows them again
                // on later page loads.
                if (newProgress == 100) {
                    viewBackGround.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    tv_loading.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        MultiLanguages.updateAppLanguage(getContext());
    }

    /***
     * 从url中截取指定的键对应值
     * @param url   欲截取的url
     * @param key   指定的键
     * @param def   默认值，如果键对应的值为空会返回此默认值
     * @return  String 找到的对应键的值
     */
    public static String getParameter(String url, String key, String def) {
        try {
            url = URLDecoder.decode(url, "utf-8");
            int i;
            if ((i = url.indexOf('?')) != -1) {
                url = url.substring(i + 1);
                HashMap<String, String> hashMap = new HashMap<>();
                String data[] = url.split("&");
                for (int j = 0; j < data.length; j++) {
                    String key2 = data[j].substring(0, data[j].indexOf("="));
                    String value = data[j].substring(data[j].indexOf("=") + 1);
                    if (key2.equals(key)) {
                        if (null != value && !"".equals(value.trim())) {
                            return value;
                        } else {
                            return def;
                        }
                    }
                    hashMap.put(key2, value);
                }
            }
            // null when there is no '?' or the key is absent; def is returned only for a present
            // key with a blank value.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void loadUrl() {
        String baseUrl = mUrl;
        if (mUrl.indexOf("?") > 0) {
            mUrl += "&uid=" + SaveData.getInstance().getId() + "&token=" + SaveData.getInstance().getToken();
        } else {
            mUrl += "?uid=" + SaveData.getInstance().getId() + "&token=" + SaveData.getInstance().getToken();
        }
        // 日志中不输出token
        LogUtils.dTag("H5_URL", baseUrl);
        mWebView.loadUrl(mUrl);
    }

    /**
     * MAIN thread mode makes dismiss run on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCloseDialog(EventCloseRWV event) {
        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
        // Destroyed after unregistering, so no close event can reach a dismissed popup whose
        // WebView is already gone.
        mWebView.destroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wv;
    }
}
