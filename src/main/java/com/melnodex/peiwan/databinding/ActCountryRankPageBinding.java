/*
 * Binds the act_country_rank_page tree under a RelativeLayout root: three ImageViews, a ViewPager,
 * a CustomTabLayout and a RelativeLayout. inflate builds the hierarchy and passes it to bind,
 * which resolves the six ids one after another. It either returns a binding with every field
 * non-null or throws naming the missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;

public final class ActCountryRankPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCountryRankBg;

    @NonNull
    public final ImageView ivCountryRankRule;

    @NonNull
    public final ViewPager viewPage;

    @NonNull
    public final CustomTabLayout viewTab;

    @NonNull
    public final RelativeLayout viewTop;

    private ActCountryRankPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivCountryRankBg, @NonNull ImageView ivCountryRankRule,
            @NonNull ViewPager viewPage, @NonNull CustomTabLayout viewTab,
            @NonNull RelativeLayout viewTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCountryRankBg = ivCountryRankBg;
        this.ivCountryRankRule = ivCountryRankRule;
        this.viewPage = viewPage;
        this.viewTab = viewTab;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the root is neither attached nor given
     * parent-derived layout params.
     */
    @NonNull
    public static ActCountryRankPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCountryRankPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets its layout_* attributes be resolved, and
        // attaching happens only through the addView that follows.
        View root = inflater.inflate(R.layout.act_country_rank_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCountryRankPageBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Six lookups run in declaration order and stop at the first null; if both view_page and
        // view_tab were absent, the message names view_page because it is checked first.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_country_rank_bg;
            ImageView ivCountryRankBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryRankBg == null) {
                break missingId;
            }

            id = R.id.iv_country_rank_rule;
            ImageView ivCountryRankRule = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryRankRule == null) {
                break missingId;
            }

            id = R.id.view_page;
            ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The tab layout and the pager are looked up independently, and nothing in this
            // binding connects them to each other.
            id = R.id.view_tab;
            CustomTabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = R.id.view_top;
            RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new ActCountryRankPageBinding((RelativeLayout) rootView, ivBack, ivCountryRankBg,
                    ivCountryRankRule, viewPage, viewTab, viewTop);
        }
        // Reached only by a break; getResourceName turns the numeric id into a readable
        // package:id/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
