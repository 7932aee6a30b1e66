/*
 * Binds the item_live_image_msg layout, rooted in a LinearLayout, to a holder with five required
 * children: a CircleImageView, two ImageViews, a TextView and a UserDefaultInfoView. Inflation
 * feeds bind, which resolves each id in sequence. It returns a populated holder only if none is
 * missing, and otherwise throws naming the first missing id.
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

public final class ItemLiveImageMsgBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot with its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView imToushi;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final UserDefaultInfoView userDefaultView;

    private ItemLiveImageMsgBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView avatar, @NonNull ImageView imToushi, @NonNull ImageView img,
            @NonNull TextView tvName, @NonNull UserDefaultInfoView userDefaultView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.imToushi = imToushi;
        this.img = img;
        this.tvName = tvName;
        this.userDefaultView = userDefaultView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveImageMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no container layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveImageMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the call yields the item root, not the parent. The caller's
        // flag is applied below through addView, which throws when asked to attach to a null
        // parent.
        View root = inflater.inflate(R.layout.item_live_image_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveImageMsgBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Ids are tried as avatar, im_toushi, img, tv_name, user_default_view. These R.id
        // constants are shared across item layouts, but each search is scoped to this root, so
        // views elsewhere are not matched.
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

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.user_default_view;
            // The result is cast to UserDefaultInfoView on assignment, so a same-id view of
            // another class throws rather than breaking to the error path.
            UserDefaultInfoView userDefaultView = ViewBindings.findChildViewById(rootView, id);
            if (userDefaultView == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top element. Otherwise ClassCastException is
            // raised even with every child present.
            return new ItemLiveImageMsgBinding((LinearLayout) rootView, avatar, imToushi, img,
                    tvName, userDefaultView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
