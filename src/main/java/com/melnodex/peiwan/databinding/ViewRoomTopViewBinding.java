/*
 * Binds the room top bar layout, rooted at a RelativeLayout, to typed fields for its buttons,
 * counters, list and player info views. The inflate overloads inflate the resource, may add it to
 * a parent, and pass the new root to bind. bind finds each required child by id in a fixed order
 * and stops at the first absent one, throwing with that id's resource name. When all are present
 * it casts the root to RelativeLayout and builds a holder whose final fields never change
 * afterward.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewRoomTopViewBinding implements ViewBinding {
    /**
     * RelativeLayout because bind casts the root to it, so getRoot gives callers that type
     * directly.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView followBtn;

    @NonNull
    public final TextView giftNum;

    @NonNull
    public final RelativeLayout liveLeftTopLayout;

    @NonNull
    public final ImageView liveRoomClose;

    /**
     * Only looked up here; no adapter or layout manager is set, so it shows nothing until one is
     * attached.
     */
    @NonNull
    public final RecyclerView liveTopRecyclerview;

    /**
     * Uses the same id as a view in the player-bar binding; lookups are limited to this binding's
     * root, so a view with this id elsewhere on screen is not picked up.
     */
    @NonNull
    public final LinearLayout llLabelCenterInfo;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rlUserTop;

    @NonNull
    public final CircleImageView thisPlayerImg;

    @NonNull
    public final TextView thisPlayerName;

    @NonNull
    public final TextView thisPlayerNumber;

    /**
     * Private so every instance comes from bind, with every view already checked as non-null.
     */
    private ViewRoomTopViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView followBtn,
            @NonNull TextView giftNum, @NonNull RelativeLayout liveLeftTopLayout, @NonNull ImageView liveRoomClose,
            @NonNull RecyclerView liveTopRecyclerview, @NonNull LinearLayout llLabelCenterInfo,
            @NonNull LinearLayout llTop, @NonNull RelativeLayout rlUserTop, @NonNull CircleImageView thisPlayerImg,
            @NonNull TextView thisPlayerName, @NonNull TextView thisPlayerNumber) {
        this.rootView = rootView;
        this.followBtn = followBtn;
        this.giftNum = giftNum;
        this.liveLeftTopLayout = liveLeftTopLayout;
        this.liveRoomClose = liveRoomClose;
        this.liveTopRecyclerview = liveTopRecyclerview;
        this.llLabelCenterInfo = llLabelCenterInfo;
        this.llTop = llTop;
        this.rlUserTop = rlUserTop;
        this.thisPlayerImg = thisPlayerImg;
        this.thisPlayerName = thisPlayerName;
        this.thisPlayerNumber = thisPlayerNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoomTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the resource's root layout parameters are not applied until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRoomTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the layout's root instead of parent, so bind receives
        // the right view; parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.view_room_top_view, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as attaching during it; a non-null
            // parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids; because the root cast happens last, a root
     * that is not a RelativeLayout throws ClassCastException only after every lookup has passed.
     */
    @NonNull
    public static ViewRoomTopViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing child can be reported by name.
        int id;
        // Breaking out of this block skips the return and reaches the throw below, with id set to
        // the lookup that failed.
        missingId: {
            id = R.id.follow_btn;
            // Returns null when no descendant of rootView has this id; a view of a different class
            // with this id throws ClassCastException at the assignment.
            ImageView followBtn = ViewBindings.findChildViewById(rootView, id);
            if (followBtn == null) {
                // If, for example, both follow_btn and gift_num were missing, only follow_btn
                // would be reported, since the search stops here.
                break missingId;
            }

            id = R.id.gift_num;
            TextView giftNum = ViewBindings.findChildViewById(rootView, id);
            if (giftNum == null) {
                break missingId;
            }

            id = R.id.live_left_top_layout;
            RelativeLayout liveLeftTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveLeftTopLayout == null) {
                break missingId;
            }

            id = R.id.live_room_close;
            ImageView liveRoomClose = ViewBindings.findChildViewById(rootView, id);
            if (liveRoomClose == null) {
                break missingId;
            }

            id = R.id.live_top_recyclerview;
            RecyclerView liveTopRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (liveTopRecyclerview == null) {
                break missingId;
            }

            id = R.id.ll_label_center_info;
            LinearLayout llLabelCenterInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLabelCenterInfo == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rl_user_top;
            RelativeLayout rlUserTop = ViewBindings.findChildViewById(rootView, id);
            if (rlUserTop == null) {
                break missingId;
            }

            id = R.id.this_player_img;
            CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
            if (thisPlayerImg == null) {
                break missingId;
            }

            id = R.id.this_player_name;
            TextView thisPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (thisPlayerName == null) {
                break missingId;
            }

            id = R.id.this_player_number;
            TextView thisPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (thisPlayerNumber == null) {
                break missingId;
            }

            return new ViewRoomTopViewBinding((RelativeLayout) rootView, followBtn, giftNum, liveLeftTopLayout,
                    liveRoomClose, liveTopRecyclerview, llLabelCenterInfo, llTop, rlUserTop, thisPlayerImg,
                    thisPlayerName, thisPlayerNumber);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
