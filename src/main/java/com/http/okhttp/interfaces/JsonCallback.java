package com.http.okhttp.interfaces;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.common.LoginUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * A text callback bound to a screen. Before the answer reaches onSuccess it is checked for the
 * "session expired" code; then the session is ended from the screen given by
 * {@link #getContextToJson()} and the user is sent to log in again.
 */
public abstract class JsonCallback extends StringCallback {

    /** Code the server answers with when the uid/token pair is no longer valid. */
    public static final int CODE_SESSION_EXPIRED = 10001;

    /** The screen the re-login starts from; may be null, then the session is left as it is. */
    public abstract Context getContextToJson();

    @Override
    public String convertSuccess(Response response) throws Exception {
        String body = super.convertSuccess(response);
        if (JSON.parseObject(body).getIntValue("code") == CODE_SESSION_EXPIRED) {
            OkGo.getInstance().getDelivery().post(new Runnable() {
                @Override
                public void run() {
                    Context context = getContextToJson();
                    if (context != null) {
                        ToastUtils.showLong(R.string.session_expired);
                        LoginUtils.doLoginOut(context);
                    }
                }
            });
        }
        return body;
    }

    /** Callers that only need the request sent keep this; others override it and read the answer. */
    @Override
    public void onSuccess(String s, Call call, Response response) {
    }
}
