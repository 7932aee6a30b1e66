/*
 * Binds the item_live_income layout, rooted in a LinearLayout, to a holder with five required
 * children: a plain ImageView, a RelativeLayout, two TextViews and a LinearLayout. Both inflate
 * overloads pass the inflated root to bind, which finds the children one by one. It builds the
 * holder only if all exist, and otherwise throws with the first missing id's resource name.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemLiveIncomeBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout left;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final LinearLayout right;

    private ItemLiveIncomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView num,
            @NonNull LinearLayout right) {
        this.rootView = rootView;
        this.icon = icon;
        this.left = left;
        this.name = name;
        this.num = num;
        this.right = right;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the item root because attach is false, and a non-null parent still
        // supplies layout params. Attaching happens only through addView when the flag is set,
        // which fails if the parent is null.
        View root = inflater.inflate(R.layout.item_live_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveIncomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookup order is icon, left, name, num, right, and only the first absent id appears in
        // the message. Here icon is typed as a plain ImageView, so a CircleImageView with this id
        // still passes the cast.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.left;
            RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            // The constructor only stores references. A root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ItemLiveIncomeBinding((LinearLayout) rootView, icon, left, name, num, right);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
