/*
 * Binds a layout made of a single TextView, which serves as both the root and tvName. No child
 * lookup is made, so no missing-view error is possible.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class ViewSearchTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same object as rootView.
     */
    @NonNull
    public final TextView tvName;

    private ViewSearchTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_search_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes the inflated TextView itself to bind.
        return bind(root);
    }

    @NonNull
    public static ViewSearchTagBinding bind(@NonNull View rootView) {
        // A null root is rejected here with message "rootView"; otherwise the casts would pass
        // null through and build a holder with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        TextView tvName = (TextView) rootView;

        return new ViewSearchTagBinding((TextView) rootView, tvName);
    }
}
