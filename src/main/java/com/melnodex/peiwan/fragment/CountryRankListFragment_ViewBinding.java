/*
 * Binds the CountryRankListFragment's annotated fields to views from its inflated layout and
 * releases them again. The constructor looks up the three tab TextViews, the rank RecyclerView and
 * the refresh layout in source, and routes clicks on each tab through a DebouncingOnClickListener
 * to the fragment's onClick. The tab views are also kept here so that unbind can remove their
 * click listeners after clearing the fragment's fields. unbind may run only once.
 */
package com.melnodex.peiwan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.melnodex.peiwan.R;

public class CountryRankListFragment_ViewBinding implements Unbinder {
    private CountryRankListFragment target;

    /**
     * Tab views kept so unbind can remove the click listeners set here.
     */
    private View view7f090a35;
    private View view7f090a37;
    private View view7f090a36;

    @UiThread
    public CountryRankListFragment_ViewBinding(final CountryRankListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout has no view with this
        // id, so every bound view must exist in the layout.
        view = Utils.findRequiredView(source, R.id.tv_tab_day, "field 'tv_tab_day' and method 'onClick'");
        target.tv_tab_day = Utils.castView(view, R.id.tv_tab_day, "field 'tv_tab_day'", TextView.class);
        view7f090a35 = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding a click to the
        // fragment's onClick, which tells the tabs apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_week, "field 'tv_tab_week' and method 'onClick'");
        target.tv_tab_week = Utils.castView(view, R.id.tv_tab_week, "field 'tv_tab_week'", TextView.class);
        view7f090a37 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_month, "field 'tv_tab_month' and method 'onClick'");
        target.tv_tab_month = Utils.castView(view, R.id.tv_tab_month, "field 'tv_tab_month'", TextView.class);
        view7f090a36 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mRVRankList = Utils.findRequiredViewAsType(source, R.id.view_rank_list, "field 'mRVRankList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_modulename_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountryRankListFragment target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later call hits the check above.
        this.target = null;

        target.tv_tab_day = null;
        target.tv_tab_week = null;
        target.tv_tab_month = null;
        target.mRVRankList = null;
        target.mRefreshLayout = null;

        // Removing each listener stops the tab views from keeping a reference to the fragment
        // through the anonymous listeners.
        view7f090a35.setOnClickListener(null);
        view7f090a35 = null;
        view7f090a37.setOnClickListener(null);
        view7f090a37 = null;
        view7f090a36.setOnClickListener(null);
        view7f090a36 = null;
    }
}
