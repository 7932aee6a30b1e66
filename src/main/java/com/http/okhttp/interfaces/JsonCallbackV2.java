package com.http.okhttp.interfaces;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * A callback that hands the answer over already parsed into T, either the class given to the
 * constructor or, for subclasses that name T in their declaration, that type.
 */
public abstract class JsonCallbackV2<T> extends AbsCallback<T> {

    private final Type type;

    public JsonCallbackV2(Class<T> type) {
        this.type = type;
    }

    /** Takes T from the type argument of the subclass's declaration, e.g. new X<HintBean>() {}. */
    protected JsonCallbackV2() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected Type getType() {
        return type;
    }

    @Override
    public T convertSuccess(Response response) throws Exception {
        return JSON.parseObject(response.body().string(), type);
    }
}
