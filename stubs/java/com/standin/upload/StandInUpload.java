// Helper of the Tencent COS stand-in: uploads a file to the app's stand-in server.
package com.standin.upload;

import com.http.okhttp.base.RequestConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a file to the app's stand-in server (<api base>/upload) and reports the URL that the server
 * answers ({"code":1,"url":...}).
 */
public final class StandInUpload {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Callback {
        /** Called on an OkHttp worker thread. */
        void onSuccess(String url, JSONObject response);

        /** Called on an OkHttp worker thread; statusCode is -1 when no HTTP answer came. */
        void onFailure(int statusCode, String message);
    }

    private StandInUpload() {
    }

    public static String uploadUrl() {
        String base = RequestConfig.getConfigObj().getBaseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/upload";
    }

    public static void upload(File file, String key, String token, final Callback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", key);
        if (token != null) {
            body.addFormDataPart("token", token);
        }
        body.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        Request request = new Request.Builder().url(uploadUrl()).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int status = response.code();
                String text = response.body() != null ? response.body().string() : "";
                response.close();
                try {
                    JSONObject json = new JSONObject(text);
                    String url = json.optString("url");
                    if (response.isSuccessful() && json.optInt("code") == 1 && !url.isEmpty()) {
                        callback.onSuccess(url, json);
                    } else {
                        callback.onFailure(status, json.optString("msg", "upload failed: " + text));
                    }
                } catch (JSONException e) {
                    callback.onFailure(status, "upload failed: " + text);
                }
            }
        });
    }
}
