/*
 * Binds the item_zadan_danmu layout: a LinearLayout root with an ImageView and two TextViews,
 * looked up by iv_gift_icon, tv_content and tv_num_price. Both inflate overloads end in bind. bind
 * fills the private constructor only once all three lookups return non-null views; otherwise it
 * throws with the name of the first missing id.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemZadanDanmuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumPrice;

    /**
     * Only bind calls this, and only with views it has already found, so every field is non-null.
     */
    private ItemZadanDanmuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftIcon,
            @NonNull TextView tvContent, @NonNull TextView tvNumPrice) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.tvContent = tvContent;
        this.tvNumPrice = tvNumPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZadanDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZadanDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind later
        // casts.
        View root = inflater.inflate(R.layout.item_zadan_danmu, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZadanDanmuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_gift_icon;
            // Returns null when no view below rootView has this id, which triggers the break with
            // id set to iv_gift_icon.
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_num_price;
            TextView tvNumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNumPrice == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ItemZadanDanmuBinding((LinearLayout) rootView, ivGiftIcon, tvContent,
                    tvNumPrice);
        }
        // getResourceName turns the integer id left by the break into its resource name, so the
        // error identifies the view, for example tv_num_price when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
