/*
 * Wraps the view_voice_tab layout: inflate builds the view tree and passes it to bind, which finds
 * the title TextView under the RelativeLayout root and keeps both references. A missing title
 * makes bind throw a NullPointerException naming that ID, so a returned binding never holds a null
 * view.
 */
package com.melnodex.peiwan.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class ViewVoiceTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;
    @NonNull
    public static ViewVoiceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout parameters. When
     * attachToParent is true the root is then added through addView, so parent must be non-null in
     * that case.
     */
    @NonNull
    public static ViewVoiceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_voice_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVoiceTabBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each lookup, so after a break the code below the block can report the
        // ID that failed. A root that is not a RelativeLayout fails the cast with
        // ClassCastException instead.
        missingId:
        {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewVoiceTabBinding((RelativeLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewVoiceTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
