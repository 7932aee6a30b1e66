/*
 * Binds the item_live_gift_animation layout, rooted in a RelativeLayout, to a holder with six
 * required children: two CircleImageViews, a nested RelativeLayout and three TextViews. Inflation
 * always ends in bind, which checks each id in turn. It returns a fully populated holder only when
 * all are found, and otherwise throws naming the first missing one. getRoot hands back the same
 * RelativeLayout that bind received.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveGiftAnimationBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as RelativeLayout to match this layout's root element.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView giftNum;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final CircleImageView ivGift;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvUserNickname;

    private ItemLiveGiftAnimationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView giftNum, @NonNull CircleImageView ivAvatar,
            @NonNull CircleImageView ivGift, @NonNull RelativeLayout rlGift,
            @NonNull TextView tvText, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.giftNum = giftNum;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.rlGift = rlGift;
        this.tvText = tvText;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the item root, which bind needs. Adding it
        // manually afterwards gives the same effect as attaching without changing what is
        // returned. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_live_gift_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveGiftAnimationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The search order is gift_num, iv_avatar, iv_gift, rl_gift, tv_text, tv_user_nickname.
        // The message names the earliest missing one: if iv_gift and tv_text are both absent, only
        // iv_gift is reported.
        missingId: {
            id = R.id.gift_num;
            TextView giftNum = ViewBindings.findChildViewById(rootView, id);
            if (giftNum == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // Both avatar and gift images use CircleImageView. A view with this id but another
            // class would fail the implicit cast on assignment.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            CircleImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.rl_gift;
            RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
            if (rlGift == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // The root must really be a RelativeLayout. A different root element makes this cast
            // throw even though every child lookup passed.
            return new ItemLiveGiftAnimationBinding((RelativeLayout) rootView, giftNum, ivAvatar,
                    ivGift, rlGift, tvText, tvUserNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
