/*
 * Binds a LinearLayout with one required RecyclerView for a count list. Either inflate overload
 * inflates the layout and passes its root to bind, which finds the list by id or throws a
 * NullPointerException naming the missing id. The root is reachable only through getRoot.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class GiftCountPopWindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView countList;

    private GiftCountPopWindowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView countList) {
        this.rootView = rootView;
        this.countList = countList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated LinearLayout root.
        return rootView;
    }

    @NonNull
    public static GiftCountPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftCountPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. parent, when given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.gift_count_pop_window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftCountPopWindowLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only one lookup exists, so a break here always reports count_list.
        missingId: {
            id = R.id.count_list;
            RecyclerView countList = ViewBindings.findChildViewById(rootView, id);
            if (countList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the list is found, and the cast throws
            // ClassCastException if the root is another type.
            return new GiftCountPopWindowLayoutBinding((LinearLayout) rootView, countList);
        }
        // Converts R.id.count_list into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
