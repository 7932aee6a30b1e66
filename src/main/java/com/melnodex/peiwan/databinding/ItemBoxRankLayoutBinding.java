/*
 * Binds the item_box_rank_layout layout, rooted in a RelativeLayout, to seven typed child views.
 * The inflate overloads build the layout and pass the root to bind. bind looks each child up by id
 * in declaration order. The first absent child makes it throw a NullPointerException naming that
 * id, so a binding exists only when all seven views were found. Every field is final and assigned
 * once in the private constructor.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBoxRankLayoutBinding implements ViewBinding {
    /**
     * Cast from bind's argument; a root that is not a RelativeLayout fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView boxRankNumTv;

    @NonNull
    public final CircleImageView boxRankUserHeadCiv;

    @NonNull
    public final ImageView boxRankUserHeadFramIv;

    @NonNull
    public final RelativeLayout boxRankUserHeadRl;

    @NonNull
    public final TextView boxRankUserNicknameTv;

    @NonNull
    public final TextView boxRankUserPayTv;

    /**
     * Held as a plain View, so callers must cast it themselves to use anything beyond View
     * methods.
     */
    @NonNull
    public final View mingSex;

    private ItemBoxRankLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView boxRankNumTv, @NonNull CircleImageView boxRankUserHeadCiv,
            @NonNull ImageView boxRankUserHeadFramIv,
            @NonNull RelativeLayout boxRankUserHeadRl,
            @NonNull TextView boxRankUserNicknameTv, @NonNull TextView boxRankUserPayTv,
            @NonNull View mingSex) {
        this.rootView = rootView;
        this.boxRankNumTv = boxRankNumTv;
        this.boxRankUserHeadCiv = boxRankUserHeadCiv;
        this.boxRankUserHeadFramIv = boxRankUserHeadFramIv;
        this.boxRankUserHeadRl = boxRankUserHeadRl;
        this.boxRankUserNicknameTv = boxRankUserNicknameTv;
        this.boxRankUserPayTv = boxRankUserPayTv;
        this.mingSex = mingSex;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoxRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot false so its layout params apply without attaching; when
        // attachToParent is true parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_box_rank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoxRankLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still names the view that could not be
        // found.
        int id;
        // Seven lookups run in order, and a null from any of them breaks out past the return. If
        // box_rank_user_pay_tv and ming_sex are both absent, only box_rank_user_pay_tv is
        // reported.
        missingId: {
            id = R.id.box_rank_num_tv;
            TextView boxRankNumTv = ViewBindings.findChildViewById(rootView, id);
            if (boxRankNumTv == null) {
                break missingId;
            }

            id = R.id.box_rank_user_head_civ;
            // The generic result is cast to CircleImageView here, so a view of another class with
            // this id fails with a ClassCastException, not the missing-view error.
            CircleImageView boxRankUserHeadCiv = ViewBindings.findChildViewById(rootView, id);
            if (boxRankUserHeadCiv == null) {
                break missingId;
            }

            id = R.id.box_rank_user_head_fram_iv;
            ImageView boxRankUserHeadFramIv = ViewBindings.findChildViewById(rootView, id);
            if (boxRankUserHeadFramIv == null) {
                break missingId;
            }

            id = R.id.box_rank_user_head_rl;
            RelativeLayout boxRankUserHeadRl = ViewBindings.findChildViewById(rootView, id);
            if (boxRankUserHeadRl == null) {
                break missingId;
            }

            id = R.id.box_rank_user_nickname_tv;
            TextView boxRankUserNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (boxRankUserNicknameTv == null) {
                break missingId;
            }

            id = R.id.box_rank_user_pay_tv;
            TextView boxRankUserPayTv = ViewBindings.findChildViewById(rootView, id);
            if (boxRankUserPayTv == null) {
                break missingId;
            }

            id = R.id.ming_sex;
            // A View of any class with this id satisfies the check.
            View mingSex = ViewBindings.findChildViewById(rootView, id);
            if (mingSex == null) {
                break missingId;
            }

            return new ItemBoxRankLayoutBinding((RelativeLayout) rootView, boxRankNumTv,
                    boxRankUserHeadCiv, boxRankUserHeadFramIv, boxRankUserHeadRl,
                    boxRankUserNicknameTv, boxRankUserPayTv, mingSex);
        }
        // Gives e.g. "com.melnodex.peiwan:id/ming_sex" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
