package com.melnodex.peiwan.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.SplashActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.tuo.customview.VerificationCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** The room tests' part of a new process, their login, and the screens they open (destroyed after each test). */
final class RoomHost {

    private final ApiServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** uid and token of another user's session, while as() runs */
    private String[] other;

    RoomHost(ApiServer server) throws ReflectiveOperationException {
        this.server = server;
        // the room singletons of a new process, and its own event bus (the last test's screens stay subscribed)
        Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
        SaveOldRoomData.getInstance().clearData();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // a phone has a dialer (the room's emulator check asks for one)
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.DialtactsActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialer);
    }

    /** Logs in with the phone number and the SMS code that the server sends, as the code screen does; opens Main. */
    MainActivity login(String mobile) throws Exception {
        // the launch fetches the server's config (the RTC app id among it) before anything else
        open(SplashActivity.class, new Intent());
        AppHost.runUntil("the config", () -> ConfigModel.getInitData().getApp_qgorq_key() != null, 5_000);
        Activity screen = open(BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", mobile).putExtra("area_code", "1"));
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", mobile) != null, 5_000);
        EditText digits = ((VerificationCodeView) screen.findViewById(R.id.et_code)).getEditText();
        digits.setText(server.lastSmsCode("1", mobile));
        AppHost.runUntil("the login", () -> SaveData.getInstance().isIsLogin(), 5_000);
        return open(MainActivity.class, AppHost.started(screen, MainActivity.class));
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Turns the phone: the opened screen is made again from its saved state, as the system does; returns the new one. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T turn(T screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                controller.recreate();
                return (T) controller.get();
            }
        }
        throw new IllegalArgumentException("not opened here: " + screen);
    }

    /** Opens the room screen that the activity started, and waits until the room has loaded. */
    VoiceChatRoomActivity enterStarted(Activity from) throws InterruptedException {
        Intent intent = AppHost.started(from, VoiceChatRoomActivity.class);
        VoiceChatRoomActivity room = open(VoiceChatRoomActivity.class, intent);
        // loaded once the RTC token has come (the loading view goes)
        AppHost.runUntil("the room", () -> room.findViewById(R.id.ll_loading).getVisibility() == View.GONE, 5_000);
        return room;
    }

    /** Opens the room of the owner, as a list or page does. */
    VoiceChatRoomActivity enter(Activity from, String ownerId) throws InterruptedException {
        Common.enterLiveRoomNew(from, ownerId);
        return enterStarted(from);
    }

    /** The seat view with this 1-based number (1 = the host seat) in a normal room. */
    static View seat(Activity room, int location) {
        int[] grid = {R.id.first_mic_mcv, R.id.second_mic_mcv, R.id.third_mic_mcv, R.id.four_mic_mcv, R.id.five_mic_mcv,
                R.id.six_mic_mcv, R.id.seven_mic_mcv, R.id.eight_mic_mcv, R.id.nine_mic_mcv, R.id.ten_mic_mcv};
        return room.findViewById(location == 1 ? R.id.roomer_mic_mcv : grid[location - 2]);
    }

    static String seatName(Activity room, int location) {
        return ((TextView) seat(room, location).findViewById(R.id.name)).getText().toString();
    }

    static void tapSeat(Activity room, int location) {
        seat(room, location).findViewById(R.id.iv_head).performClick();
    }

    /** Whether a text view on the screen shows a text that contains this one. */
    static boolean showsText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the view with this id in the last shown dialog that has one. */
    static void tapInDialog(int id) throws InterruptedException {
        inDialog(id).performClick();
    }

    /** The view with this id in the last shown dialog that has one, once one shows. */
    static View inDialog(int id) throws InterruptedException {
        View[] found = new View[1];
        AppHost.runUntil("the dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.isShowing() ? d.findViewById(id) : null;
                found[0] = v != null ? v : found[0];
            }
            return found[0] != null;
        }, 3_000);
        return found[0];
    }

    /** Taps the view showing this text in the dialog on top (a menu item, a button), once it shows. */
    static void tap(String text) throws InterruptedException {
        AppHost.runUntil("\"" + text + "\"", () -> shown(text), 3_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog on top");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Lays out the lists that a bottom sheet leaves without a height (its rows then exist). */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView && view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Asks the server, as the logged-in user, what it now holds (the test's window onto the server's state). */
    JsonObject ask(String path, String... keyValues) {
        String uid = other != null ? other[0] : SaveData.getInstance().getId();
        String token = other != null ? other[1] : SaveData.getInstance().getToken();
        StringBuilder form = new StringBuilder("uid=" + uid + "&token=" + token);
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            http.setDoOutput(true);
            http.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    interface ServerCall {
        void run() throws Exception;
    }

    /** Does what another user does on their own phone meanwhile: logs in there and makes the calls as them. */
    void as(String mobile, ServerCall calls) throws Exception {
        other = null;
        ask("/login_api/send_code", "area_code", "1", "mobile", mobile);
        JsonObject user = ask("/login_api/user_login", "area_code", "1", "mobile", mobile,
                "code", server.lastSmsCode("1", mobile)).getAsJsonObject("data");
        other = new String[]{user.get("id").getAsString(), user.get("token").getAsString()};
        try {
            calls.run();
        } finally {
            other = null;
        }
    }

    /** Within as(): sends a message from the other user's app (the server's call for it, AppHost.sendAs). */
    void send(String... form) throws IOException {
        String[] asOther = new String[form.length + 4];
        asOther[0] = "uid";
        asOther[1] = other[0];
        asOther[2] = "token";
        asOther[3] = other[1];
        System.arraycopy(form, 0, asOther, 4, form.length);
        AppHost.sendAs(server, asOther);
    }

    /** The 1-based seat of the user in the server's room, 0 when on none. */
    int seatOf(String ownerId, String uid) {
        for (JsonElement s : ask("/voice_api/get_room_info", "voice_uid", ownerId, "mode", "0").getAsJsonArray("even_wheat")) {
            if (s.getAsJsonObject().get("user_id").getAsString().equals(uid)) {
                return s.getAsJsonObject().get("location").getAsInt();
            }
        }
        return 0;
    }

    /** The ids of the users waiting for a seat in the server's room. */
    String applicants(String ownerId) {
        StringBuilder ids = new StringBuilder();
        for (JsonElement u : ask("/voice_api/get_apply_list", "voice_uid", ownerId).getAsJsonArray("list")) {
            ids.append(u.getAsJsonObject().get("user_id").getAsString()).append(' ');
        }
        return ids.toString().trim();
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = firstText(toast.getView());
        }
        return text;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Whether the dialog on top shows this text. */
    static boolean shown(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return false;
        }
        // a bottom sheet's list gets its rows on a layout pass of the screen's size
        View decor = dialog.getWindow().getDecorView();
        if (decor.isAttachedToWindow()) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            layOutLists(decor);
        }
        return find(decor, text) != null;
    }

    /** The ids of the users that the server has in the room. */
    String online(String ownerId) {
        StringBuilder ids = new StringBuilder();
        for (JsonElement u : ask("/voice_api/get_room_users", "voice_uid", ownerId).getAsJsonArray("userlist")) {
            ids.append(u.getAsJsonObject().get("user_id").getAsString()).append(' ');
        }
        return ids.toString().trim();
    }

    void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        server.stop();
    }
}
