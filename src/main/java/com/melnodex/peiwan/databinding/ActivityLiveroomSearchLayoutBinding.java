/*
 * Gives typed access to the activity_liveroom_search_layout layout: an EditText, a TextView, a
 * RecyclerView and two ImageViews under a LinearLayout root. The inflate overloads create the tree
 * and pass its root to bind, which resolves the five children in a fixed order and builds the
 * binding only if all of them exist. A binding returned from here therefore never carries a null
 * view field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityLiveroomSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RecyclerView dynamicRv;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView liveroomSearchBackIv;

    @NonNull
    public final EditText searchEt;

    private ActivityLiveroomSearchLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancel, @NonNull RecyclerView dynamicRv, @NonNull ImageView image,
            @NonNull ImageView liveroomSearchBackIv, @NonNull EditText searchEt) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.dynamicRv = dynamicRv;
        this.image = image;
        this.liveroomSearchBackIv = liveroomSearchBackIv;
        this.searchEt = searchEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveroomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveroomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false lets parent shape the layout parameters while
        // addView below controls attachment; a null parent with attachToParent true fails in
        // addView.
        View root = inflater.inflate(R.layout.activity_liveroom_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveroomSearchLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run from cancel to search_et and stop at the first miss, so only the first
            // absent view is reported even if several are absent; id is updated before each search
            // to make that possible.
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.dynamic_rv;
            RecyclerView dynamicRv = ViewBindings.findChildViewById(rootView, id);
            if (dynamicRv == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.liveroom_search_back_iv;
            ImageView liveroomSearchBackIv = ViewBindings.findChildViewById(rootView, id);
            if (liveroomSearchBackIv == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            return new ActivityLiveroomSearchLayoutBinding((LinearLayout) rootView, cancel,
                    dynamicRv, image, liveroomSearchBackIv, searchEt);
        }
        // Builds the message from the full resource name of the id that failed, for example the
        // one for dynamic_rv if that was the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
