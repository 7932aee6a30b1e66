/*
 * Binds recy_empt_foot, exposing its RelativeLayout root and one hint TextView. inflate creates
 * and optionally attaches the tree, and bind either resolves hint or throws.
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
 * 空布局
 */
public final class RecyEmptFootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView hint;

    private RecyEmptFootBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView hint) {
        this.rootView = rootView;
        this.hint = hint;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyEmptFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyEmptFootBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach is false so the layout root is returned and a given parent only supplies layout
        // params. The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recy_empt_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyEmptFootBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            // Reached only when hint was found; a root that is not a RelativeLayout fails the cast
            // with ClassCastException.
            return new RecyEmptFootBinding((RelativeLayout) rootView, hint);
        }
        // When hint is missing, id still holds R.id.hint, so the message ends in its full name,
        // e.g. "com.melnodex.peiwan:id/hint".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
