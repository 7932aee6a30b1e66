/*
 * Binds the item_live_rank layout, rooted in a LinearLayout, to a holder with six required
 * children: a CircleImageView, a RelativeLayout, three TextViews and a LinearLayout. Both inflate
 * overloads lead to bind, which searches the ids in a fixed sequence. Bind returns a complete
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveRankBinding implements ViewBinding {
    /**
     * Private root view, handed out by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final RelativeLayout left;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView tvRank;

    private ItemLiveRankBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
            @NonNull RelativeLayout left, @NonNull TextView name, @NonNull TextView num,
            @NonNull LinearLayout right, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.icon = icon;
        this.left = left;
        this.name = name;
        this.num = num;
        this.right = right;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root receives no container layout params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the item root. The flag then decides
        // the manual addView, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_live_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRankBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The order is icon, left, name, num, right, tv_rank. For example, with right and tv_rank
        // both absent, the exception names right.
        missingId: {
            id = R.id.icon;
            CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. It is checked only after
            // all six children are found.
            return new ItemLiveRankBinding((LinearLayout) rootView, icon, left, name, num, right,
                    tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
