// Stand-in for Qiniu's UploadManager (uploads to the app's stand-in server).
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.standin.upload.StandInUpload;

import org.json.JSONObject;

import java.io.File;

/**
 * Stores the file on the app's stand-in server instead of Qiniu; the handler runs on the main
 * thread, as in the SDK.
 */
public final class UploadManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void put(File file, final String key, String token, final UpCompletionHandler handler, UploadOptions options) {
        if (file == null || !file.isFile()) {
            mainHandler.post(() -> handler.complete(key, new ResponseInfo(-3, "file not found"), null));
            return;
        }
        StandInUpload.upload(file, key, token, new StandInUpload.Callback() {
            @Override
            public void onSuccess(String url, JSONObject response) {
                mainHandler.post(() -> handler.complete(key, new ResponseInfo(200, null), response));
            }

            @Override
            public void onFailure(int statusCode, String message) {
                mainHandler.post(() -> handler.complete(key, new ResponseInfo(statusCode, message), null));
            }
        });
    }
}
