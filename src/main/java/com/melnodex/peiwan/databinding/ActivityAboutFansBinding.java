/*
 * Binds the activity_about_fans tree: a LinearLayout root and one required RecyclerView. inflate
 * builds the hierarchy and delegates to bind, which throws naming aboutandfans_recycler when it is
 * absent and otherwise returns a binding whose bg and root fields are the same LinearLayout.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityAboutFansBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView aboutandfansRecycler;

    /**
     * Refers to the root view itself rather than to a child.
     */
    @NonNull
    public final LinearLayout bg;

    private ActivityAboutFansBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView aboutandfansRecycler, @NonNull LinearLayout bg) {
        this.rootView = rootView;
        this.aboutandfansRecycler = aboutandfansRecycler;
        this.bg = bg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutFansBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        missingId: {
            id = R.id.aboutandfans_recycler;
            RecyclerView aboutandfansRecycler = ViewBindings.findChildViewById(rootView, id);
            if (aboutandfansRecycler == null) {
                break missingId;
            }

            // bg is the root's own id, and findChildViewById searches only below the root, so the
            // root is cast instead of looked up; bg and getRoot() are therefore one object.
            LinearLayout bg = (LinearLayout) rootView;

            // Both casts act on the same view, and a root of another class fails with
            // ClassCastException.
            return new ActivityAboutFansBinding((LinearLayout) rootView, aboutandfansRecycler, bg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
