// Stand-in for XDanmuku (orzangleli) DanmuContainerView.
package com.orzangleli.xdanmuku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A view in which each added danmu entry slides from the right edge to the left in a free lane (of the
 * adapter's lane height) in the bands chosen by setGravity.
 */
public class DanmuContainerView extends FrameLayout {

    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_CENTER = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;

    /** Frame time the speed is counted in: speed is px per 16 ms. */
    private static final int FRAME_MS = 16;

    private XAdapter adapter;
    private int speed = 3;
    private int gravity = GRAVITY_FULL;
    private final Map<Class<?>, List<View>> recycled = new HashMap<>();
    /** The view that entered each lane last, to keep a new entry off one still entering. */
    private final SparseArray<View> laneTails = new SparseArray<>();

    public DanmuContainerView(Context context) {
        super(context);
    }

    public DanmuContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(XAdapter adapter) {
        this.adapter = adapter;
    }

    /** Pixels the entries move per 16 ms frame. */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /** Bands the entries may use: a sum of GRAVITY_TOP, GRAVITY_CENTER and GRAVITY_BOTTOM. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @SuppressWarnings("unchecked")
    public void addDanmu(final Object model) {
        List<View> pool = recycled.get(model.getClass());
        View convertView = pool == null || pool.isEmpty() ? null : pool.remove(pool.size() - 1);
        final View view = adapter.getView(model, convertView);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int viewWidth = view.getMeasuredWidth();
        int laneHeight = Math.max(1, adapter.getSingleLineHeight());
        final int lane = pickLane(laneHeight);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = lane * laneHeight;
        addView(view, params);
        laneTails.put(lane, view);

        int distance = getWidth() + viewWidth;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", getWidth(), -viewWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) distance * FRAME_MS / Math.max(1, speed));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
                if (laneTails.get(lane) == view) {
                    laneTails.remove(lane);
                }
                List<View> list = recycled.get(model.getClass());
                if (list == null) {
                    list = new ArrayList<>();
                    recycled.put(model.getClass(), list);
                }
                list.add(view);
            }
        });
        animator.start();
    }

    /** A lane in the allowed bands whose last entry has fully entered; else the first allowed lane. */
    private int pickLane(int laneHeight) {
        int lanes = Math.max(1, getHeight() / laneHeight);
        List<Integer> allowed = new ArrayList<>();
        for (int lane = 0; lane < lanes; lane++) {
            int band = lane * 3 / lanes;
            int flag = band == 0 ? GRAVITY_TOP : band == 1 ? GRAVITY_CENTER : GRAVITY_BOTTOM;
            if ((gravity & flag) != 0 || lanes == 1) {
                allowed.add(lane);
            }
        }
        if (allowed.isEmpty()) {
            allowed.add(0);
        }
        for (int lane : allowed) {
            View tail = laneTails.get(lane);
            if (tail == null || tail.getTranslationX() + tail.getWidth() < getWidth()) {
                return lane;
            }
        }
        return allowed.get(0);
    }
}
