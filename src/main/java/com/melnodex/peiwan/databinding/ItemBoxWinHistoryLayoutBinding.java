/*
 * Binds the item_box_win_history_layout layout, rooted in a RelativeLayout, to three typed child
 * views. The inflate overloads build the layout and delegate to bind. bind finds
 * item_box_win_gift_addtime_tv, item_box_win_gift_img_iv and item_box_win_gift_name_tv in that
 * order. The first absent one triggers a NullPointerException naming it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemBoxWinHistoryLayoutBinding implements ViewBinding {
    /**
     * Cast from bind's argument, so a root of another type fails with a ClassCastException before
     * any field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemBoxWinGiftAddtimeTv;

    @NonNull
    public final ImageView itemBoxWinGiftImgIv;

    @NonNull
    public final TextView itemBoxWinGiftNameTv;

    private ItemBoxWinHistoryLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemBoxWinGiftAddtimeTv, @NonNull ImageView itemBoxWinGiftImgIv,
            @NonNull TextView itemBoxWinGiftNameTv) {
        this.rootView = rootView;
        this.itemBoxWinGiftAddtimeTv = itemBoxWinGiftAddtimeTv;
        this.itemBoxWinGiftImgIv = itemBoxWinGiftImgIv;
        this.itemBoxWinGiftNameTv = itemBoxWinGiftNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoxWinHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxWinHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent for layout params only; the view is attached below and only when asked,
        // which then needs parent non-null.
        View root = inflater.inflate(R.layout.item_box_win_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoxWinHistoryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id holding that view's id. If the image view is
        // absent, the name view is never searched and the error names item_box_win_gift_img_iv.
        missingId: {
            id = R.id.item_box_win_gift_addtime_tv;
            TextView itemBoxWinGiftAddtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBoxWinGiftAddtimeTv == null) {
                break missingId;
            }

            id = R.id.item_box_win_gift_img_iv;
            ImageView itemBoxWinGiftImgIv = ViewBindings.findChildViewById(rootView, id);
            if (itemBoxWinGiftImgIv == null) {
                break missingId;
            }

            id = R.id.item_box_win_gift_name_tv;
            TextView itemBoxWinGiftNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBoxWinGiftNameTv == null) {
                break missingId;
            }

            return new ItemBoxWinHistoryLayoutBinding((RelativeLayout) rootView,
                    itemBoxWinGiftAddtimeTv, itemBoxWinGiftImgIv, itemBoxWinGiftNameTv);
        }
        // getResourceName resolves the id to a full name such as
        // "com.melnodex.peiwan:id/item_box_win_gift_name_tv" for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
