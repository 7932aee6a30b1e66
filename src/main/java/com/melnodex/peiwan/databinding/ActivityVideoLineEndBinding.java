/*
 * Binds the activity_video_line_end layout: a RelativeLayout root holding one ImageView and six
 * TextViews. The inflate overloads build the tree and pass it to bind, which resolves the seven
 * children in a fixed order. It constructs the binding only if none is missing; otherwise it
 * throws, naming the first absent id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityVideoLineEndBinding implements ViewBinding {
    /**
     * Every public field here is non-null once a binding exists, since the constructor is
     * reachable only through bind after all seven lookups succeed.
     */
    public final ImageView close;
    public final TextView moneyTitleSingerTv;
    public final TextView moneyTitleTv;
    private final RelativeLayout rootView;
    public final TextView tvIncomeOne;
    public final TextView tvIncomeSame;
    public final TextView tvSave;
    public final TextView tvWatch;

    /**
     * Six parameters share the TextView type, so the compiler cannot catch arguments passed in the
     * wrong order; the order must stay aligned with the call in bind.
     */
    private ActivityVideoLineEndBinding(RelativeLayout rootView, ImageView close, TextView moneyTitleSingerTv, TextView moneyTitleTv, TextView tvIncomeOne, TextView tvIncomeSame, TextView tvSave, TextView tvWatch) {
        this.rootView = rootView;
        this.close = close;
        this.moneyTitleSingerTv = moneyTitleSingerTv;
        this.moneyTitleTv = moneyTitleTv;
        this.tvIncomeOne = tvIncomeOne;
        this.tvIncomeSame = tvIncomeSame;
        this.tvSave = tvSave;
        this.tvWatch = tvWatch;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoLineEndBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no parent-derived layout params are applied to the root
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoLineEndBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_line_end, parent, false);
        if (attachToParent) {
            // The attach is done by hand because the inflater was told not to; this requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoLineEndBinding bind(View rootView) {
        // id is updated before each lookup. For example, with close and both money title views
        // found but tv_income_one absent, the exception reports tv_income_one.
        int id = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            id = R.id.money_title_singer_tv;
            TextView moneyTitleSingerTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.money_title_singer_tv);
            if (moneyTitleSingerTv != null) {
                id = R.id.money_title_tv;
                TextView moneyTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.money_title_tv);
                if (moneyTitleTv != null) {
                    id = R.id.tv_income_one;
                    TextView tvIncomeOne = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_income_one);
                    if (tvIncomeOne != null) {
                        id = R.id.tv_income_same;
                        TextView tvIncomeSame = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_income_same);
                        if (tvIncomeSame != null) {
                            id = R.id.tv_save;
                            TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_save);
                            if (tvSave != null) {
                                id = R.id.tv_watch;
                                TextView tvWatch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_watch);
                                if (tvWatch != null) {
                                    // The root cast is unchecked: a root that is not a
                                    // RelativeLayout throws ClassCastException here, after all
                                    // children were found.
                                    return new ActivityVideoLineEndBinding((RelativeLayout) rootView, close, moneyTitleSingerTv, moneyTitleTv, tvIncomeOne, tvIncomeSame, tvSave, tvWatch);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
