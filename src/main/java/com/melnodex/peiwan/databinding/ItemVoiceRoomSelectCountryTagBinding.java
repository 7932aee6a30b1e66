/*
 * Binds the item_voice_room_select_country_tag layout, a RelativeLayout root with two required
 * children: an ImageView and a TextView. inflate always produces a detached root, optionally adds
 * it to parent, then calls bind. bind resolves both ids in order and builds the binding only if
 * both are present.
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

public final class ItemVoiceRoomSelectCountryTagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemIvCountryFlag;

    @NonNull
    public final TextView itemIvCountryName;

    /**
     * Reached only from bind, after both children were found, so neither field is null.
     */
    private ItemVoiceRoomSelectCountryTagBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemIvCountryFlag, @NonNull TextView itemIvCountryName) {
        this.rootView = rootView;
        this.itemIvCountryFlag = itemIvCountryFlag;
        this.itemIvCountryName = itemIvCountryName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRoomSelectCountryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRoomSelectCountryTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the view returned here is the layout's own root, not
        // parent.
        View root = inflater.inflate(R.layout.item_voice_room_select_country_tag, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRoomSelectCountryTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.item_iv_country_flag;
            ImageView itemIvCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (itemIvCountryFlag == null) {
                break missingId;
            }

            id = R.id.item_iv_country_name;
            // Checked only if the flag view was found; when both are missing, the error names
            // item_iv_country_flag, the first id tried.
            TextView itemIvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (itemIvCountryName == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; anything else throws ClassCastException here.
            return new ItemVoiceRoomSelectCountryTagBinding((RelativeLayout) rootView,
                    itemIvCountryFlag, itemIvCountryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
