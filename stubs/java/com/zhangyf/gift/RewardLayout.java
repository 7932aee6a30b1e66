// Stand-in for RewardLayout (zhangyf) RewardLayout.
package com.zhangyf.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.melnodex.peiwan.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows up to max_gift gift rows (inflated from gift_item_layout and filled by the GiftAdapter); a gift equal
 * to a shown one (checkUnique) updates that row, others wait in a queue; a row leaves with the adapter's
 * out-animation once it has not been updated for a while, and the next queued gift comes in.
 */
public class RewardLayout extends LinearLayout {

    public interface GiftAdapter<T> {
        /** Fills a new row (giftRoot, inflated from gift_item_layout) for model; returns the row's view. */
        View onInit(View giftRoot, T model);

        /** A gift equal to the row's (giftRoot) came again; returns the row's view. */
        View onUpdate(View currentView, T giftRoot, T newModel);

        /** The row of giftRoot has left. */
        void onKickEnd(T giftRoot);

        /** Animates a row that has just been added. */
        void addAnim(View currentView);

        /** Animation of a row leaving. */
        AnimationSet outAnim();

        /** Whether two gifts are to be shown in one row. */
        boolean checkUnique(T giftRoot, T newModel);

        /** The copy of a gift that a new row keeps. */
        T generateBean(T giftRoot);

        /** The row of giftRoot got no more updates and starts to leave. */
        void onComboEnd(T giftRoot);
    }

    private static final long STAY_TIME_MS = 3000;
    private static final long CHECK_INTERVAL_MS = 300;

    private final int itemLayout;
    private final int maxGift;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Row> rows = new ArrayList<>();
    private final List<Object> queue = new ArrayList<>();
    private GiftAdapter adapter;
    private boolean running;

    private final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            for (Row row : new ArrayList<>(rows)) {
                if (!row.leaving && now - row.lastUpdate > STAY_TIME_MS) {
                    kick(row);
                }
            }
            handler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    private static final class Row {
        Object model;
        View view;
        long lastUpdate;
        boolean leaving;
    }

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardLayout);
        itemLayout = a.getResourceId(R.styleable.RewardLayout_gift_item_layout, 0);
        maxGift = a.getInt(R.styleable.RewardLayout_max_gift, 3);
        a.recycle();
    }

    /** With no adapter (null), gifts put are dropped. */
    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public void put(Object model) {
        if (adapter == null) {
            return;
        }
        for (Row row : rows) {
            if (!row.leaving && adapter.checkUnique(row.model, model)) {
                row.view = adapter.onUpdate(row.view, row.model, model);
                row.lastUpdate = SystemClock.uptimeMillis();
                return;
            }
        }
        if (rows.size() < maxGift) {
            show(model);
        } else {
            queue.add(model);
        }
    }

    /** Starts taking rows out once they are no longer updated. */
    public void onResume() {
        if (!running) {
            running = true;
            handler.postDelayed(checkTask, CHECK_INTERVAL_MS);
        }
    }

    private void stopChecking() {
        running = false;
        handler.removeCallbacks(checkTask);
    }

    /** Stops, and drops the rows and the queue. */
    public void onDestroy() {
        stopChecking();
        for (Row row : rows) {
            row.view.clearAnimation();
        }
        rows.clear();
        queue.clear();
        removeAllViews();
    }

    @SuppressWarnings("unchecked")
    private void show(Object model) {
        Row row = new Row();
        row.model = adapter.generateBean(model);
        View giftRoot = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
        row.view = adapter.onInit(giftRoot, row.model);
        row.lastUpdate = SystemClock.uptimeMillis();
        rows.add(row);
        addView(row.view);
        adapter.addAnim(row.view);
    }

    @SuppressWarnings("unchecked")
    private void kick(final Row row) {
        row.leaving = true;
        adapter.onComboEnd(row.model);
        AnimationSet out = adapter.outAnim();
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.post(() -> remove(row));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
    }

    @SuppressWarnings("unchecked")
    private void remove(Row row) {
        if (!rows.remove(row)) {
            return;
        }
        removeView(row.view);
        if (adapter == null) {
            return;
        }
        adapter.onKickEnd(row.model);
        Iterator<Object> it = queue.iterator();
        while (it.hasNext() && rows.size() < maxGift) {
            Object next = it.next();
            it.remove();
            put(next);
        }
    }
}
