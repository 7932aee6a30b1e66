/*
 * Binds the act_room_detail tree, whose LinearLayout root contains a CircleImageView and four
 * TextViews (tv_room_id, tv_room_title, tv_day_earning, tv_total_earning). inflate builds the
 * hierarchy and delegates to bind, which resolves the five ids in order and throws on the first
 * one not found, so a returned binding never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActRoomDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivRoomThumb;

    @NonNull
    public final TextView tvDayEarning;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvRoomTitle;

    @NonNull
    public final TextView tvTotalEarning;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ActRoomDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivRoomThumb, @NonNull TextView tvDayEarning,
            @NonNull TextView tvRoomId, @NonNull TextView tvRoomTitle,
            @NonNull TextView tvTotalEarning) {
        this.rootView = rootView;
        this.ivRoomThumb = ivRoomThumb;
        this.tvDayEarning = tvDayEarning;
        this.tvRoomId = tvRoomId;
        this.tvRoomTitle = tvRoomTitle;
        this.tvTotalEarning = tvTotalEarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent, so the root keeps no
     * container layout params and stays detached.
     */
    @NonNull
    public static ActRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed through, so one path covers
        // both cases; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.act_room_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRoomDetailBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Four TextView lookups follow the thumbnail, and each assigns id first, so a break out of
        // this block leaves id pointing at whichever view was missing, e.g. tv_room_title when
        // only that one is absent.
        missingId: {
            id = R.id.iv_room_thumb;
            CircleImageView ivRoomThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomThumb == null) {
                break missingId;
            }

            id = R.id.tv_day_earning;
            TextView tvDayEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvDayEarning == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_title;
            TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_earning;
            TextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalEarning == null) {
                break missingId;
            }

            // Casting to LinearLayout matches getRoot's return type, and a root of any other class
            // fails with ClassCastException.
            return new ActRoomDetailBinding((LinearLayout) rootView, ivRoomThumb, tvDayEarning,
                    tvRoomId, tvRoomTitle, tvTotalEarning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
