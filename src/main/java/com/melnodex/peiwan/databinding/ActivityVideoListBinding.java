/*
 * Binds the activity_video_list layout, whose RelativeLayout root must contain one child with id
 * empty_view, exposed as a RelativeLayout. Either inflate overload passes the new tree to bind,
 * which throws if that child is missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityVideoListBinding implements ViewBinding {
    public final RelativeLayout emptyView;
    private final RelativeLayout rootView;

    private ActivityVideoListBinding(RelativeLayout rootView, RelativeLayout emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching is done by the addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoListBinding bind(View rootView) {
        // With only one lookup, id never changes, so any failure message names empty_view.
        int id = R.id.empty_view;
        RelativeLayout emptyView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.empty_view);
        if (emptyView != null) {
            return new ActivityVideoListBinding((RelativeLayout) rootView, emptyView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
