// Stand-in for ARouter's Postcard: holds the path, its screen from the route table and the extras; navigation() starts
// the screen from the one in front, or finds no route and logs it as ARouter does.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    /** the class name of the path's screen; null for a lost route */
    private final String destination;
    private final Bundle extras = new Bundle();

    public Postcard(String path, String destination) {
        this.path = path;
        this.destination = destination;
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

    /** Starts the screen with the extras from the activity in front; without one, from the app in a new task. */
    public Object navigation() {
        if (destination == null) {
            Log.w("ARouter", "There is no route matched the path [" + path + "]");
            return null;
        }
        Activity front = ActivityUtils.getTopActivity();
        Context context = front != null ? front : Utils.getApp();
        Intent intent = new Intent().setClassName(context, destination).putExtras(extras);
        if (front == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return null;
    }
}
