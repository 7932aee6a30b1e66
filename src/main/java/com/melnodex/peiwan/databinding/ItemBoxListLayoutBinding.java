/*
 * Binds the item_box_list_layout layout, which must have a RelativeLayout root, to three typed
 * children. The inflate overloads build the layout and pass its root to bind. bind finds
 * out_of_box_ll, out_of_box_title_line and out_of_box_title_tv in that order. When one is absent
 * it throws a NullPointerException naming the first such id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemBoxListLayoutBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so a root of another type fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout outOfBoxLl;

    @NonNull
    public final View outOfBoxTitleLine;

    @NonNull
    public final TextView outOfBoxTitleTv;

    private ItemBoxListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout outOfBoxLl,
            @NonNull View outOfBoxTitleLine, @NonNull TextView outOfBoxTitleTv) {
        this.rootView = rootView;
        this.outOfBoxLl = outOfBoxLl;
        this.outOfBoxTitleLine = outOfBoxTitleLine;
        this.outOfBoxTitleTv = outOfBoxTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoxListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so parent's layout params apply; attachment is
        // done below and needs parent non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_box_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoxListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block. The constructor call is reached only when all
        // three views exist, and id then names nothing missing.
        missingId: {
            id = R.id.out_of_box_ll;
            LinearLayout outOfBoxLl = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxLl == null) {
                break missingId;
            }

            id = R.id.out_of_box_title_line;
            // Looked up as a plain View, so a view of any class carrying this id is accepted.
            View outOfBoxTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxTitleLine == null) {
                break missingId;
            }

            id = R.id.out_of_box_title_tv;
            TextView outOfBoxTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (outOfBoxTitleTv == null) {
                break missingId;
            }

            return new ItemBoxListLayoutBinding((RelativeLayout) rootView, outOfBoxLl,
                    outOfBoxTitleLine, outOfBoxTitleTv);
        }
        // Resolves the id to a name such as "com.melnodex.peiwan:id/out_of_box_ll" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
