/*
 * Binds the ranking screen in activity_cuckoo_all_rank: the ImageView ivBack, a Material TabLayout
 * and a QMUIViewPager. inflate creates the view tree and passes it to bind, which finds the three
 * views by id in turn and wraps them with the LinearLayout root. A missing view stops bind with an
 * exception that names its id, so a returned binding never has a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * 排行榜
 */
@SuppressWarnings("all")
public final class ActivityCuckooAllRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as QMUIViewPager, so the layout must place that widget or a subclass at
     * roll_view_viewpage1; a plain ViewPager there would fail the typed assignment in bind.
     */
    @NonNull
    public final QMUIViewPager rollViewViewpage1;

    @NonNull
    public final TabLayout tab1;

    private ActivityCuckooAllRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIViewPager rollViewViewpage1, @NonNull TabLayout tab1) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rollViewViewpage1 = rollViewViewpage1;
        this.tab1 = tab1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCuckooAllRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCuckooAllRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cuckoo_all_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCuckooAllRankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Lookups run in the order iv_back, roll_view_viewpage1, tab1, and the first one that
            // returns null is the one reported.
            id = R.id.roll_view_viewpage1;
            QMUIViewPager rollViewViewpage1 = ViewBindings.findChildViewById(rootView, id);
            if (rollViewViewpage1 == null) {
                break missingId;
            }

            id = R.id.tab1;
            TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityCuckooAllRankBinding((LinearLayout) rootView, ivBack,
                    rollViewViewpage1, tab1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
