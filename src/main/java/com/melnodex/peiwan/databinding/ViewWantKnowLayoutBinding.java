/*
 * Binds the view_want_know_layout tree, a RelativeLayout root holding ten required descendants:
 * text views, a RoundImageView, two ImageView buttons, a UserInfoLabelView and several
 * LinearLayouts. Both inflate overloads end in bind, which looks the descendants up in a fixed
 * order and hands them to the private constructor, so a caller only gets a fully filled binding.
 * The first descendant that cannot be found stops the lookup and is reported by its resource name
 * in a NullPointerException.
 */
package com.melnodex.peiwan.databinding;

import android.annotation.SuppressLint;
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.RoundImageView;

@SuppressLint("NonConstantResourceId")
public final class ViewWantKnowLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the public fields are its descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final RoundImageView itemAnchorTitleTv;

    @NonNull
    public final ImageView musicMeetDisLikeBtn;

    @NonNull
    public final ImageView musicMeetLikeBtn;

    @NonNull
    public final UserInfoLabelView sexAgeUsa;

    @NonNull
    public final LinearLayout userInfoLl;

    @NonNull
    public final LinearLayout wantKnowNicknameLl;

    @NonNull
    public final TextView wantKnowNicknameTv;

    @NonNull
    public final TextView wantKnowSignTv;
    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no parent layout
     * parameters.
     */
    @NonNull
    public static ViewWantKnowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here. With attachToParent true the root is added afterwards
     * through addView, so parent must not be null in that case. The returned binding is the same
     * either way.
     */
    @NonNull
    public static ViewWantKnowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_want_know_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWantKnowLayoutBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress; after a break it names the view that was
        // missing.
        int id;
        // Breaking out of this labelled block skips the constructor call and falls through to the
        // throw below; reaching the return means all ten lookups found a view.
        missingId:
        {
            // findChildViewById searches below the root and returns a type inferred from the
            // assignment, so a view with this ID but of another class fails with
            // ClassCastException.
            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.item_anchor_title_tv;
            RoundImageView itemAnchorTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemAnchorTitleTv == null) {
                break missingId;
            }

            id = R.id.music_meet_dis_like_btn;
            ImageView musicMeetDisLikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (musicMeetDisLikeBtn == null) {
                break missingId;
            }

            // Lookups run in field order, so if both like buttons were missing only
            // music_meet_dis_like_btn would be named.
            id = R.id.music_meet_like_btn;
            ImageView musicMeetLikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (musicMeetLikeBtn == null) {
                break missingId;
            }

            id = R.id.sex_age_usa;
            UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
            if (sexAgeUsa == null) {
                break missingId;
            }

            id = R.id.user_info_ll;
            LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLl == null) {
                break missingId;
            }

            id = R.id.want_know_nickname_ll;
            LinearLayout wantKnowNicknameLl = ViewBindings.findChildViewById(rootView, id);
            if (wantKnowNicknameLl == null) {
                break missingId;
            }

            id = R.id.want_know_nickname_tv;
            TextView wantKnowNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (wantKnowNicknameTv == null) {
                break missingId;
            }

            id = R.id.want_know_sign_tv;
            TextView wantKnowSignTv = ViewBindings.findChildViewById(rootView, id);
            if (wantKnowSignTv == null) {
                break missingId;
            }

            // The root is cast here; if the layout root were not a RelativeLayout, this throws
            // only after all children were found.
            return new ViewWantKnowLayoutBinding((RelativeLayout) rootView, bottomLl, contentTv,
                    itemAnchorTitleTv, musicMeetDisLikeBtn, musicMeetLikeBtn, sexAgeUsa, userInfoLl,
                    wantKnowNicknameLl, wantKnowNicknameTv, wantKnowSignTv);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message,
        // e.g. ending in id/content_tv when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only reached from bind, which has already checked every argument for null.
     */
    private ViewWantKnowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
            @NonNull TextView contentTv, @NonNull RoundImageView itemAnchorTitleTv,
            @NonNull ImageView musicMeetDisLikeBtn, @NonNull ImageView musicMeetLikeBtn,
            @NonNull UserInfoLabelView sexAgeUsa, @NonNull LinearLayout userInfoLl,
            @NonNull LinearLayout wantKnowNicknameLl, @NonNull TextView wantKnowNicknameTv,
            @NonNull TextView wantKnowSignTv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.contentTv = contentTv;
        this.itemAnchorTitleTv = itemAnchorTitleTv;
        this.musicMeetDisLikeBtn = musicMeetDisLikeBtn;
        this.musicMeetLikeBtn = musicMeetLikeBtn;
        this.sexAgeUsa = sexAgeUsa;
        this.userInfoLl = userInfoLl;
        this.wantKnowNicknameLl = wantKnowNicknameLl;
        this.wantKnowNicknameTv = wantKnowNicknameTv;
        this.wantKnowSignTv = wantKnowSignTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
