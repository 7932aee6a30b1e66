/*
 * Gives the coupon list screen typed access to its single RecyclerView, found by id in the
 * activity_coupon layout. inflate builds the tree and hands it to bind, which can also be called
 * on a tree inflated elsewhere; bind either returns a binding whose RecyclerView is non-null or
 * throws.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * 显示我的优惠券页面
 */
@SuppressWarnings("all")
public final class ActivityCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView accompanyCouponRv;

    private ActivityCouponBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView accompanyCouponRv) {
        this.rootView = rootView;
        this.accompanyCouponRv = accompanyCouponRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View rootView) {
        // With only one view to find, the check is inline rather than in a labeled block; an
        // absent id fails here with its resource name in the message.
        RecyclerView accompanyCouponRv = ViewBindings.findChildViewById(rootView, R.id.accompany_coupon_rv);
        if (accompanyCouponRv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.accompany_coupon_rv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivityCouponBinding((LinearLayout) rootView, accompanyCouponRv);
    }
}
