package com.melnodex.peiwan.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.JsonRequestConfig;
import com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity;
import com.melnodex.peiwan.ui.PerfectRegisterInfoNewActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tuo.customview.VerificationCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;
import standin.ApiServer;

/** The steps before the account jobs, taken as the program takes them. */
final class AccountSteps {

    private AccountSteps() {
    }

    /**
     * ButterKnife ignores a click until the main looper has run the runnable that the last click posted, and the
     * picture picker one within 600 ms of the last (by the clock that each test starts again): a new process
     * starts with both clicks let through.
     */
    static void enableClicks() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        java.lang.reflect.Field lastPick = Class.forName("com.luck.picture.lib.utils.DoubleUtils")
                .getDeclaredField("lastClickTime");
        lastPick.setAccessible(true);
        lastPick.setLong(null, -600);
    }

    /** Taps the view and lets the main looper run a moment, as a user's next tap comes later. */
    static void click(View view) throws InterruptedException {
        view.performClick();
        AppHost.run(60);
    }

    /** Fetches and keeps the server's config, as the splash screen does. */
    static void loadConfig() throws InterruptedException {
        Api.getConfigData(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ConfigModel.saveInitData(JsonRequestConfig.getJsonObj(s).getData());
            }
        });
        AppHost.runUntil("the config", () -> ConfigModel.getInitData().getApp_h5() != null, 5_000);
    }

    /** Logs in with the phone and the SMS code, on the code screen. */
    static void logIn(ApiServer server, String mobile) throws InterruptedException {
        BogoVoiceLoginSendCodeActivity screen = Robolectric.buildActivity(BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", mobile).putExtra("area_code", "1")).setup().get();
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", mobile) != null, 5_000);
        EditText digits = ((VerificationCodeView) screen.findViewById(R.id.et_code)).getEditText();
        digits.setText(server.lastSmsCode("1", mobile));
        AppHost.runUntil("the login", () -> shadowOf(screen).peekNextStartedActivity() != null, 5_000);
        if (!SaveData.getInstance().isIsLogin()) {
            throw new AssertionError("not logged in");
        }
        // the main screen that the login opened
        shadowOf(screen).getNextStartedActivity();
    }

    /** Fills in the profile screen that a first login opened and submits it; returns that screen. */
    static PerfectRegisterInfoNewActivity completeProfile(Intent profileIntent, String nickname) throws Exception {
        PerfectRegisterInfoNewActivity screen = Robolectric.buildActivity(PerfectRegisterInfoNewActivity.class,
                profileIntent).setup().get();
        click(screen.findViewById(R.id.iv_avatar));
        pick(screen, photo("me.png"));
        ((EditText) screen.findViewById(R.id.et_name)).setText(nickname);
        click(screen.findViewById(R.id.view_sex));
        tapInDialog(screen.getString(R.string.woman));
        click(screen.findViewById(R.id.et_date));
        ((android.widget.DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.data_picker)).updateDate(2000, 4, 6);
        tapInDialog(screen.getString(R.string.determine));
        click(screen.findViewById(R.id.view_country));
        AppHost.runUntil("the countries", () -> dialogText().contains("Egypt"), 5_000);
        tapInDialog("Egypt");
        click(screen.findViewById(R.id.btn_submit));
        return screen;
    }

    /** A photo in the phone's storage. */
    static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        }
        return file;
    }

    /** Picks the photo in the picture picker that the screen has just opened. */
    static void pick(Activity screen, File photo) throws InterruptedException {
        Intent[] picker = new Intent[1];
        AppHost.runUntil("the picture picker", () -> {
            // screens started without a result are listed here too (request code -1)
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && next.requestCode >= 0) {
                picker[0] = next.intent;
            }
            return picker[0] != null;
        }, 5_000);
        Intent head = shadowOf(screen).peekNextStartedActivity();
        if (head != null && picker[0].filterEquals(head)) {
            shadowOf(screen).getNextStartedActivity();
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        AppHost.run(700);
    }

    /** The text of the toast shown last: its words, or those on its view. */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            StringBuilder words = new StringBuilder();
            collect(toast.getView(), words, null);
            text = words.toString().trim();
        }
        return text;
    }

    /** The words on the dialog shown last, or "" when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        StringBuilder words = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), words, null);
        return words.toString();
    }

    /** The words on the screen's window, a toast of the screen's own included. */
    static String screenText(Activity screen) {
        StringBuilder words = new StringBuilder();
        collect(screen.getWindow().getDecorView(), words, null);
        return words.toString();
    }

    /** The words on a view and those inside it. */
    static String texts(View view) {
        StringBuilder words = new StringBuilder();
        collect(view, words, null);
        return words.toString();
    }

    /** Taps the words on the dialog shown last (the row or button that holds them). */
    static void tapInDialog(String text) {
        View[] found = new View[1];
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new StringBuilder(), v -> {
            if (found[0] == null && text.contentEquals(((TextView) v).getText())) {
                found[0] = v;
            }
        });
        if (found[0] == null) {
            throw new AssertionError("no \"" + text + "\" in " + dialogText());
        }
        View target = found[0];
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        try {
            AppHost.run(60);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private interface Visitor {
        void visit(View textView);
    }

    private static void collect(View view, StringBuilder words, Visitor visitor) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            words.append(((TextView) view).getText()).append('\n');
            if (visitor != null) {
                visitor.visit(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), words, visitor);
            }
        }
    }
}
