package com.melnodex.peiwan.gift;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.ApiServer;

/** The gift tests' part of the host: a user logged in through the server's own phone login. */
final class GiftHost {

    private GiftHost() {
    }

    /** A new process as the splash screen leaves it: the server's config saved, then logged in as the user with this mobile. */
    static void start(ApiServer server, String areaCode, String mobile) throws Exception {
        // ButterKnife's clicks are switched back on by a task on the main looper, which a test that ends after a
        // click leaves undone: in a new process they are on
        java.lang.reflect.Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        JsonObject config = post(server, "/config_api/get_config", "");
        ConfigModel.saveInitData(new Gson().fromJson(config.get("data"), ConfigModel.class));
        login(server, areaCode, mobile);
    }

    /** Logs the app in as the user with this mobile, as the phone login does (code from the server's SMS log). */
    static void login(ApiServer server, String areaCode, String mobile) throws Exception {
        post(server, "/login_api/send_code", "area_code=" + areaCode + "&mobile=" + mobile);
        JsonObject answer = post(server, "/login_api/user_login",
                "area_code=" + areaCode + "&mobile=" + mobile + "&code=" + server.lastSmsCode(areaCode, mobile));
        SaveData.getInstance().saveData(new Gson().fromJson(answer.get("data"), UserModel.class));
    }

    /** The logged-in user's coin balance, as the server keeps it. */
    static String wealth(ApiServer server) {
        SaveData me = SaveData.getInstance();
        try {
            return post(server, "/wallet_api/get_wealth", "uid=" + me.getId() + "&token=" + me.getToken()).get("coin").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The total value of the logged-in user's bag, as the server keeps it. */
    static long bagValue(ApiServer server) {
        SaveData me = SaveData.getInstance();
        try {
            return post(server, "/gift_api/get_bag_list", "uid=" + me.getId() + "&token=" + me.getToken()).get("count").getAsLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Posts a form to the server and returns its answer. */
    static JsonObject post(ApiServer server, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
