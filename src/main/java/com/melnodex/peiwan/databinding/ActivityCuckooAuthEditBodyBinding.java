/*
 * Binds activity_cuckoo_auth_edit_body, a RelativeLayout holding a Button, an EditText and a
 * nested RelativeLayout, to final fields. Both inflate overloads create the tree through the
 * inflater and end in bind, which looks up btn_submit, et_input and ll_content in that order. bind
 * returns a binding only when all three exist, and otherwise throws naming the first absent id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

@SuppressWarnings("all")
public final class ActivityCuckooAuthEditBodyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etInput;

    /**
     * bind assigns ll_content to a RelativeLayout local, so a view of any other type at that id
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llContent;

    private ActivityCuckooAuthEditBodyBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSubmit, @NonNull EditText etInput, @NonNull RelativeLayout llContent) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCuckooAuthEditBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCuckooAuthEditBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the returned root as the inflated
        // layout; with a null parent and attachToParent true, the addView call throws.
        View root = inflater.inflate(R.layout.activity_cuckoo_auth_edit_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCuckooAuthEditBodyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ll_content;
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a RelativeLayout, matching getRoot's
            // return type.
            return new ActivityCuckooAuthEditBodyBinding((RelativeLayout) rootView, btnSubmit,
                    etInput, llContent);
        }
        // Only reached after a break, with id holding the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
