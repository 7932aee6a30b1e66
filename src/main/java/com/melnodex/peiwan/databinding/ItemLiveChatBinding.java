/*
 * Binds the item_live_chat layout, whose root is a LinearLayout, to a holder exposing its one
 * required TextView. Both inflate overloads end in bind, which looks the child up and either
 * builds the holder or throws with the missing id's resource name, so a caller gets either a
 * complete binding or an exception.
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

public final class ItemLiveChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView giftInfo;

    private ItemLiveChatBinding(@NonNull LinearLayout rootView, @NonNull TextView giftInfo) {
        this.rootView = rootView;
        this.giftInfo = giftInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so a non-null parent only supplies layout params and the
        // call returns the new root instead of the parent. The flag is applied by hand afterwards.
        // Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_live_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.gift_info;
            TextView giftInfo = ViewBindings.findChildViewById(rootView, id);
            if (giftInfo == null) {
                break missingId;
            }

            return new ItemLiveChatBinding((LinearLayout) rootView, giftInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
