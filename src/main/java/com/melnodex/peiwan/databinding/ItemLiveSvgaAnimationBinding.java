/*
 * Binds the item_live_svga_animation layout, rooted in a RelativeLayout, to a holder with an
 * SVGAImageView and a TextView, both required. Inflation always goes through bind, which returns
 * the holder only when both children exist and otherwise throws with the missing id's name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemLiveSvgaAnimationBinding implements ViewBinding {
    /**
     * Private root, exposed by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SVGAImageView svgaview;

    @NonNull
    public final TextView tvContent;

    private ItemLiveSvgaAnimationBinding(@NonNull RelativeLayout rootView,
            @NonNull SVGAImageView svgaview, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.svgaview = svgaview;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveSvgaAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the item root, and the flag is applied afterwards
        // through addView. That call throws if attaching is requested without a parent.
        View root = inflater.inflate(R.layout.item_live_svga_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveSvgaAnimationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // svgaview is checked before tv_content, so if both are missing the message names
        // svgaview.
        missingId: {
            id = R.id.svgaview;
            SVGAImageView svgaview = ViewBindings.findChildViewById(rootView, id);
            if (svgaview == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new ItemLiveSvgaAnimationBinding((RelativeLayout) rootView, svgaview, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
