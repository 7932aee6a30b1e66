/*
 * Binds the item_live_gift_msg layout, rooted in a LinearLayout, to a holder with five required
 * children, including a CircleImageView, two TextViews and the app's UserDefaultInfoView. Both
 * inflate overloads delegate to bind, which walks the ids in order and stops at the first absent
 * one. Either every field is set and non-null, or a NullPointerException names the missing
 * resource.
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
import com.melnodex.peiwan.widget.UserDefaultInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveGiftMsgBinding implements ViewBinding {
    /**
     * Private root view returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView imToushi;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final UserDefaultInfoView userDefaultView;

    private ItemLiveGiftMsgBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
            @NonNull ImageView imToushi, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull UserDefaultInfoView userDefaultView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.imToushi = imToushi;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.userDefaultView = userDefaultView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach means layout params are filled in only when the root is
        // added somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the item root instead of the parent. The flag
        // is honoured by addView below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_live_gift_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveGiftMsgBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order checked: avatar, im_toushi, tv_content, tv_name, user_default_view. If both
        // tv_content and tv_name are missing, the error reports tv_content alone.
        missingId: {
            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.im_toushi;
            ImageView imToushi = ViewBindings.findChildViewById(rootView, id);
            if (imToushi == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.user_default_view;
            // The generic lookup is cast to UserDefaultInfoView on assignment. A view with this id
            // but a different class throws ClassCastException instead of taking the null branch.
            UserDefaultInfoView userDefaultView = ViewBindings.findChildViewById(rootView, id);
            if (userDefaultView == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout. Other root
            // types throw here after all children resolved.
            return new ItemLiveGiftMsgBinding((LinearLayout) rootView, avatar, imToushi, tvContent,
                    tvName, userDefaultView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
