/*
 * Binds the vlive_mic_speak_layout tree, a PercentLinearLayout root whose one required descendant
 * is a DiffuseView. Both inflate overloads delegate to bind, which finds that view by ID. If it is
 * missing, bind throws a NullPointerException naming the ID, so a returned binding never holds
 * null.
 */
package com.melnodex.peiwan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.DiffuseView;
import com.zhy.android.percent.support.PercentLinearLayout;

@SuppressLint("NonConstantResourceId")
public final class VliveMicSpeakLayoutBinding implements ViewBinding {
    @NonNull
    private final PercentLinearLayout rootView;

    @NonNull
    public final DiffuseView diffuseView;
    @NonNull
    public static VliveMicSpeakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VliveMicSpeakLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a true attachToParent triggers addView afterwards and
        // so needs a non-null parent.
        View root = inflater.inflate(R.layout.vlive_mic_speak_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VliveMicSpeakLayoutBinding bind(@NonNull View rootView) {

        int id;
        // Only diffuseView is looked up, so a failure here always reports that ID.
        missingId:
        {
            id = R.id.diffuseView;
            DiffuseView diffuseView = ViewBindings.findChildViewById(rootView, id);
            if (diffuseView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a PercentLinearLayout.
            return new VliveMicSpeakLayoutBinding((PercentLinearLayout) rootView, diffuseView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private VliveMicSpeakLayoutBinding(@NonNull PercentLinearLayout rootView,
            @NonNull DiffuseView diffuseView) {
        this.rootView = rootView;
        this.diffuseView = diffuseView;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

}
