/*
 * Gives typed access to the activity_login_out_rules layout: a RelativeLayout root with a
 * QMUITopBar from the QMUI library, four TextViews and a LinearLayout. Callers get an instance
 * from one of the inflate overloads or from bind on an existing tree; all paths end in bind, which
 * resolves the six children in declaration order and throws NullPointerException naming the first
 * one that is absent. The private constructor only stores the references, so any instance seen
 * outside has every field non-null.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityLoginOutRulesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView llUserRules;

    @NonNull
    public final LinearLayout loginOutComfimRl;

    @NonNull
    public final TextView loginOutComfimTv;

    @NonNull
    public final TextView loginOutContentTv;

    @NonNull
    public final QMUITopBar qmuiTopBar;

    @NonNull
    public final TextView tvAgreementText1;

    private ActivityLoginOutRulesBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView llUserRules, @NonNull LinearLayout loginOutComfimRl,
            @NonNull TextView loginOutComfimTv, @NonNull TextView loginOutContentTv,
            @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvAgreementText1) {
        this.rootView = rootView;
        this.llUserRules = llUserRules;
        this.loginOutComfimRl = loginOutComfimRl;
        this.loginOutComfimTv = loginOutComfimTv;
        this.loginOutContentTv = loginOutContentTv;
        this.qmuiTopBar = qmuiTopBar;
        this.tvAgreementText1 = tvAgreementText1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOutRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree detached, with no parent to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginOutRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters here; attachment is a separate addView step,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_login_out_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOutRulesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each id is stored before its search so a break leaves id pointing at the missing
            // view; if ll_user_rules and login_out_comfim_rl are found but login_out_comfim_tv is
            // not, id is R.id.login_out_comfim_tv and the rest are skipped.
            id = R.id.ll_user_rules;
            TextView llUserRules = ViewBindings.findChildViewById(rootView, id);
            if (llUserRules == null) {
                break missingId;
            }

            id = R.id.login_out_comfim_rl;
            LinearLayout loginOutComfimRl = ViewBindings.findChildViewById(rootView, id);
            if (loginOutComfimRl == null) {
                break missingId;
            }

            id = R.id.login_out_comfim_tv;
            TextView loginOutComfimTv = ViewBindings.findChildViewById(rootView, id);
            if (loginOutComfimTv == null) {
                break missingId;
            }

            id = R.id.login_out_content_tv;
            TextView loginOutContentTv = ViewBindings.findChildViewById(rootView, id);
            if (loginOutContentTv == null) {
                break missingId;
            }

            id = R.id.qmui_top_bar;
            // findChildViewById returns the view typed to the variable, so a qmui_top_bar that is
            // not a QMUITopBar fails with ClassCastException here rather than with the
            // missing-view message.
            QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, id);
            if (qmuiTopBar == null) {
                break missingId;
            }

            id = R.id.tv_agreement_text1;
            TextView tvAgreementText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementText1 == null) {
                break missingId;
            }

            return new ActivityLoginOutRulesBinding((RelativeLayout) rootView, llUserRules,
                    loginOutComfimRl, loginOutComfimTv, loginOutContentTv, qmuiTopBar,
                    tvAgreementText1);
        }
        // Reached only on a break; the resource name of the failing id makes the message identify
        // the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
