/*
 * Gives typed access to the activity_live_set_annou layout: a close ImageView, the ed_title
 * EditText and the send TextView inside a LinearLayout root. bind checks the three children in
 * that order and builds the instance only when all are found; bg is not looked up but is the root
 * itself, so bg and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityLiveSetAnnouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, taken from the root in bind rather than searched for.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final TextView send;

    private ActivityLiveSetAnnouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView close, @NonNull EditText edTitle, @NonNull TextView send) {
        this.rootView = rootView;
        this.bg = bg;
        this.close = close;
        this.edTitle = edTitle;
        this.send = send;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveSetAnnouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveSetAnnouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides layout parameters only; the explicit addView below does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_set_annou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveSetAnnouBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast throws ClassCastException if the tree's root is not a LinearLayout.
            LinearLayout bg = (LinearLayout) rootView;

            // Each lookup sets id before searching so that a break leaves id naming the missing
            // view: with close and ed_title found but send absent, id is R.id.send and the
            // exception message names send.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ed_title;
            EditText edTitle = ViewBindings.findChildViewById(rootView, id);
            if (edTitle == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            return new ActivityLiveSetAnnouBinding((LinearLayout) rootView, bg, close, edTitle,
                    send);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
