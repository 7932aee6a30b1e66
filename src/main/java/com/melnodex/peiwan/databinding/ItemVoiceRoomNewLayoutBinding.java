/*
 * Binds the item_voice_room_new_layout layout, whose root is a ConstraintLayout, to eleven typed
 * child-view fields plus the root. The inflate overloads inflate the layout, optionally add it to
 * a parent, and delegate to bind. bind looks up each child by id in a fixed order, stops at the
 * first absent one and throws with its resource name. Only a fully resolved set of views reaches
 * the private constructor, so every public field is non-null for the life of the instance.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemVoiceRoomNewLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind stores the same ConstraintLayout here
     * and in viewRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GifImageView hotViewImg;

    @NonNull
    public final ImageView img;

    /**
     * Looked up by item_iv_country_flag; this is the one child this binding requires that
     * ItemVoiceRoomBinding does not.
     */
    @NonNull
    public final ImageView itemIvCountryFlag;

    @NonNull
    public final TextView itemNicknameTv;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView userNum;

    @NonNull
    public final LinearLayout viewBottomText;

    @NonNull
    public final CardView viewImgRoot;

    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public final ImageView voiceRoomTypeIv;

    /**
     * Assigns each argument to its field in order, with no validation, since bind only calls it
     * after every lookup has succeeded.
     */
    private ItemVoiceRoomNewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull GifImageView hotViewImg, @NonNull ImageView img,
            @NonNull ImageView itemIvCountryFlag, @NonNull TextView itemNicknameTv,
            @NonNull RelativeLayout rlImg, @NonNull TextView title, @NonNull TextView type,
            @NonNull TextView userNum, @NonNull LinearLayout viewBottomText,
            @NonNull CardView viewImgRoot, @NonNull ConstraintLayout viewRoot,
            @NonNull ImageView voiceRoomTypeIv) {
        this.rootView = rootView;
        this.hotViewImg = hotViewImg;
        this.img = img;
        this.itemIvCountryFlag = itemIvCountryFlag;
        this.itemNicknameTv = itemNicknameTv;
        this.rlImg = rlImg;
        this.title = title;
        this.type = type;
        this.userNum = userNum;
        this.viewBottomText = viewBottomText;
        this.viewImgRoot = viewImgRoot;
        this.viewRoot = viewRoot;
        this.voiceRoomTypeIv = voiceRoomTypeIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRoomNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the returned root is not in any
        // view hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRoomNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent, and that root is what bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_voice_room_new_layout, parent, false);
        // If the flag is true and parent is null, the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRoomNewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.hot_view_img;
            // The lookup covers only descendants of rootView; a null result breaks out of the
            // block with id still set to this entry.
            GifImageView hotViewImg = ViewBindings.findChildViewById(rootView, id);
            if (hotViewImg == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.item_iv_country_flag;
            ImageView itemIvCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (itemIvCountryFlag == null) {
                break missingId;
            }

            id = R.id.item_nickname_tv;
            TextView itemNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNicknameTv == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.user_num;
            TextView userNum = ViewBindings.findChildViewById(rootView, id);
            if (userNum == null) {
                break missingId;
            }

            id = R.id.view_bottom_text;
            LinearLayout viewBottomText = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomText == null) {
                break missingId;
            }

            id = R.id.view_img_root;
            CardView viewImgRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewImgRoot == null) {
                break missingId;
            }

            // Cast rather than looked up; a root of another type throws ClassCastException here,
            // before the last lookup runs.
            ConstraintLayout viewRoot = (ConstraintLayout) rootView;

            id = R.id.voice_room_type_iv;
            ImageView voiceRoomTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (voiceRoomTypeIv == null) {
                break missingId;
            }

            return new ItemVoiceRoomNewLayoutBinding((ConstraintLayout) rootView, hotViewImg, img,
                    itemIvCountryFlag, itemNicknameTv, rlImg, title, type, userNum, viewBottomText,
                    viewImgRoot, viewRoot, voiceRoomTypeIv);
        }
        // Example: a layout lacking only voice_room_type_iv passes the first ten lookups and
        // leaves id as R.id.voice_room_type_iv, so the thrown message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
