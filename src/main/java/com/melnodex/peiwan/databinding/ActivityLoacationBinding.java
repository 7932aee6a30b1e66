/*
 * Gives typed access to the activity_loacation layout: a LinearLayout root holding the et_key_word
 * EditText and the near_location_rv RecyclerView. bind resolves both children and constructs the
 * binding, and both inflate overloads go through it, so a missing view or a root of another type
 * fails at creation rather than on later use.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityLoacationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etKeyWord;

    @NonNull
    public final RecyclerView nearLocationRv;

    private ActivityLoacationBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
            @NonNull RecyclerView nearLocationRv) {
        this.rootView = rootView;
        this.etKeyWord = etKeyWord;
        this.nearLocationRv = nearLocationRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoacationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoacationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent lends its layout parameters without attaching; with attachToParent true the
        // caller must pass a real parent, as addView is invoked on it directly.
        View root = inflater.inflate(R.layout.activity_loacation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoacationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If et_key_word is absent the search stops here and near_location_rv is never looked
            // up; the exception then names et_key_word.
            id = R.id.et_key_word;
            EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
            if (etKeyWord == null) {
                break missingId;
            }

            id = R.id.near_location_rv;
            RecyclerView nearLocationRv = ViewBindings.findChildViewById(rootView, id);
            if (nearLocationRv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
            return new ActivityLoacationBinding((LinearLayout) rootView, etKeyWord, nearLocationRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
