package com.melnodex.peiwan.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity;
import com.melnodex.peiwan.ui.MyWallertActivity;
import com.melnodex.peiwan.ui.SplashActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tuo.customview.VerificationCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.ApiServer;

/** The way into the wallet jobs: the launch (config), the phone login of a seeded user, and the screens it opens. */
final class WalletApp {

    /** The seeded wallet user: 1000 coin, 40 friend coin, 300 income, no withdrawal account. */
    static final String LEO = "5553000001";
    /** The seeded user of the login job: 500 coin, no income. */
    static final String MIA = "5550000001";

    private WalletApp() {
    }

    /** Launches the app (config, rules agreed) and logs the user in with the SMS code, as a user does. */
    static void launchAndLogIn(ApiServer server, String mobile) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.runUntil("the rules dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rules_agree).performClick();
        splash.findViewById(R.id.text_timebtn).performClick();
        AppHost.runUntil("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null, 5_000);
        nextStarted();
        logIn(server, mobile);
    }

    /** Logs the user in with the SMS code on the code screen, as the login screen's phone entry opens it. */
    static void logIn(ApiServer server, String mobile) throws Exception {
        String before = server.lastSmsCode("1", mobile);
        BogoVoiceLoginSendCodeActivity code = open(BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", mobile).putExtra("area_code", "1"));
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", mobile) != null
                && !server.lastSmsCode("1", mobile).equals(before), 5_000);
        ((VerificationCodeView) code.findViewById(R.id.et_code)).getEditText().setText(server.lastSmsCode("1", mobile));
        AppHost.runUntil("the login", () -> shadowOf(code).peekNextStartedActivity() != null, 5_000);
        if (!SaveData.getInstance().isIsLogin() || ConfigModel.getInitData().getApp_h5() == null) {
            throw new AssertionError("not logged in");
        }
        nextStarted();
    }

    /** The wallet, as the Mine tab's wallet row opens it (ActivityUtils.startActivity). */
    static MyWallertActivity openWallet() {
        return open(MyWallertActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWallertActivity.class));
    }

    /** Ends the IM login that the app's login made: a singleton of the process, which the next test's new process lacks. */
    static void endImLogin() {
        V2TIMManager.getInstance().logout(null);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the last started intent names, which must be this one. */
    static <T extends Activity> T openNext(Class<T> screen) {
        Intent next = nextStarted();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", got " + next);
        }
        return open(screen, next);
    }

    /** The next activity start that the app asked for (from any screen), or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Shows a tab fragment in a plain host, as the main screen does. */
    static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The text of the latest toast, from Toaster or from utilcode's ToastUtils (a toast with a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Runs the app until a toast shows, and gives its text. */
    static String awaitToast() throws InterruptedException {
        AppHost.runUntil("a toast", () -> toast() != null, 5_000);
        return toast();
    }

    /** Taps the view and lets the looper run what the tap posts (ButterKnife's clicks are debounced until then). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** What another user's app does: logs that user in (AppHost.sendAs) and posts the form with their session. */
    static String postAs(ApiServer server, String uid, String path, String... keyValues) throws Exception {
        return postWith(server, uid, AppHost.sendAs(server, "uid", uid).get("token").getAsString(), path, keyValues);
    }

    /** What a web page of the server does: posts the form (with the session it was opened with) to the path. */
    static String post(ApiServer server, String path, String... keyValues) throws Exception {
        return postWith(server, SaveData.getInstance().getId(), SaveData.getInstance().getToken(), path, keyValues);
    }

    /** Posts the form with this session (uid and token) to the path. */
    private static String postWith(ApiServer server, String uid, String token, String path, String... keyValues) throws Exception {
        StringBuilder form = new StringBuilder("uid=" + uid + "&token=" + token);
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        return send(server.baseUrl() + path, form.toString());
    }

    /** What the browser does with the page that the web screen shows: posts its form, with these fields filled in. */
    static String submitPage(ApiServer server, WebViewActivity page, String... keyValues) throws Exception {
        String html = send(shadowOf((WebView) page.findViewById(R.id.webview_detail)).getLastLoadedUrl(), null);
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\">").matcher(html);
        if (!action.find()) {
            throw new AssertionError("no form on the page: " + html);
        }
        StringBuilder form = new StringBuilder();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(html);
        while (hidden.find()) {
            form.append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), "UTF-8")).append('&');
        }
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8")).append('&');
        }
        return send(server.baseUrl() + action.group(1), form.toString());
    }

    /** GETs the URL, or POSTs the form to it. */
    private static String send(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
