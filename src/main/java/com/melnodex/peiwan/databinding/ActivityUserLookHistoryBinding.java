/*
 * Binds the activity_user_look_history layout: a LinearLayout root with a QMUITopBar, a
 * SwipeRefreshLayout and a RecyclerView. The inflate overloads create the tree and pass it to
 * bind. bind looks the three children up in a fixed order and either builds the binding with all
 * of them or throws.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityUserLookHistoryBinding implements ViewBinding {
    public final QMUITopBar qmuiTopBar;
    public final SwipeRefreshLayout rankingFresh;
    public final RecyclerView rankingRecyclerview;
    private final LinearLayout rootView;

    private ActivityUserLookHistoryBinding(LinearLayout rootView, QMUITopBar qmuiTopBar, SwipeRefreshLayout rankingFresh, RecyclerView rankingRecyclerview) {
        this.rootView = rootView;
        this.qmuiTopBar = qmuiTopBar;
        this.rankingFresh = rankingFresh;
        this.rankingRecyclerview = rankingRecyclerview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUserLookHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the inflater has no container to derive the root's layout
        // params from.
        return inflate(inflater, null, false);
    }

    public static ActivityUserLookHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_look_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserLookHistoryBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one fails the NullPointerException names
        // that view; with the top bar present but ranking_fresh missing, the message names
        // ranking_fresh.
        int id = R.id.qmui_top_bar;
        QMUITopBar qmuiTopBar = (QMUITopBar) ViewBindings.findChildViewById(rootView, R.id.qmui_top_bar);
        if (qmuiTopBar != null) {
            id = R.id.ranking_fresh;
            SwipeRefreshLayout rankingFresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.ranking_fresh);
            if (rankingFresh != null) {
                id = R.id.ranking_recyclerview;
                RecyclerView rankingRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.ranking_recyclerview);
                if (rankingRecyclerview != null) {
                    // Reached only when all three lookups returned non-null, which is why the
                    // public fields need no null checks.
                    return new ActivityUserLookHistoryBinding((LinearLayout) rootView, qmuiTopBar, rankingFresh, rankingRecyclerview);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
