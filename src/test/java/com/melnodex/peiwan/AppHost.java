package com.melnodex.peiwan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnodex.peiwan.ui.common.Common;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/** What the Android host gives the app that Robolectric doesn't, and the stand-in server that it talks to. */
public final class AppHost {

    private AppHost() {
    }

    /**
     * A new process for each test: Robolectric gives each test a new application, but the app's singletons and
     * utilcode's cached preferences live in static fields that would still hold the last test's.
     */
    public static void newProcess() throws ReflectiveOperationException {
        clearStatic("com.http.okhttp.base.SaveData", "instance");
        clearStatic("com.http.okhttp.base.ConfigModel", "initData");
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // the click debouncers: a click in the last test would still hold back the first click of this one
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        Field lastClick = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // a room entry or an IM login of the last test
        Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
        V2TIMManager.getInstance().logout(null);
    }

    private static void clearStatic(String className, String field) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Starts the stand-in server and points the app's server setting at it. */
    public static ApiServer startServer(int port) throws IOException {
        ApiServer server = ApiServer.start(port);
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putString("api_base_url", server.baseUrl()).commit();
        return server;
    }

    /**
     * Another user does what only their own app (or the server's back office) does, through the server's call for it
     * (README): it logs in as the user ("uid"; with the user's "token" their session goes on) and sends a message to a
     * group ("group_id") or a user ("to_uid"): "text", or custom "data" (a JSON object). Returns the answer's data
     * (id, token, user_sig of the user).
     */
    public static JsonObject sendAs(ApiServer server, String... form) throws IOException {
        return im(server, "/im_api/send_as_user", form).getAsJsonObject();
    }

    /** The newest messages (count) that the user (with the IM session that sendAs gave) has with the peer, newest first. */
    public static JsonArray history(ApiServer server, JsonObject user, String peerId, int count) throws IOException {
        return im(server, "/im_api/history", "session", user.get("session").getAsString(), "user_id", peerId,
                "count", String.valueOf(count)).getAsJsonArray();
    }

    /** Posts the form to the server's IM call; returns the answer's data. */
    private static JsonElement im(ApiServer server, String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            if (answer.get("code").getAsInt() != 1) {
                throw new AssertionError(answer.toString());
            }
            return answer.get("data");
        }
    }

    /** An installed app is signed: gives the package a signing certificate, as a device does. */
    public static void signPackage() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Signature certificate = new Signature("3082010a0282010100c0ffee");
        info.signatures = new Signature[]{certificate};
        info.signingInfo = new SigningInfo(3, Collections.singletonList(certificate), null, null);
    }

    /** The device plays the app's own videos: the login screen's background clip lasts a second. */
    public static void registerMedia() {
        Application app = RuntimeEnvironment.getApplication();
        String clip = "android.resource://" + app.getPackageName() + "/" + R.raw.data_initializing;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The device decodes a picked video clip: its length (the player), its size and its frames (a cover). */
    public static void registerVideo(String path, int millis) {
        DataSource clip = DataSource.toDataSource(path);
        ShadowMediaPlayer.addMediaInfo(clip, new ShadowMediaPlayer.MediaInfo(millis, 0));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff336699);
        // the frame in the middle, which a thumbnail takes, and the first
        ShadowMediaMetadataRetriever.addFrame(clip, millis * 1000L / 2, frame);
        ShadowMediaMetadataRetriever.addFrame(clip, 1, frame);
    }

    /** The intent of the next screen of this kind that the activity starts (others it starts are passed over). */
    public static Intent started(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent[] found = new Intent[1];
        runUntil(expected.getSimpleName(), () -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 5_000);
        return found[0];
    }

    /**
     * Holds the server's answers on the path to requests whose field has this value, as a slow network would,
     * until the returned latch is counted down.
     */
    public static CountDownLatch hold(ApiServer server, String path, String field, String value) {
        CountDownLatch release = new CountDownLatch(1);
        ApiServer.Handler[] answer = new ApiServer.Handler[1];
        answer[0] = server.route(path, form -> {
            // handlers run holding the state's lock; waiting on it lets the server answer other requests meanwhile
            while (value.equals(form.get(field)) && release.getCount() > 0) {
                server.state.wait(20);
            }
            return answer[0].handle(form);
        });
        return release;
    }

    /** Runs the main looper in real time until the condition holds; fails after the timeout. */
    public static void runUntil(String what, BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        for (long t = 0; !condition.getAsBoolean(); t += 20) {
            if (t > timeoutMillis) {
                throw new AssertionError("timed out waiting for " + what);
            }
            run(20);
        }
    }

    /** Runs the main looper for the given time, in real time. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
