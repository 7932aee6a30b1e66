/*
 * Binds the real_auth_send_image_fragment layout under a LinearLayout root. It holds a go_auth
 * Button plus two numbered sets of views, each with an add ImageView, an ImageView and a
 * RelativeLayout. inflate builds the tree and optionally attaches it, and bind resolves the seven
 * children in a fixed order. Each field is final and set once in the private constructor, so a
 * binding always refers to the same views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

/**
 * 实名认证图片上传页面
 */
public final class RealAuthSendImageFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button here, while the go_auth bindings for the other auth layouts use TextView.
     * Each binding casts the same ID to the class its own layout declares.
     */
    @NonNull
    public final Button goAuth;

    @NonNull
    public final ImageView ivAddIdCard1;

    @NonNull
    public final ImageView ivAddIdCard2;

    @NonNull
    public final ImageView ivIdCard1;

    @NonNull
    public final ImageView ivIdCard2;

    @NonNull
    public final RelativeLayout rlAddIdCard1;

    @NonNull
    public final RelativeLayout rlAddIdCard2;

    private RealAuthSendImageFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button goAuth, @NonNull ImageView ivAddIdCard1,
            @NonNull ImageView ivAddIdCard2, @NonNull ImageView ivIdCard1,
            @NonNull ImageView ivIdCard2, @NonNull RelativeLayout rlAddIdCard1,
            @NonNull RelativeLayout rlAddIdCard2) {
        this.rootView = rootView;
        this.goAuth = goAuth;
        this.ivAddIdCard1 = ivAddIdCard1;
        this.ivAddIdCard2 = ivAddIdCard2;
        this.ivIdCard1 = ivIdCard1;
        this.ivIdCard2 = ivIdCard2;
        this.rlAddIdCard1 = rlAddIdCard1;
        this.rlAddIdCard2 = rlAddIdCard2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealAuthSendImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealAuthSendImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Attach is left false so inflate returns the layout root itself, and a given parent only
        // lends layout params. Attaching is done by the addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.real_auth_send_image_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealAuthSendImageFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order: go_auth, iv_add_id_card_1, iv_add_id_card_2, iv_id_card_1,
        // iv_id_card_2, rl_add_id_card_1, rl_add_id_card_2. The first null breaks out with id
        // still set to that view's ID, and the later views are not checked. For example, if only
        // rl_add_id_card_2 is missing, all six earlier lookups succeed and the exception names
        // rl_add_id_card_2.
        missingId: {
            id = R.id.go_auth;
            Button goAuth = ViewBindings.findChildViewById(rootView, id);
            if (goAuth == null) {
                break missingId;
            }

            id = R.id.iv_add_id_card_1;
            ImageView ivAddIdCard1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddIdCard1 == null) {
                break missingId;
            }

            id = R.id.iv_add_id_card_2;
            ImageView ivAddIdCard2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddIdCard2 == null) {
                break missingId;
            }

            id = R.id.iv_id_card_1;
            ImageView ivIdCard1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCard1 == null) {
                break missingId;
            }

            id = R.id.iv_id_card_2;
            ImageView ivIdCard2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCard2 == null) {
                break missingId;
            }

            id = R.id.rl_add_id_card_1;
            RelativeLayout rlAddIdCard1 = ViewBindings.findChildViewById(rootView, id);
            if (rlAddIdCard1 == null) {
                break missingId;
            }

            id = R.id.rl_add_id_card_2;
            RelativeLayout rlAddIdCard2 = ViewBindings.findChildViewById(rootView, id);
            if (rlAddIdCard2 == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new RealAuthSendImageFragmentBinding((LinearLayout) rootView, goAuth,
                    ivAddIdCard1, ivAddIdCard2, ivIdCard1, ivIdCard2, rlAddIdCard1, rlAddIdCard2);
        }
        // getResourceName gives the full package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
