/*
 * Binds the act_vip_setting tree, a RelativeLayout root with one required RecyclerView. inflate
 * builds the hierarchy and hands it to bind, which returns a binding only if rv_list exists and
 * otherwise throws naming that id.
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

public final class ActVipSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private ActVipSettingBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActVipSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below, so passing parent here only supplies layout params;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_vip_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActVipSettingBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // With a single lookup, the only way to reach the throw is a missing rv_list, so id always
        // equals R.id.rv_list there.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root view is not a RelativeLayout.
            return new ActVipSettingBinding((RelativeLayout) rootView, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
