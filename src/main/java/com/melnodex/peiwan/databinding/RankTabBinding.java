/*
 * Binds the rank_tab layout. inflate builds the view tree, optionally adds it to a parent, and
 * passes the root to bind, which finds the title TextView and keeps it with the RelativeLayout
 * root.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * Rank Tab布局
 */
public final class RankTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    private RankTabBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankTabBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Attach is passed as false so the inflated layout root is what gets returned, while a
        // non-null parent still supplies layout params. The manual addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.rank_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new RankTabBinding((RelativeLayout) rootView, title);
        }
        // Reached only when a lookup returns null. id then holds the missing ID, and its full
        // resource name, e.g. "com.melnodex.peiwan:id/title", goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
