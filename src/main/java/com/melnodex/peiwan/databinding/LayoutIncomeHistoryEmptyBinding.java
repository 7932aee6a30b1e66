/*
 * Wraps the layout_income_history_empty layout, a RelativeLayout root with no bound children.
 * inflate creates the root detached, attaches it to parent on request and passes it to bind. bind
 * rejects a null root and casts it.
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

public final class LayoutIncomeHistoryEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after the null check, so rootView is never null here.
     */
    private LayoutIncomeHistoryEmptyBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncomeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncomeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is returned for bind to cast.
        View root = inflater.inflate(R.layout.layout_income_history_empty, parent, false);
        // Requires a non-null parent when true; a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncomeHistoryEmptyBinding bind(@NonNull View rootView) {
        // Since no child ids are looked up, this is the only check, and it fails fast with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than RelativeLayout throws ClassCastException here.
        return new LayoutIncomeHistoryEmptyBinding((RelativeLayout) rootView);
    }
}
