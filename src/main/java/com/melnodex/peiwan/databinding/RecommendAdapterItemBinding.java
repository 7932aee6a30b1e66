/*
 * Binds recommend_adapter_item under a LinearLayout root. It covers a CircleImageView from the
 * de.hdodenhof library, a CheckBox and a TextView. inflate creates the tree, optionally attaches
 * it to a parent, and hands the root to bind, which resolves the three children. Callers read them
 * through the public final fields and getRoot.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 推荐Item布局
 */
public final class RecommendAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView recommendItemImg;

    @NonNull
    public final CheckBox recommendItemIscheck;

    @NonNull
    public final TextView recommendItemName;

    private RecommendAdapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView recommendItemImg,
            @NonNull CheckBox recommendItemIscheck, @NonNull TextView recommendItemName) {
        this.rootView = rootView;
        this.recommendItemImg = recommendItemImg;
        this.recommendItemIscheck = recommendItemIscheck;
        this.recommendItemName = recommendItemName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating without attaching keeps the item root as the result and still takes layout
        // params from a non-null parent. When attachToParent is true, the addView below requires
        // that parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.recommend_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order recommend_item_img, recommend_item_ischeck, recommend_item_name. id
        // is reassigned before each, and the first null jumps to the shared error path with that
        // ID.
        missingId: {
            id = R.id.recommend_item_img;
            CircleImageView recommendItemImg = ViewBindings.findChildViewById(rootView, id);
            if (recommendItemImg == null) {
                break missingId;
            }

            id = R.id.recommend_item_ischeck;
            CheckBox recommendItemIscheck = ViewBindings.findChildViewById(rootView, id);
            if (recommendItemIscheck == null) {
                break missingId;
            }

            id = R.id.recommend_item_name;
            TextView recommendItemName = ViewBindings.findChildViewById(rootView, id);
            if (recommendItemName == null) {
                break missingId;
            }

            // Built only after all three views are found; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new RecommendAdapterItemBinding((LinearLayout) rootView, recommendItemImg,
                    recommendItemIscheck, recommendItemName);
        }
        // Example: if recommend_item_ischeck is absent, the image lookup succeeds, the CheckBox
        // lookup breaks out, and the message names recommend_item_ischeck.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
