// Stand-in for ARouter's Postcard: holds the path and extras; navigation() finds no route and logs it.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Object navigation() {
        Log.w("ARouter", "There is no route matched the path [" + path + "]");
        return null;
    }
}
