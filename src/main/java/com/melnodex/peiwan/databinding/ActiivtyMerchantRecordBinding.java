/*
 * Binds the actiivty_merchant_record tree: a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate inflates the layout and delegates to bind, which looks both up and
 * throws on the first missing one, so each public field is non-null on any returned instance.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActiivtyMerchantRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    private ActiivtyMerchantRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swRefresh) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.swRefresh = swRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiivtyMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiivtyMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below, and a null parent with
        // attachToParent true fails there.
        View root = inflater.inflate(R.layout.actiivty_merchant_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiivtyMerchantRecordBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // recyclerview is checked before sw_refresh, so when both are missing the message names
        // recyclerview; findChildViewById searches the root's descendants, so a list nested inside
        // the refresh layout still resolves.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.sw_refresh;
            SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swRefresh == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, matching getRoot's declared type.
            return new ActiivtyMerchantRecordBinding((LinearLayout) rootView, recyclerview, swRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
