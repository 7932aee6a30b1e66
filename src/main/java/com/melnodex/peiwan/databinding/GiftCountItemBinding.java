/*
 * Binds one row of the gift count list: a LinearLayout root holding a text view and a plain view,
 * both required. inflate leads to bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class GiftCountItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView giftCountPopItemTv;

    /**
     * Declared as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View giftCountPopItemView;

    private GiftCountItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView giftCountPopItemTv, @NonNull View giftCountPopItemView) {
        this.rootView = rootView;
        this.giftCountPopItemTv = giftCountPopItemTv;
        this.giftCountPopItemView = giftCountPopItemView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the row's LinearLayout root.
        return rootView;
    }

    @NonNull
    public static GiftCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; attachment happens separately below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.gift_count_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCountItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the text view is missing, id stays at gift_count_pop_item_tv and the item view is
        // never looked up.
        missingId: {
            id = R.id.gift_count_pop_item_tv;
            TextView giftCountPopItemTv = ViewBindings.findChildViewById(rootView, id);
            if (giftCountPopItemTv == null) {
                break missingId;
            }

            id = R.id.gift_count_pop_item_view;
            View giftCountPopItemView = ViewBindings.findChildViewById(rootView, id);
            if (giftCountPopItemView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a non-LinearLayout root throws
            // ClassCastException at this point.
            return new GiftCountItemBinding((LinearLayout) rootView, giftCountPopItemTv,
                    giftCountPopItemView);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
