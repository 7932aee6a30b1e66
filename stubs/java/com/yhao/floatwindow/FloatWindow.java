// Stand-in for FloatWindow (yhaolpz) FloatWindow.
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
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

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Named floating views placed on the content of the activity in front (they follow the app from activity to
 * activity); a drag moves one, and with move type 3 it then slides back to the nearer side of the screen.
 */
public final class FloatWindow {

    public static final String DEFAULT_TAG = "default_float_window_tag";

    private static final Map<String, Window> WINDOWS = new HashMap<>();
    private static Activity sResumedActivity;
    private static int sStartedActivities;
    private static boolean sCallbacksRegistered;

    private FloatWindow() {
    }

    public static B with(Context context) {
        registerCallbacks((Application) context.getApplicationContext());
        return new B(context.getApplicationContext());
    }

    public static Window get(String tag) {
        return WINDOWS.get(tag);
    }

    public static void destroy(String tag) {
        Window window = WINDOWS.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    /** Builder of a floating window. */
    public static final class B {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int xScreenType = -1;
        private float xRatio;
        private int yScreenType = -1;
        private float yRatio;
        private int moveType = 2;
        private int slideLeftMargin;
        private int slideRightMargin;
        private long moveDuration = 300;
        private TimeInterpolator moveInterpolator;
        private ViewStateListener viewStateListener;
        private String tag = DEFAULT_TAG;

        private B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        /** Left edge at ratio of the screen's width (screenType 0) or height (screenType 1). */
        public B setX(int screenType, float ratio) {
            this.xScreenType = screenType;
            this.xRatio = ratio;
            return this;
        }

        /** Top edge at ratio of the screen's width (screenType 0) or height (screenType 1). */
        public B setY(int screenType, float ratio) {
            this.yScreenType = screenType;
            this.yRatio = ratio;
            return this;
        }

        /** 1: fixed; 2: free drag; 3: drag, then slide to the nearer side, kept the margins (px) off it. */
        public B setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.moveDuration = duration;
            this.moveInterpolator = interpolator;
            return this;
        }

        public B setViewStateListener(ViewStateListener listener) {
            this.viewStateListener = listener;
            return this;
        }

        /** Windows live inside the app's activities, which needs no overlay permission: reported granted. */
        public B setPermissionListener(PermissionListener listener) {
            if (listener != null) {
                listener.onSuccess();
            }
            return this;
        }

        /**
         * Showing over the home screen would need a system overlay; the stand-in's windows live in the app's
         * activities and report onBackToDesktop instead when the app leaves the screen.
         */
        public B setDesktopShow(boolean show) {
            return this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Building again under a tag that is already in use dismisses the old window (its listener
         * gets onDismiss) and puts the new one in its place; the library instead throws
         * IllegalArgumentException when a tag is taken.
         */
        public void build() {
            destroy(tag);
            WINDOWS.put(tag, new Window(this));
        }

        private int screenSize(int screenType) {
            return screenType == 0 ? context.getResources().getDisplayMetrics().widthPixels
                    : context.getResources().getDisplayMetrics().heightPixels;
        }
    }

    /** One floating window, built hidden. */
    public static final class Window {
        private final B b;
        private final Container container;
        private boolean showing;

        private Window(B b) {
            this.b = b;
            container = new Container(b.context, this);
            container.addView(b.view, new FrameLayout.LayoutParams(b.width, b.height));
            container.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.START | Gravity.TOP));
            container.setX(b.xScreenType < 0 ? 0 : b.xRatio * b.screenSize(b.xScreenType));
            container.setY(b.yScreenType < 0 ? 0 : b.yRatio * b.screenSize(b.yScreenType));
        }

        public void show() {
            showing = true;
            // Until an activity resumes after with(), the one in front is taken from utilcode's activity list.
            Activity host = sResumedActivity != null ? sResumedActivity : ActivityUtils.getTopActivity();
            if (host != null) {
                attachTo(host);
            }
            if (b.viewStateListener != null) {
                b.viewStateListener.onShow();
            }
        }

        public void hide() {
            showing = false;
            detach();
            if (b.viewStateListener != null) {
                b.viewStateListener.onHide();
            }
        }

        /**
         * This is private here, unlike the library's window, whose getX and getY are public, so
         * with this stub a caller learns the position only through onPositionUpdate.
         */
        private int getX() {
            return (int) container.getX();
        }

        private int getY() {
            return (int) container.getY();
        }

        private void dismiss() {
            showing = false;
            detach();
            if (b.viewStateListener != null) {
                b.viewStateListener.onDismiss();
            }
        }

        private void attachTo(Activity activity) {
            detach();
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        }

        private void detach() {
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
        }

        private void onMoved() {
            if (b.viewStateListener != null) {
                b.viewStateListener.onPositionUpdate(getX(), getY());
            }
        }

        /** After a drag with move type 3: slides to the nearer side of the screen. */
        private void onDragEnd() {
            if (b.moveType != 3 || !(container.getParent() instanceof View)) {
                return;
            }
            int parentWidth = ((View) container.getParent()).getWidth();
            float startX = container.getX();
            float endX = startX + container.getWidth() / 2f < parentWidth / 2f ? b.slideLeftMargin
                    : parentWidth - container.getWidth() - b.slideRightMargin;
            ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
            animator.setDuration(b.moveDuration);
            if (b.moveInterpolator != null) {
                animator.setInterpolator(b.moveInterpolator);
            }
            animator.addUpdateListener(animation -> {
                container.setX((float) animation.getAnimatedValue());
                onMoved();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onMoveAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onMoveAnimEnd();
                    }
                }
            });
            animator.start();
        }
    }

    /** Moves the window with the finger once a touch becomes a drag (unless its move type is fixed). */
    private static final class Container extends FrameLayout {
        private final Window window;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean dragging;

        Container(Context context, Window window) {
            super(context);
            this.window = window;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (window.b.moveType == 1) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = getX();
                    startY = getY();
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
            if (window.b.moveType == 1) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    setX(startX + event.getRawX() - downX);
                    setY(startY + event.getRawY() - downY);
                    window.onMoved();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    window.onDragEnd();
                    break;
                default:
                    break;
            }
            return true;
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
                sResumedActivity = activity;
                for (Window window : WINDOWS.values()) {
                    if (window.showing) {
                        window.attachTo(activity);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (sResumedActivity == activity) {
                    sResumedActivity = null;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                sStartedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sStartedActivities--;
                if (sStartedActivities == 0) {
                    for (Window window : WINDOWS.values()) {
                        if (window.showing && window.b.viewStateListener != null) {
                            window.b.viewStateListener.onBackToDesktop();
                        }
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
