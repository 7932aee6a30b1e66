package com.melnodex.peiwan.widget.custom_tab_layout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip. Callers build the tabs themselves (newTab / setCustomView / addTab) and
 * style them in an OnTabSelectedListener; setupWithViewPager ties the selection to a pager.
 * Tab and OnTabSelectedListener are TabLayout's own, so CustomTabLayout.Tab is a TabLayout.Tab:
 * the first tab added to an empty strip is selected and reported to the listeners.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
