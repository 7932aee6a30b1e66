/*
 * Binds the player-bar layout, whose views are inflated straight into a given parent instead of
 * under a root of their own. inflate adds the layout's views to the parent and then binds the
 * parent itself, so getRoot returns that parent. bind can also be called on any view that already
 * contains the five required ids, and it fails with the name of the first one it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPlayerBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout llLabelCenterInfo;

    @NonNull
    public final CircleImageView thisPlayerImg;

    @NonNull
    public final TextView thisPlayerLoveme;

    @NonNull
    public final TextView thisPlayerName;

    @NonNull
    public final TextView thisPlayerNumber;

    private ViewPlayerBarBinding(@NonNull View rootView, @NonNull LinearLayout llLabelCenterInfo,
            @NonNull CircleImageView thisPlayerImg, @NonNull TextView thisPlayerLoveme,
            @NonNull TextView thisPlayerName, @NonNull TextView thisPlayerNumber) {
        this.rootView = rootView;
        this.llLabelCenterInfo = llLabelCenterInfo;
        this.thisPlayerImg = thisPlayerImg;
        this.thisPlayerLoveme = thisPlayerLoveme;
        this.thisPlayerName = thisPlayerName;
        this.thisPlayerNumber = thisPlayerNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, because the views have to be attached to something.
     */
    @NonNull
    public static ViewPlayerBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked at runtime because the annotation does not stop a null; a null parent fails with
        // the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent and returns parent, so its result
        // is not needed and parent is what gets bound.
        inflater.inflate(R.layout.view_player_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewPlayerBarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing child can be reported by name.
        int id;
        missingId: {
            id = R.id.ll_label_center_info;
            LinearLayout llLabelCenterInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLabelCenterInfo == null) {
                break missingId;
            }

            id = R.id.this_player_img;
            CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
            if (thisPlayerImg == null) {
                break missingId;
            }

            id = R.id.this_player_loveme;
            TextView thisPlayerLoveme = ViewBindings.findChildViewById(rootView, id);
            if (thisPlayerLoveme == null) {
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

            // No cast is needed since the root field is a plain View.
            return new ViewPlayerBarBinding(rootView, llLabelCenterInfo, thisPlayerImg, thisPlayerLoveme,
                    thisPlayerName, thisPlayerNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
