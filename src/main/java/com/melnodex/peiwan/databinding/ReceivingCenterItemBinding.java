/*
 * Binds receiving_center_item under a LinearLayout root. Eleven children are looked up by ID,
 * eight TextViews and three RelativeLayouts, plus parentLl, which is the root itself. inflate
 * creates the tree and optionally attaches it, and bind fails on the first missing child in field
 * order. rootView and parentLl refer to one object, so changes made through either field, or
 * through getRoot, affect the same view.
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

/**
 * 接单中心item布局
 */
public final class ReceivingCenterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final TextView comments;

    @NonNull
    public final TextView complete;

    @NonNull
    public final TextView disagree;

    /**
     * Same object as rootView and getRoot(); bind takes it from the root rather than finding it
     * among the root's children.
     */
    @NonNull
    public final LinearLayout parentLl;

    @NonNull
    public final TextView receiving;

    @NonNull
    public final TextView refuse;

    @NonNull
    public final TextView serve;

    @NonNull
    public final RelativeLayout servetiem;

    @NonNull
    public final TextView tiem;

    @NonNull
    public final RelativeLayout waiting;

    @NonNull
    public final RelativeLayout whether;

    private ReceivingCenterItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agree, @NonNull TextView comments,
            @NonNull TextView complete, @NonNull TextView disagree,
            @NonNull LinearLayout parentLl, @NonNull TextView receiving,
            @NonNull TextView refuse, @NonNull TextView serve,
            @NonNull RelativeLayout servetiem, @NonNull TextView tiem,
            @NonNull RelativeLayout waiting, @NonNull RelativeLayout whether) {
        this.rootView = rootView;
        this.agree = agree;
        this.comments = comments;
        this.complete = complete;
        this.disagree = disagree;
        this.parentLl = parentLl;
        this.receiving = receiving;
        this.refuse = refuse;
        this.serve = serve;
        this.servetiem = servetiem;
        this.tiem = tiem;
        this.waiting = waiting;
        this.whether = whether;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivingCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceivingCenterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach stays false so the inflated root is returned and passed to bind; a given parent
        // only supplies layout params. The addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.receiving_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivingCenterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching and exits the block on the first null. The
        // exception therefore names the first missing view in the order agree, comments, complete,
        // disagree, receiving, refuse, serve, servetiem, tiem, waiting, whether.
        missingId: {
            id = R.id.agree;
            TextView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.comments;
            TextView comments = ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
                break missingId;
            }

            id = R.id.complete;
            TextView complete = ViewBindings.findChildViewById(rootView, id);
            if (complete == null) {
                break missingId;
            }

            id = R.id.disagree;
            TextView disagree = ViewBindings.findChildViewById(rootView, id);
            if (disagree == null) {
                break missingId;
            }

            // parent_ll is the root view itself
            LinearLayout parentLl = (LinearLayout) rootView;

            // parentLl needs no lookup, so id moves straight from disagree to receiving. A root
            // that is not a LinearLayout fails at the cast above with ClassCastException before
            // the remaining seven lookups run.
            id = R.id.receiving;
            TextView receiving = ViewBindings.findChildViewById(rootView, id);
            if (receiving == null) {
                break missingId;
            }

            id = R.id.refuse;
            TextView refuse = ViewBindings.findChildViewById(rootView, id);
            if (refuse == null) {
                break missingId;
            }

            id = R.id.serve;
            TextView serve = ViewBindings.findChildViewById(rootView, id);
            if (serve == null) {
                break missingId;
            }

            id = R.id.servetiem;
            RelativeLayout servetiem = ViewBindings.findChildViewById(rootView, id);
            if (servetiem == null) {
                break missingId;
            }

            id = R.id.tiem;
            TextView tiem = ViewBindings.findChildViewById(rootView, id);
            if (tiem == null) {
                break missingId;
            }

            id = R.id.waiting;
            RelativeLayout waiting = ViewBindings.findChildViewById(rootView, id);
            if (waiting == null) {
                break missingId;
            }

            id = R.id.whether;
            RelativeLayout whether = ViewBindings.findChildViewById(rootView, id);
            if (whether == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as parentLl, so both fields hold the same
            // LinearLayout.
            return new ReceivingCenterItemBinding((LinearLayout) rootView, agree, comments,
                    complete, disagree, parentLl, receiving, refuse, serve, servetiem, tiem,
                    waiting, whether);
        }
        // Example: a row that lacks only whether passes ten lookups, leaves id at R.id.whether,
        // and the message ends in "id/whether".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
