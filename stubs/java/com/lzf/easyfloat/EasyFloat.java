// Stand-in for EasyFloat (princekin-f) EasyFloat.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;

/**
 * One draggable floating view added to the content of the activity's window; with ShowPattern.FOREGROUND it
 * moves along to each activity of the app that comes to the front.
 */
public final class EasyFloat {

    /**
     * Only one float exists at a time, and show first dismisses the one before it; EasyFloat
     * itself can hold several floats at once and tells them apart by tag.
     */
    private static FloatContainer sFloat;
    private static ShowPattern sShowPattern;
    private static boolean sCallbacksRegistered;

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Removes the float, if one is shown. */
    public static void dismiss() {
        if (sFloat != null) {
            detach(sFloat);
            sFloat = null;
        }
    }

    public static boolean isShow() {
        return sFloat != null && sFloat.getParent() != null;
    }

    public static final class Builder {
        private final Activity activity;
        private View layout;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private int gravity = Gravity.START | Gravity.TOP;
        private int offsetX;
        private int offsetY;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        /** Where the float starts, moved by the offsets in px. */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public void show() {
            dismiss();
            FloatContainer container = new FloatContainer(activity);
            container.addView(layout);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            container.setLayoutParams(params);
            container.setTranslationX(offsetX);
            container.setTranslationY(offsetY);
            sFloat = container;
            sShowPattern = showPattern;
            attach(activity, container);
            registerCallbacks(activity.getApplication());
        }
    }

    private static void attach(Activity activity, View view) {
        detach(view);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static void registerCallbacks(Application application) {
        if (sCallbacksRegistered) {
            return;
        }
        sCallbacksRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // A FOREGROUND float is moved into each activity as it resumes, and no overlay
                // permission is needed for it; in EasyFloat every pattern except CURRENT_ACTIVITY
                // is a system float window that needs the overlay permission.
                if (sFloat != null && sShowPattern == ShowPattern.FOREGROUND) {
                    attach(activity, sFloat);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (sFloat != null && sShowPattern == ShowPattern.CURRENT_ACTIVITY
                        && sFloat.getContext() == activity) {
                    sFloat = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Wraps the float's layout and moves it with the finger once a touch becomes a drag. */
    private static final class FloatContainer extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startTranslationX;
        private float startTranslationY;
        private boolean dragging;

        FloatContainer(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startTranslationX = getTranslationX();
                    startTranslationY = getTranslationY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging = Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                setTranslationX(startTranslationX + event.getRawX() - downX);
                setTranslationY(startTranslationY + event.getRawY() - downY);
            }
            return true;
        }
    }
}
