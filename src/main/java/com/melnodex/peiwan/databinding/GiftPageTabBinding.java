/*
 * Binds a tab layout for gift pages: a RelativeLayout root holding a required title TextView and a
 * required ImageView. Each inflate overload inflates the layout and calls bind, which looks up
 * title and then title_drawable. It builds the binding only if both are found, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class GiftPageTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView titleDrawable;

    private GiftPageTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
            @NonNull ImageView titleDrawable) {
        this.rootView = rootView;
        this.title = title;
        this.titleDrawable = titleDrawable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the tab's RelativeLayout root.
        return rootView;
    }

    @NonNull
    public static GiftPageTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftPageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root. parent only supplies
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.gift_page_tab, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftPageTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run in the order title, then title_drawable. If both are absent, only title is
        // reported.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_drawable;
            // findChildViewById casts the view it finds to ImageView and returns null when none
            // has this id.
            ImageView titleDrawable = ViewBindings.findChildViewById(rootView, id);
            if (titleDrawable == null) {
                break missingId;
            }

            // The root is cast only after both children are found, and the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new GiftPageTabBinding((RelativeLayout) rootView, title, titleDrawable);
        }
        // id holds the failed lookup's id; for example, it is R.id.title_drawable when only the
        // image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
