package com.melnodex.peiwan.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.AppVersionUtils;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.imsdk.v2.V2TIMManager;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import standin.ApiServer;

/** The session that a phone login leaves behind: the user logs in at the server and the app keeps the answer. */
final class MainHost {

    private MainHost() {
    }

    /**
     * What else a new process starts without, beside AppHost.newProcess: no IM session, no room kept or being
     * joined, no float window, no update offered yet, and no screen counted as in front.
     */
    static void newProcess() throws ReflectiveOperationException {
        V2TIMManager.getInstance().logout(null);
        SaveOldRoomData.getInstance().clearData();
        Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
        EasyFloat.dismiss();
        setStatic(AppVersionUtils.class, "optionalUpdateOffered", false);
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object tracker = instance.get(null);
        for (String counter : new String[]{"mForegroundCount", "mConfigCount"}) {
            Field f = lifecycle.getDeclaredField(counter);
            f.setAccessible(true);
            f.setInt(tracker, 0);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Logs the seeded user with this mobile in through the server's own login calls and saves the session. */
    static UserModel loginAs(ApiServer server, String mobile) throws IOException {
        post(server, "/login_api/send_code", "area_code", "1", "mobile", mobile);
        JsonObject answer = post(server, "/login_api/user_login", "area_code", "1", "mobile", mobile,
                "code", server.lastSmsCode("1", mobile));
        UserModel user = new Gson().fromJson(answer.get("data"), UserModel.class);
        SaveData.getInstance().saveData(user);
        return user;
    }

    /** The program's start for a logged-in user who agreed to the rules before: splash, skip, Main. */
    static MainActivity openMain(ApiServer server, String mobile) throws Exception {
        return openMain(server, mobile, new Intent()).get();
    }

    /** The same, with the extras that the splash's intent is given, as another screen would give them. */
    static ActivityController<MainActivity> openMain(ApiServer server, String mobile, Intent extras) throws Exception {
        loginAs(server, mobile);
        SPUtils.getInstance().put("isShowRuleDialog", false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        AppHost.runUntil("the config", () -> splash.findViewById(R.id.text_timebtn).isShown(), 10_000);
        splash.findViewById(R.id.text_timebtn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity().putExtras(extras);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        if (splash.isFinishing()) {
            controller.pause().stop().destroy();
        }
        return main;
    }

    /** The tab's fragment of the main screen. */
    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the shown text of the latest dialog. */
    static void clickInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under the view, for reading what a screen shows. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A call to the server as the app makes it, with the saved session's uid and token. */
    static JsonObject call(ApiServer server, String path, String... keysAndValues) throws IOException {
        String[] form = new String[keysAndValues.length + 4];
        form[0] = "uid";
        form[1] = SaveData.getInstance().getId();
        form[2] = "token";
        form[3] = SaveData.getInstance().getToken();
        System.arraycopy(keysAndValues, 0, form, 4, keysAndValues.length);
        return post(server, path, form);
    }

    /** The same user logs in on another device: the server gives a new token, and the app's one expires. */
    static void loginElsewhere(ApiServer server, String mobile) throws IOException {
        post(server, "/login_api/send_code", "area_code", "1", "mobile", mobile);
        post(server, "/login_api/user_login", "area_code", "1", "mobile", mobile, "code", server.lastSmsCode("1", mobile));
    }

    static JsonObject post(ApiServer server, String path, String... keysAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
