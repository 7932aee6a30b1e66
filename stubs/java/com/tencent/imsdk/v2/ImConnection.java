// Part of the Tencent IM stand-in: its calls to the IM of the app's stand-in server (standin.ImEndpoints), found
// through the app's server setting.
package com.tencent.imsdk.v2;

import com.http.okhttp.base.RequestConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form posts to the server's /im_api paths, answered {"code":1,"data":...} or with an IM error code and msg.
 */
final class ImConnection {

    /** The stand-in's code when the server can't be reached. */
    static final int ERR_NO_SERVER = -1;

    /** A poll waits up to 10 s for a message, so a read may take that long. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    /** The calls, one at a time in the order made (a join before the message sent after it), off the main thread. */
    static final ExecutorService CALLS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-calls");
        thread.setDaemon(true);
        return thread;
    });

    interface Reply {
        /** On the main thread, with the answer of a call that succeeded. */
        void onSuccess(JSONObject answer) throws JSONException;

        /** On the main thread. */
        void onError(int code, String desc);
    }

    private ImConnection() {
    }

    /** The app's server, as the app's requests find it. */
    static String baseUrl() {
        String base = RequestConfig.getConfigObj().getBaseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /** Posts the form (pairs of key and value; a null value is left out) and returns the answer. */
    static JSONObject post(String base, String path, String... form) throws IOException, JSONException {
        FormBody.Builder body = new FormBody.Builder(StandardCharsets.UTF_8);
        for (int i = 0; i < form.length; i += 2) {
            if (form[i + 1] != null) {
                body.add(form[i], form[i + 1]);
            }
        }
        Request request = new Request.Builder().url(base + path).post(body.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Makes the call in its turn and hands its answer to the reply on the main thread. */
    static void call(final String base, final String path, final Reply reply, final String... form) {
        CALLS.execute(() -> {
            try {
                final JSONObject answer = post(base, path, form);
                V2TIMManager.runOnMain(() -> {
                    int code = answer.optInt("code");
                    if (code != 1) {
                        reply.onError(code, answer.optString("msg"));
                        return;
                    }
                    try {
                        reply.onSuccess(answer);
                    } catch (JSONException e) {
                        reply.onError(ERR_NO_SERVER, e.toString());
                    }
                });
            } catch (IOException | JSONException e) {
                V2TIMManager.runOnMain(() -> reply.onError(ERR_NO_SERVER, e.toString()));
            }
        });
    }

    /** A message as the server gives it; me: the logged-in user, for the peer of a one-to-one message. */
    static V2TIMMessage message(JSONObject json, String me) throws JSONException {
        V2TIMMessage message = new V2TIMMessage();
        message.setMsgID(json.getString("msg_id"));
        message.setSender(json.getString("sender"));
        message.setTimestamp(json.getLong("timestamp"));
        if (json.has("group_id")) {
            message.setGroupID(json.getString("group_id"));
        } else {
            // the SDK's userID of a one-to-one message is the peer, whoever sent it
            message.setUserID(json.getString("sender").equals(me) ? json.getString("user_id") : json.getString("sender"));
        }
        if (json.has("data")) {
            V2TIMCustomElem elem = new V2TIMCustomElem();
            elem.setData(json.getString("data").getBytes(StandardCharsets.UTF_8));
            message.setCustomElem(elem);
        } else {
            V2TIMTextElem elem = new V2TIMTextElem();
            elem.setText(json.getString("text"));
            message.setTextElem(elem);
        }
        return message;
    }
}
