/*
 * Binds the item_live_fans_rank layout, rooted in a LinearLayout, to a holder with six required
 * children: a CircleImageView, two containers and three TextViews. Both inflate overloads funnel
 * into bind, which resolves the children in a fixed order and stops at the first one missing. The
 * holder is built only after every lookup succeeds, so each public field is non-null. Otherwise
 * bind throws with the missing id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveFansRankBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it typed as LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final RelativeLayout left;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView tvRank;

    private ItemLiveFansRankBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
            @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView num,
            @NonNull LinearLayout right, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.icon = icon;
        this.left = left;
        this.name = name;
        this.num = num;
        this.right = right;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root rather than the parent, and a non-null
        // parent still shapes its layout params. The real flag is honoured by the addView below,
        // which throws if the flag is true but the parent is null.
        View root = inflater.inflate(R.layout.item_live_fans_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveFansRankBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run icon, left, name, num, right, tv_rank. If several are absent, only the first
        // in this order is reported: with both name and num missing, the message names name.
        missingId: {
            id = R.id.icon;
            CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.left;
            RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The cast expects the inflated root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all six children were found.
            return new ItemLiveFansRankBinding((LinearLayout) rootView, icon, left, name, num, right,
                    tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
