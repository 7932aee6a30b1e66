/*
 * Binds the join_room_anim layout, a RelativeLayout root whose children are an ImageView, two
 * TextViews and an SVGAImageView from the svgaplayer library. inflate creates the tree detached,
 * optionally adds it to parent, and calls bind. bind looks up bac, name, tv_text2 and
 * view_material in that order and stops at the first missing one. Only when all four resolve does
 * it build the binding, so the animation view is as mandatory as the plain views.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class JoinRoomAnimBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bac;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvText2;

    /**
     * Looked up last; a layout without view_material fails bind even if the other three views
     * exist.
     */
    @NonNull
    public final SVGAImageView viewMaterial;

    /**
     * Private; bind supplies the cast root and the four found views.
     */
    private JoinRoomAnimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bac,
            @NonNull TextView name, @NonNull TextView tvText2,
            @NonNull SVGAImageView viewMaterial) {
        this.rootView = rootView;
        this.bac = bac;
        this.name = name;
        this.tvText2 = tvText2;
        this.viewMaterial = viewMaterial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinRoomAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout root, not parent; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.join_room_anim, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinRoomAnimBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bac;
            ImageView bac = ViewBindings.findChildViewById(rootView, id);
            if (bac == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.view_material;
            // findChildViewById returns its result typed as the assignment target, so a view with
            // this id that is not an SVGAImageView fails with ClassCastException rather than
            // returning null.
            SVGAImageView viewMaterial = ViewBindings.findChildViewById(rootView, id);
            if (viewMaterial == null) {
                break missingId;
            }

            return new JoinRoomAnimBinding((RelativeLayout) rootView, bac, name, tvText2,
                    viewMaterial);
        }
        // Example: if bac is found but name is not, id holds R.id.name and the message reports
        // that resource name; later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
