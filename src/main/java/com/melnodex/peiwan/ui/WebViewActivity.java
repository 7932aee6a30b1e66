/*
 * Shows a web page inside the app, configured entirely by Intent extras. The two static openers
 * fill the extras, and initView reads them to choose between a titled top bar and a floating close
 * icon. initData relies on the fields initView sets (webView, url and isNeedToken). It switches on
 * JavaScript, DOM storage and wide-viewport layout, installs the link and chrome handlers, and
 * loads the page through loadPage, which can append the session. Back steps through the page
 * history before closing, and the WebView is destroyed with the screen.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.http.okhttp.base.SaveData;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * In-app H5 page. openH5Activity shows a title bar and, when isNeedToken is set, appends the
 * session's uid and token to the URL; openNoBarPage shows the page full screen with the session.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Extra keys shared by the openers and initView; a key written under one name and read under
     * another silently falls back to the read default.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_NEED_TOKEN = "is_need_token";
    private static final String EXTRA_SHOW_BAR = "is_show_bar";
    private static final String EXTRA_SHOW_MY_DRESS = "is_show_my_dress";

    private QMUITopBar topBar;
    private ProgressBar progressBar;
    private WebView webView;
    private FrameLayout videoFullView;
    private TextView myDressTv;

    /**
     * The URL as given, without session parameters; the "my dress" reload builds on it, so session
     * parameters are never added twice.
     */
    private String url;
    private boolean isNeedToken;

    public static void openH5Activity(Context context, boolean isNeedToken, String title, String url) {
        openH5Activity(context, isNeedToken, title, url, false);
    }

    /**
     * @param isShowMyDress shows the "my dress" button, which loads the own-dress part of the page
     */
    public static void openH5Activity(Context context, boolean isNeedToken, String title, String url, boolean isShowMyDress) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_NEED_TOKEN, isNeedToken);
        intent.putExtra(EXTRA_SHOW_BAR, true);
        intent.putExtra(EXTRA_SHOW_MY_DRESS, isShowMyDress);
        context.startActivity(intent);
    }

    /**
     * Passes no my-dress extra, so initView's default of false hides that button; the empty title
     * lets onReceivedTitle set the title, though the bar stays hidden.
     */
    public static void openNoBarPage(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, "");
        intent.putExtra(EXTRA_NEED_TOKEN, true);
        intent.putExtra(EXTRA_SHOW_BAR, false);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web_view_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        topBar = findViewById(R.id.h5_topbar);
        progressBar = findViewById(R.id.pb_progress);
        webView = findViewById(R.id.webview_detail);
        videoFullView = findViewById(R.id.video_fullView);
        myDressTv = findViewById(R.id.my_dress_tv);
        ImageView closeIv = findViewById(R.id.iv_close);

        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        isNeedToken = intent.getBooleanExtra(EXTRA_NEED_TOKEN, false);
        String title = intent.getStringExtra(EXTRA_TITLE);
        // Defaults to true, so an Intent built without this extra still gets the bar.
        boolean isShowBar = intent.getBooleanExtra(EXTRA_SHOW_BAR, true);

        if (isShowBar) {
            topBar.setVisibility(View.VISIBLE);
            topBar.setTitle(title == null ? "" : title);
            topBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
            closeIv.setVisibility(View.GONE);
        } else {
            topBar.setVisibility(View.GONE);
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setOnClickListener(this);
        }
        // Only openH5Activity's five-argument form can make this true.
        myDressTv.setVisibility(intent.getBooleanExtra(EXTRA_SHOW_MY_DRESS, false) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only web pages stay inside; other schemes are left to the system.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            private View customView;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once loading reaches 100 and shows again at the start of the next
                // load.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title fills the bar only when the caller gave none.
                if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE)) && !TextUtils.isEmpty(title)) {
                    topBar.setTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Full-screen video from the page plays in video_fullView over the page.
                customView = view;
                videoFullView.addView(view);
                videoFullView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }

            @Override
            public void onHideCustomView() {
                if (customView != null) {
                    videoFullView.removeView(customView);
                    customView = null;
                }
                videoFullView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        });
        loadPage(url);
    }

    private void loadPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return;
        }
        // An empty or null URL loads nothing and leaves the WebView blank.
        webView.loadUrl(isNeedToken ? appendSession(pageUrl) : pageUrl);
    }

    private static String appendSession(String pageUrl) {
        String session = "uid=" + SaveData.getInstance().getId() + "&token=" + SaveData.getInstance().getToken();
        // The separator depends on an existing query: "page" becomes "page?uid=..&token=.." and
        // "page?a=1" becomes "page?a=1&uid=..&token=..".
        return pageUrl + (pageUrl.indexOf('?') >= 0 ? "&" : "?") + session;
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
            case R.id.iv_close:
                finish();
                break;
            case R.id.my_dress_tv:
                // The dress page shows the user's own dresses under type=my.
                loadPage(url + (url.indexOf('?') >= 0 ? "&" : "?") + "type=my");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and closes the screen only when no earlier
        // page is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroy.
            webView.destroy();
        }
        super.onDestroy();
    }
}
