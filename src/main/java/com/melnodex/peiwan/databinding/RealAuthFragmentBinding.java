/*
 * Binds the real_auth_fragment layout, giving typed access to two EditText fields, edId and
 * edName, and the go_auth TextView under a LinearLayout root. inflate creates the tree and
 * optionally attaches it to a parent, then bind resolves all three children. A binding exists only
 * when every one of them is present.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * 实名认证文字输入-布局
 */
public final class RealAuthFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edId;

    @NonNull
    public final EditText edName;

    @NonNull
    public final TextView goAuth;

    private RealAuthFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edId, @NonNull EditText edName,
            @NonNull TextView goAuth) {
        this.rootView = rootView;
        this.edId = edId;
        this.edName = edName;
        this.goAuth = goAuth;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is never asked to attach, so the returned root stays the inflated view and
        // a non-null parent only supplies layout params. The addView below needs that parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.real_auth_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealAuthFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first, then breaks out on null. The first absent view in the order
        // ed_id, ed_name, go_auth is therefore the one named by the exception.
        missingId: {
            id = R.id.ed_id;
            EditText edId = ViewBindings.findChildViewById(rootView, id);
            if (edId == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.go_auth;
            TextView goAuth = ViewBindings.findChildViewById(rootView, id);
            if (goAuth == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new RealAuthFragmentBinding((LinearLayout) rootView, edId, edName, goAuth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
