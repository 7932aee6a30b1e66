package com.melnodex.peiwan;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

/**
 * The application. It sets up the libraries that the code uses and holds app-wide state: the
 * chat-bubble drawables cached at start-up (keyed by image URL), whether the user is muted in a
 * room, and whether an incoming video call is waiting to be answered.
 */
public class CuckooApplication extends Application {

    private static CuckooApplication instances;

    /**
     * True while the current user's room microphone is muted.
     */
    public static boolean isMute = false;

    private final Map<String, Drawable> bubbleMap = new HashMap<>();

    private boolean inVideoCallWait = false;

    @Override
    protected void attachBaseContext(Context base) {
        // The app-wide resources (getStringStr) use the language the user chose.
        super.attachBaseContext(MultiLanguages.attach(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        Utils.init(this);
        Toaster.init(this);
    }

    public static CuckooApplication getInstances() {
        return instances;
    }

    public static String getStringStr(int resId) {
        return instances.getResources().getString(resId);
    }

    public Map<String, Drawable> getBubbleMap() {
        return bubbleMap;
    }

    public boolean isInVideoCallWait() {
        return inVideoCallWait;
    }

    public void setInVideoCallWait(boolean inVideoCallWait) {
        this.inVideoCallWait = inVideoCallWait;
    }
}
