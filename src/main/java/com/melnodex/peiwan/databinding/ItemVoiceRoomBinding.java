/*
 * Holds typed references to the views of the item_voice_room layout, so callers don't need
 * repeated findViewById calls. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up ten child views by id, casts the root to LinearLayout and hands everything
 * to the private constructor. An instance therefore exists only when every required view was
 * found, and its public final fields never change afterwards. When an id is missing, bind throws
 * rather than returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemVoiceRoomBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object that viewRoot holds.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView hotViewImg;

    @NonNull
    public final ImageView img;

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

    /**
     * Not looked up by id: bind fills it by casting rootView, so it always equals the value
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout viewRoot;

    @NonNull
    public final ImageView voiceRoomTypeIv;

    /**
     * Private, so bind is the only way to build an instance; it stores the references without
     * checking them, because bind has already rejected nulls.
     */
    private ItemVoiceRoomBinding(@NonNull LinearLayout rootView, @NonNull GifImageView hotViewImg,
            @NonNull ImageView img, @NonNull TextView itemNicknameTv, @NonNull RelativeLayout rlImg,
            @NonNull TextView title, @NonNull TextView type, @NonNull TextView userNum,
            @NonNull LinearLayout viewBottomText, @NonNull CardView viewImgRoot,
            @NonNull LinearLayout viewRoot, @NonNull ImageView voiceRoomTypeIv) {
        this.rootView = rootView;
        this.hotViewImg = hotViewImg;
        this.img = img;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving the view unattached; the attach happens just below.
        View root = inflater.inflate(R.layout.item_voice_room, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.hot_view_img;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no view carries the id.
            GifImageView hotViewImg = ViewBindings.findChildViewById(rootView, id);
            if (hotViewImg == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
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

            // The root doubles as viewRoot; if rootView is not a LinearLayout, this cast throws
            // ClassCastException before voiceRoomTypeIv is checked.
            LinearLayout viewRoot = (LinearLayout) rootView;

            id = R.id.voice_room_type_iv;
            ImageView voiceRoomTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (voiceRoomTypeIv == null) {
                break missingId;
            }

            return new ItemVoiceRoomBinding((LinearLayout) rootView, hotViewImg, img,
                    itemNicknameTv, rlImg, title, type, userNum, viewBottomText, viewImgRoot,
                    viewRoot, voiceRoomTypeIv);
        }
        // Example: if hot_view_img is found but img is not, id still holds R.id.img, so the
        // message ends with the full resource name of img rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
