/*
 * Binds recy_empt_foot2, a layout exposed only through its RelativeLayout root. No child views are
 * looked up, so bind cannot fail on a missing ID.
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

import java.util.Objects;

/**
 * 空布局
 */
public final class RecyEmptFoot2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private RecyEmptFoot2Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyEmptFoot2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyEmptFoot2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attach is false so the root itself reaches bind; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.recy_empt_foot2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyEmptFoot2Binding bind(@NonNull View rootView) {
        // A null root fails here with NullPointerException carrying the message "rootView". The
        // cast below still throws ClassCastException for a root that is not a RelativeLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new RecyEmptFoot2Binding((RelativeLayout) rootView);
    }
}
