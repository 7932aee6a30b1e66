/*
 * Binds the layout_custom_view layout: a RelativeLayout root with an ImageView under iv_close and
 * a TextView under tv_number_indicator. inflate produces the detached root and hands it to bind.
 * bind checks both ids in order and throws with the first missing name, so a returned binding
 * always has both views.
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

public final class LayoutCustomViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvNumberIndicator;

    /**
     * Stores references that bind has already checked; there is no other path to an instance.
     */
    private LayoutCustomViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvNumberIndicator) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvNumberIndicator = tvNumberIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root and bind can cast it
        // to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_number_indicator;
            // Reached only if iv_close was found; when both views are missing, the error names
            // iv_close.
            TextView tvNumberIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberIndicator == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new LayoutCustomViewBinding((RelativeLayout) rootView, ivClose,
                    tvNumberIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
