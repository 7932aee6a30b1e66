/*
 * Binds the item_cancel_reason_layout layout, whose root must be a LinearLayout, to an ImageView
 * and a TextView. The inflate overloads build the layout and delegate to bind. bind finds
 * cancel_reson_cb and then cancel_reson_title_tv. A missing one raises a NullPointerException
 * naming its id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemCancelReasonLayoutBinding implements ViewBinding {
    /**
     * Root of this layout is a LinearLayout, not a RelativeLayout; bind's cast fails with a
     * ClassCastException for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cancelResonCb;

    @NonNull
    public final TextView cancelResonTitleTv;

    private ItemCancelReasonLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cancelResonCb, @NonNull TextView cancelResonTitleTv) {
        this.rootView = rootView;
        this.cancelResonCb = cancelResonCb;
        this.cancelResonTitleTv = cancelResonTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so parent's layout params apply; a true
        // attachToParent then calls addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cancel_reason_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancelReasonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out and skips the constructor. If both views are absent, only
        // cancel_reson_cb is reported, because it is checked first.
        missingId: {
            id = R.id.cancel_reson_cb;
            ImageView cancelResonCb = ViewBindings.findChildViewById(rootView, id);
            if (cancelResonCb == null) {
                break missingId;
            }

            id = R.id.cancel_reson_title_tv;
            TextView cancelResonTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelResonTitleTv == null) {
                break missingId;
            }

            return new ItemCancelReasonLayoutBinding((LinearLayout) rootView, cancelResonCb,
                    cancelResonTitleTv);
        }
        // Resolves to e.g. "com.melnodex.peiwan:id/cancel_reson_cb" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
