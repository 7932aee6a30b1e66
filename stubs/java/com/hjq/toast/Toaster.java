// Stand-in for Toaster 12.x (getActivity) Toaster: shows texts as android Toasts, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class Toaster {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Without init this falls back to Utils.getApp(), where Toaster throws an
     * IllegalStateException.
     */
    private static Context context() {
        return sApplication != null ? sApplication : Utils.getApp();
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int id) {
        show(context().getString(id));
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int id) {
        showLong(context().getString(id));
    }

    /** Shown only in a debuggable build of the app. */
    public static void debugShow(CharSequence text) {
        if ((context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            show(text);
        }
    }

    private static void show(final CharSequence text, final int duration) {
        Runnable task = () -> Toast.makeText(context(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
