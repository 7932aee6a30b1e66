/*
 * Binds the recommendation layout, whose root is a LinearLayout holding a list, title views and a
 * refresh label. The inflate overloads inflate the resource, may attach it to a parent, and then
 * call bind on the new root. bind looks up each required child by id in order, casts the root to
 * LinearLayout, and throws with the resource name of the first id it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ViewRecommendLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type; a root of another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recommendViewRv;

    /**
     * Declared as a plain View, so the lookup accepts a view of any class with this id.
     */
    @NonNull
    public final View recommendViewTitleLine;

    @NonNull
    public final TextView recommendViewTitleTip;

    @NonNull
    public final TextView recommendViewTitleTv;

    @NonNull
    public final TextView refreshRecommendTv;

    private ViewRecommendLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recommendViewRv,
            @NonNull View recommendViewTitleLine, @NonNull TextView recommendViewTitleTip,
            @NonNull TextView recommendViewTitleTv, @NonNull TextView refreshRecommendTv) {
        this.rootView = rootView;
        this.recommendViewRv = recommendViewRv;
        this.recommendViewTitleLine = recommendViewTitleLine;
        this.recommendViewTitleTip = recommendViewTitleTip;
        this.recommendViewTitleTv = recommendViewTitleTv;
        this.refreshRecommendTv = refreshRecommendTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout parameters from the resource are not applied until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // is what bind needs; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.view_recommend_layout, parent, false);
        if (attachToParent) {
            // Attaching is done here after inflation and needs a non-null parent when requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecommendLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing child can be reported by name.
        int id;
        missingId: {
            id = R.id.recommend_view_rv;
            // Searches the root's descendants only; a null result leaves the block with id naming
            // this view.
            RecyclerView recommendViewRv = ViewBindings.findChildViewById(rootView, id);
            if (recommendViewRv == null) {
                break missingId;
            }

            id = R.id.recommend_view_title_line;
            View recommendViewTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (recommendViewTitleLine == null) {
                break missingId;
            }

            id = R.id.recommend_view_title_tip;
            TextView recommendViewTitleTip = ViewBindings.findChildViewById(rootView, id);
            if (recommendViewTitleTip == null) {
                break missingId;
            }

            id = R.id.recommend_view_title_tv;
            TextView recommendViewTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (recommendViewTitleTv == null) {
                break missingId;
            }

            id = R.id.refresh_recommend_tv;
            TextView refreshRecommendTv = ViewBindings.findChildViewById(rootView, id);
            if (refreshRecommendTv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast is the last point where bind
            // can fail.
            return new ViewRecommendLayoutBinding((LinearLayout) rootView, recommendViewRv, recommendViewTitleLine,
                    recommendViewTitleTip, recommendViewTitleTv, refreshRecommendTv);
        }
        // The message carries the full resource name of the first missing id, for example ending
        // in id/recommend_view_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
