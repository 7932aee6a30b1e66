/*
 * Binds the reakauth_hint_dialog layout. inflate creates the view tree and optionally attaches it,
 * then bind finds the go_auth and un_auth TextViews under the LinearLayout root. A binding is
 * built only when both views are found; otherwise bind throws NullPointerException.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * 实名认证提示弹窗
 */
public final class ReakauthHintDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goAuth;

    @NonNull
    public final TextView unAuth;

    private ReakauthHintDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goAuth, @NonNull TextView unAuth) {
        this.rootView = rootView;
        this.goAuth = goAuth;
        this.unAuth = unAuth;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReakauthHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReakauthHintDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.reakauth_hint_dialog, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException, so
        // callers passing true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReakauthHintDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order go_auth then un_auth and stop at the first null. id is reassigned
        // before each lookup, so the error path names the view that was absent; e.g. a layout
        // lacking only un_auth reports un_auth.
        missingId: {
            id = R.id.go_auth;
            TextView goAuth = ViewBindings.findChildViewById(rootView, id);
            if (goAuth == null) {
                break missingId;
            }

            id = R.id.un_auth;
            TextView unAuth = ViewBindings.findChildViewById(rootView, id);
            if (unAuth == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ReakauthHintDialogBinding((LinearLayout) rootView, goAuth, unAuth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
