/*
 * Holds typed references to the account and security screen's two row containers and three text
 * views from activity_cuckoo_account_secure. Either inflate overload creates the tree without
 * letting the inflater attach it, optionally adds it to a parent, and then calls bind. bind looks
 * up the five views in declaration order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id.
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
 * 账户与安全
 */
@SuppressWarnings("all")
public final class ActivityCuckooAccountSecureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * llMobile and llUserInfo are LinearLayouts, so their ids in the layout must belong to
     * LinearLayout views, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final TextView tvMobileStatus;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserInfoStatus;

    private ActivityCuckooAccountSecureBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMobile, @NonNull LinearLayout llUserInfo,
            @NonNull TextView tvMobileStatus, @NonNull TextView tvUserId,
            @NonNull TextView tvUserInfoStatus) {
        this.rootView = rootView;
        this.llMobile = llMobile;
        this.llUserInfo = llUserInfo;
        this.tvMobileStatus = tvMobileStatus;
        this.tvUserId = tvUserId;
        this.tvUserInfoStatus = tvUserInfoStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCuckooAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCuckooAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so bind receives the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_cuckoo_account_secure, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCuckooAccountSecureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup; if tvUserId were the only absent view, id would
            // still equal R.id.tv_user_id at the break and the exception would name it.
            id = R.id.ll_mobile;
            LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_mobile_status;
            TextView tvMobileStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_user_info_status;
            TextView tvUserInfoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfoStatus == null) {
                break missingId;
            }

            return new ActivityCuckooAccountSecureBinding((LinearLayout) rootView, llMobile,
                    llUserInfo, tvMobileStatus, tvUserId, tvUserInfoStatus);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
