/*
 * Gives typed access to the activity_live_room_user_list layout, exposing its RelativeLayout root
 * and the recy_online RecyclerView. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up the list and throws if it is absent, so callers never receive a binding
 * with a null list.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityLiveRoomUserListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyOnline;

    private ActivityLiveRoomUserListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyOnline) {
        this.rootView = rootView;
        this.recyOnline = recyOnline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to add the returned
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveRoomUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but attaching afterwards gives the root parent's layout
        // parameters; attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_live_room_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveRoomUserListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.recy_online;
            RecyclerView recyOnline = ViewBindings.findChildViewById(rootView, id);
            if (recyOnline == null) {
                break missingId;
            }

            return new ActivityLiveRoomUserListBinding((RelativeLayout) rootView, recyOnline);
        }
        // Only reached when recy_online is missing; id still holds R.id.recy_online, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
