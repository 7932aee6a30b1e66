/*
 * Binds the accompany_img_adaper_layout tree to typed fields under a RelativeLayout root. inflate
 * builds the view hierarchy and hands it to bind, which looks up an ImageView, a LinearLayout and
 * a TextView by id and fails fast when any is absent. Each field is final and set once in the
 * private constructor, so an instance exists only after every required view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AccompanyImgAdaperLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final TextView tvDuration;

    private AccompanyImgAdaperLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.llDel = llDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccompanyImgAdaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccompanyImgAdaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, and passing parent still lets it
        // build layout params for the root. The explicit addView below does the attaching, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.accompany_img_adaper_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccompanyImgAdaperLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and reaches
        // the throw with id still naming that view; e.g. a missing ll_del leaves id at
        // R.id.ll_del, even if tv_duration is also absent.
        missingId: {
            id = R.id.fiv;
            ImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            return new AccompanyImgAdaperLayoutBinding((RelativeLayout) rootView, fiv, llDel,
                    tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
