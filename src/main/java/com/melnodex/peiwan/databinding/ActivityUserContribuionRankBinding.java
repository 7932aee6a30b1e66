/*
 * Binds the activity_user_contribuion_rank layout, whose LinearLayout root holds one RecyclerView
 * exposed as rvContentList. Both inflate overloads end in bind, which can also be used on a tree
 * inflated elsewhere.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityUserContribuionRankBinding implements ViewBinding {
    public final RecyclerView rvContentList;
    private final LinearLayout rootView;

    private ActivityUserContribuionRankBinding(LinearLayout rootView, RecyclerView rvContentList) {
        this.rootView = rootView;
        this.rvContentList = rvContentList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUserContribuionRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserContribuionRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the view is added by hand,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_user_contribuion_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserContribuionRankBinding bind(View rootView) {
        // Holds the id being resolved so the exception can name the view that was not found.
        int id = R.id.rv_content_list;
        RecyclerView rvContentList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content_list);
        if (rvContentList != null) {
            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            return new ActivityUserContribuionRankBinding((LinearLayout) rootView, rvContentList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
