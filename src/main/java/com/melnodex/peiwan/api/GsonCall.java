package com.melnodex.peiwan.api;

import com.google.gson.Gson;
import com.http.okhttp.interfaces.JsonCallbackV2;

import okhttp3.Response;

/**
 * A {@link JsonCallbackV2} that takes T from its declaration (new GsonCall&lt;HintBean&gt;() {})
 * and parses the answer with Gson.
 */
public abstract class GsonCall<T> extends JsonCallbackV2<T> {

    public GsonCall() {
        super();
    }

    @Override
    public T convertSuccess(Response response) throws Exception {
        return new Gson().fromJson(response.body().string(), getType());
    }
}
