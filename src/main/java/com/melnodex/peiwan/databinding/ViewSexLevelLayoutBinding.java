/*
 * Binds the sex level layout, whose root RelativeLayout is also exposed as sexLevelStateBac, plus
 * an icon and a text child. The inflate overloads inflate the resource, may attach it, and call
 * bind on the new root. bind casts the root first, then finds the two children by id and throws
 * with the resource name of the first missing one.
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

public final class ViewSexLevelLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, taken from the root itself rather than by lookup.
     */
    @NonNull
    public final RelativeLayout sexLevelStateBac;

    @NonNull
    public final ImageView sexLevelStateIv;

    @NonNull
    public final TextView sexLevelStateTv;

    private ViewSexLevelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout sexLevelStateBac,
            @NonNull ImageView sexLevelStateIv, @NonNull TextView sexLevelStateTv) {
        this.rootView = rootView;
        this.sexLevelStateBac = sexLevelStateBac;
        this.sexLevelStateIv = sexLevelStateIv;
        this.sexLevelStateTv = sexLevelStateTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSexLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from the resource are not applied
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSexLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's own root for bind rather than parent; attaching happens below
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_sex_level_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSexLevelLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing child can be reported by name.
        int id;
        missingId: {
            // Cast before any lookup and cannot cause a break, so a root that is not a
            // RelativeLayout throws ClassCastException before either id is checked.
            RelativeLayout sexLevelStateBac = (RelativeLayout) rootView;

            id = R.id.sex_level_state_iv;
            // Searches the root's descendants and gives null if the id is absent, which sends
            // control to the throw below.
            ImageView sexLevelStateIv = ViewBindings.findChildViewById(rootView, id);
            if (sexLevelStateIv == null) {
                break missingId;
            }

            id = R.id.sex_level_state_tv;
            TextView sexLevelStateTv = ViewBindings.findChildViewById(rootView, id);
            if (sexLevelStateTv == null) {
                break missingId;
            }

            return new ViewSexLevelLayoutBinding((RelativeLayout) rootView, sexLevelStateBac, sexLevelStateIv,
                    sexLevelStateTv);
        }
        // Names the first missing id in full, such as one ending in id/sex_level_state_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
