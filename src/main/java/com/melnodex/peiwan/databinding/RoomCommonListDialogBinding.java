/*
 * Binds room_common_list_dialog under a PercentLinearLayout root from the com.zhy percent-support
 * library. The binding covers a RecyclerView, an rl_close RelativeLayout and a title TextView.
 * inflate builds and optionally attaches the tree, and bind resolves the three children in order
 * or throws.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * Instances come only from bind, since the constructor is private, so every binding holds views
 * that were found non-null.
 */
public final class RoomCommonListDialogBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView title;

    private RoomCommonListDialogBinding(@NonNull PercentLinearLayout rootView,
            @NonNull RecyclerView recy, @NonNull RelativeLayout rlClose,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.recy = recy;
        this.rlClose = rlClose;
        this.title = title;
    }

    /**
     * Returns the PercentLinearLayout type, so callers get the percent layout class without
     * casting.
     */
    @NonNull
    @Override
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomCommonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach stays false so bind receives the inflated root; a non-null parent only lends
        // layout params. With attachToParent true, the addView below needs that parent.
        View root = inflater.inflate(R.layout.room_common_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomCommonListDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order recy, rl_close, title. id is set before each one, so the first null
        // leaves the error path holding that view's ID.
        missingId: {
            id = R.id.recy;
            RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
            if (recy == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All three views are non-null here; a root other than PercentLinearLayout fails this
            // cast with ClassCastException.
            return new RoomCommonListDialogBinding((PercentLinearLayout) rootView, recy, rlClose,
                    title);
        }
        // Example: a layout with recy but no rl_close stops at the second lookup and the message
        // names rl_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
