/*
 * Binds the item_want_know_layout layout to three children under a LinearLayout root. inflate
 * builds the view tree detached, adds it to parent on request and passes it to bind. bind tries
 * item_anchor_title_tv, want_know_nickname_tv and want_know_sign_tv in that order and throws,
 * naming the first one absent. Callers then read the three public fields and getRoot.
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

public final class ItemWantKnowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from item_anchor_title_tv, the first id bind checks.
     */
    @NonNull
    public final ImageView itemAnchorTitleTv;

    @NonNull
    public final TextView wantKnowNicknameTv;

    @NonNull
    public final TextView wantKnowSignTv;

    /**
     * Private; bind passes the cast root and the three found views only after all lookups succeed.
     */
    private ItemWantKnowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemAnchorTitleTv, @NonNull TextView wantKnowNicknameTv,
            @NonNull TextView wantKnowSignTv) {
        this.rootView = rootView;
        this.itemAnchorTitleTv = itemAnchorTitleTv;
        this.wantKnowNicknameTv = wantKnowNicknameTv;
        this.wantKnowSignTv = wantKnowSignTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWantKnowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWantKnowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives this layout's root; parent, when given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_want_know_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWantKnowLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.item_anchor_title_tv;
            ImageView itemAnchorTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemAnchorTitleTv == null) {
                break missingId;
            }

            id = R.id.want_know_nickname_tv;
            TextView wantKnowNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (wantKnowNicknameTv == null) {
                break missingId;
            }

            id = R.id.want_know_sign_tv;
            // Example: if only want_know_sign_tv is absent, the first two lookups succeed and the
            // break leaves id at R.id.want_know_sign_tv, which the message below names.
            TextView wantKnowSignTv = ViewBindings.findChildViewById(rootView, id);
            if (wantKnowSignTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new ItemWantKnowLayoutBinding((LinearLayout) rootView, itemAnchorTitleTv,
                    wantKnowNicknameTv, wantKnowSignTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
