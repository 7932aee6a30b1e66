/*
 * Wraps the inflated activity_user_audio_list layout so callers reach its RecyclerView and
 * SwipeRefreshLayout through typed fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves both children and throws if one is
 * absent. bind can also be called directly on a tree inflated elsewhere.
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

public final class ActivityUserAudioListBinding implements ViewBinding {
    /**
     * Non-null once a binding exists, because bind calls the constructor only after both lookups
     * return a view.
     */
    public final RecyclerView rvContentList;
    private final LinearLayout rootView;
    public final SwipeRefreshLayout swRefresh;

    private ActivityUserAudioListBinding(LinearLayout rootView, RecyclerView rvContentList, SwipeRefreshLayout swRefresh) {
        this.rootView = rootView;
        this.rvContentList = rvContentList;
        this.swRefresh = swRefresh;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUserAudioListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserAudioListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent still supplies layout
        // params, and the addView below does the attach, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_audio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserAudioListBinding bind(View rootView) {
        int id = R.id.rv_content_list;
        RecyclerView rvContentList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
        if (rvContentList != null) {
            id = R.id.sw_refresh;
            SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.sw_refresh);
            if (swRefresh != null) {
                return new ActivityUserAudioListBinding((LinearLayout) rootView, rvContentList, swRefresh);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
