package com.melnodex.peiwan.ui.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A FrameLayout that fills itself from the layout given by setRes. Each constructor runs init,
 * which inflates the layout with the LayoutParams from getLP, binds ButterKnife to this view and
 * calls initView with the inflated view. Running init again replaces the content.
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        super(context);
        init();
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(setRes(), this, false);
        addView(view, getLP());
        ButterKnife.bind(this, view);
        initView(view);
    }

    /**
     * Layout of the view's content.
     */
    protected abstract int setRes();

    public abstract void initView(View view);

    /**
     * LayoutParams of the inflated content inside this view: full width, its own height.
     */
    public ViewGroup.LayoutParams getLP() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }
}
