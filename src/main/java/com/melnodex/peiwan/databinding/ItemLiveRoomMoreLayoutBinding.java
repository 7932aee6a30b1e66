/*
 * Binds the item_live_room_more_layout layout, rooted in a RelativeLayout, to a holder with three
 * required children: an ImageView, a TextView and a LinearLayout. Both inflate overloads end in
 * bind, which resolves each in turn. It either returns a holder with all fields set or throws
 * naming the first missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemLiveRoomMoreLayoutBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView moreTopImgIv;

    @NonNull
    public final TextView moreTopTitleTv;

    @NonNull
    public final LinearLayout moreUserZuojia;

    private ItemLiveRoomMoreLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView moreTopImgIv, @NonNull TextView moreTopTitleTv,
            @NonNull LinearLayout moreUserZuojia) {
        this.rootView = rootView;
        this.moreTopImgIv = moreTopImgIv;
        this.moreTopTitleTv = moreTopTitleTv;
        this.moreUserZuojia = moreUserZuojia;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRoomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params are applied at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRoomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaching during inflation keeps the returned view as the item root. The caller's
        // flag is honoured by addView below and throws if the parent is null.
        View root = inflater.inflate(R.layout.item_live_room_more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRoomMoreLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checked in the order more_top_img_iv, more_top_title_tv, more_user_zuojia. If the first
        // two are both missing, only more_top_img_iv is reported.
        missingId: {
            id = R.id.more_top_img_iv;
            ImageView moreTopImgIv = ViewBindings.findChildViewById(rootView, id);
            if (moreTopImgIv == null) {
                break missingId;
            }

            id = R.id.more_top_title_tv;
            TextView moreTopTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTopTitleTv == null) {
                break missingId;
            }

            id = R.id.more_user_zuojia;
            LinearLayout moreUserZuojia = ViewBindings.findChildViewById(rootView, id);
            if (moreUserZuojia == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other type throws
            // here despite all children resolving.
            return new ItemLiveRoomMoreLayoutBinding((RelativeLayout) rootView, moreTopImgIv,
                    moreTopTitleTv, moreUserZuojia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
