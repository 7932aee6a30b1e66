// Stand-in for OkGo 2.x (com.lzy.net:okgo) AbsCallback: the request lifecycle hooks and the parse step.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** Runs on the calling (main) thread before the request is sent. */
    public void onBefore(BaseRequest request) {
    }

    /** Parses a successful response on the network thread; an exception here leads to onError. */
    public abstract T convertSuccess(Response response) throws Exception;

    /** Runs on the main thread with the parsed body. */
    public abstract void onSuccess(T t, Call call, Response response);

    /** Runs on the main thread when the request fails, the HTTP status is not 2xx, or parsing fails. */
    public void onError(Call call, Response response, Exception e) {
        Log.w("OkGo", "request failed: " + (call != null ? call.request().url() : ""), e);
    }

    /** Runs on the main thread after onSuccess (t set, e null) or onError (t null, e set). */
    public void onAfter(T t, Exception e) {
    }
}
