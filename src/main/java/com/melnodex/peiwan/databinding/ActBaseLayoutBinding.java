/*
 * Binds the act_base_layout tree: a QMUITopBar, a LinearLayout container and two custom views from
 * this app's widget package, all required children of a RelativeLayout root. inflate creates the
 * hierarchy and delegates to bind, which resolves the ids in a fixed order and throws on the first
 * absent one, so callers get either a fully populated binding or an exception.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.CuckooAllGiftViewNew;
import com.melnodex.peiwan.widget.CuckooFloatScreenView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActBaseLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUITopBar bastTopBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CuckooAllGiftViewNew viewAllGiftDanmu;

    @NonNull
    public final CuckooFloatScreenView viewAllZadanGiftDanmu;

    private ActBaseLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUITopBar bastTopBar, @NonNull LinearLayout rootLayout,
            @NonNull CuckooAllGiftViewNew viewAllGiftDanmu,
            @NonNull CuckooFloatScreenView viewAllZadanGiftDanmu) {
        this.rootView = rootView;
        this.bastTopBar = bastTopBar;
        this.rootLayout = rootLayout;
        this.viewAllGiftDanmu = viewAllGiftDanmu;
        this.viewAllZadanGiftDanmu = viewAllZadanGiftDanmu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container, and the
        // caller decides where to place getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so the inflater never attaches; addView below
        // attaches only on request, and a null parent with attachToParent true ends in a
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_base_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBaseLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Each check overwrites id before its lookup, so breaking out leaves the exact resource
        // that failed, and the throw then reports its full resource name, such as one ending in
        // id/root_layout.
        missingId: {
            id = R.id.bast_top_bar;
            QMUITopBar bastTopBar = ViewBindings.findChildViewById(rootView, id);
            if (bastTopBar == null) {
                break missingId;
            }

            id = R.id.root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.view_all_gift_danmu;
            CuckooAllGiftViewNew viewAllGiftDanmu = ViewBindings.findChildViewById(rootView, id);
            if (viewAllGiftDanmu == null) {
                break missingId;
            }

            id = R.id.view_all_zadan_gift_danmu;
            CuckooFloatScreenView viewAllZadanGiftDanmu = ViewBindings.findChildViewById(rootView, id);
            if (viewAllZadanGiftDanmu == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; binding a view of another
            // type fails here with a ClassCastException after all lookups succeed.
            return new ActBaseLayoutBinding((RelativeLayout) rootView, bastTopBar, rootLayout,
                    viewAllGiftDanmu, viewAllZadanGiftDanmu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
