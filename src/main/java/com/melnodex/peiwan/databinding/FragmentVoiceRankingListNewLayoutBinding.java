/*
 * Binds the newer voice ranking list layout to typed view fields. It follows the same
 * inflate-then-bind path as the other ranking list binding, and adds two required views, a head
 * RelativeLayout and a user list LinearLayout. bind checks ten ids in a fixed order, and the
 * instance exists only when every one resolves. The root RelativeLayout serves as both the private
 * rootView and the public bg. A layout that lacks any listed id fails at bind time with a
 * NullPointerException naming the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVoiceRankingListNewLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final TextView btCb;

    @NonNull
    public final CircleImageView btIcon;

    @NonNull
    public final RelativeLayout headView;

    @NonNull
    public final SwipeRefreshLayout rankingFresh;

    @NonNull
    public final RecyclerView rankingRecyclerview;

    @NonNull
    public final TextView tvMyTicket;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final LinearLayout userListRootLl;

    @NonNull
    public final TextView userRank;

    private FragmentVoiceRankingListNewLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bg, @NonNull RelativeLayout bottom, @NonNull TextView btCb,
            @NonNull CircleImageView btIcon, @NonNull RelativeLayout headView,
            @NonNull SwipeRefreshLayout rankingFresh, @NonNull RecyclerView rankingRecyclerview,
            @NonNull TextView tvMyTicket, @NonNull TextView tvName,
            @NonNull LinearLayout userListRootLl, @NonNull TextView userRank) {
        this.rootView = rootView;
        this.bg = bg;
        this.bottom = bottom;
        this.btCb = btCb;
        this.btIcon = btIcon;
        this.headView = headView;
        this.rankingFresh = rankingFresh;
        this.rankingRecyclerview = rankingRecyclerview;
        this.tvMyTicket = tvMyTicket;
        this.tvName = tvName;
        this.userListRootLl = userListRootLl;
        this.userRank = userRank;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root, which is the same object as bg.
        return rootView;
    }

    @NonNull
    public static FragmentVoiceRankingListNewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachment off; the caller is responsible for adding the
        // returned root to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceRankingListNewLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout params be sized against
        // parent without attaching it. The inflater therefore returns the inflated root itself,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_voice_ranking_list_new_layout, parent, false);
        if (attachToParent) {
            // Attachment is done here instead of by the inflater, and parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        // Fails with a NullPointerException naming the first missing view.
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceRankingListNewLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from any check leaves this block with id set to the failing id. The normal exit
        // is the return statement inside the block.
        missingId: {
            // The cast fails with ClassCastException when the root is not a RelativeLayout, and it
            // happens before any lookup.
            RelativeLayout bg = (RelativeLayout) rootView;

            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bt_cb;
            TextView btCb = ViewBindings.findChildViewById(rootView, id);
            if (btCb == null) {
                break missingId;
            }

            id = R.id.bt_icon;
            CircleImageView btIcon = ViewBindings.findChildViewById(rootView, id);
            if (btIcon == null) {
                break missingId;
            }

            id = R.id.head_view;
            // This check runs between bt_icon and ranking_fresh. If both head_view and a later
            // view are missing, the error names head_view.
            RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.ranking_fresh;
            SwipeRefreshLayout rankingFresh = ViewBindings.findChildViewById(rootView, id);
            if (rankingFresh == null) {
                break missingId;
            }

            id = R.id.ranking_recyclerview;
            RecyclerView rankingRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rankingRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_my_ticket;
            TextView tvMyTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTicket == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.user_list_root_ll;
            // Typed as LinearLayout; findChildViewById casts the view it finds to this type.
            LinearLayout userListRootLl = ViewBindings.findChildViewById(rootView, id);
            if (userListRootLl == null) {
                break missingId;
            }

            id = R.id.user_rank;
            TextView userRank = ViewBindings.findChildViewById(rootView, id);
            if (userRank == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null views; the root is stored in both
            // rootView and bg.
            return new FragmentVoiceRankingListNewLayoutBinding((RelativeLayout) rootView, bg,
                    bottom, btCb, btIcon, headView, rankingFresh, rankingRecyclerview, tvMyTicket,
                    tvName, userListRootLl, userRank);
        }
        // id is whatever the last lookup set. For example, if only user_rank is missing, nine
        // lookups passed and the message names user_rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
