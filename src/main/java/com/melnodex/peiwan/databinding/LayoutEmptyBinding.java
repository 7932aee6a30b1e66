/*
 * Wraps the layout_empty layout, whose RelativeLayout root has no child views that this binding
 * reaches. inflate inflates it and optionally attaches it to parent, and bind only checks and
 * casts the root.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds only the root; there are no child fields to fill.
     */
    private LayoutEmptyBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        // Adding to a null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; without it, a null root
        // would be cast and stored, and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new LayoutEmptyBinding((RelativeLayout) rootView);
    }
}
