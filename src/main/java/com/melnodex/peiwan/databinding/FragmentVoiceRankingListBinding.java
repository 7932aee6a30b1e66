/*
 * Inflates the voice ranking list layout and holds its required views in final fields, so callers
 * reach each child without looking it up again. Both inflate overloads end in bind, and bind can
 * also be called directly on a view that was inflated elsewhere. bind looks up every required id
 * in a fixed order and builds the instance only when all of them are found. The root
 * RelativeLayout is held twice: as the private rootView returned by getRoot, and as the public bg
 * field. If a view is missing, bind throws a NullPointerException that names that view's resource.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVoiceRankingListBinding implements ViewBinding {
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
    public final SwipeRefreshLayout rankingFresh;

    @NonNull
    public final RecyclerView rankingRecyclerview;

    @NonNull
    public final TextView tvMyTicket;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView userRank;

    private FragmentVoiceRankingListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bg, @NonNull RelativeLayout bottom, @NonNull TextView btCb,
            @NonNull CircleImageView btIcon, @NonNull SwipeRefreshLayout rankingFresh,
            @NonNull RecyclerView rankingRecyclerview, @NonNull TextView tvMyTicket,
            @NonNull TextView tvName, @NonNull TextView userRank) {
        this.rootView = rootView;
        this.bg = bg;
        this.bottom = bottom;
        this.btCb = btCb;
        this.btIcon = btIcon;
        this.rankingFresh = rankingFresh;
        this.rankingRecyclerview = rankingRecyclerview;
        this.tvMyTicket = tvMyTicket;
        this.tvName = tvName;
        this.userRank = userRank;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout object that bg holds.
        return rootView;
    }

    @NonNull
    public static FragmentVoiceRankingListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied and the view stays unattached until the caller places
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceRankingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent is only used to build layout params for the
        // root. Attaching happens through addView below, so root is always the layout's own root
        // and never the parent, which the inflater would return if asked to attach.
        View root = inflater.inflate(R.layout.fragment_voice_ranking_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must be non-null at that point.
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any required child.
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceRankingListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed. The lookups run in field order, so when several views are absent, only the first
        // one in this order is reported.
        missingId: {
            // This cast throws ClassCastException if the root is not a RelativeLayout, before any
            // child lookup runs.
            RelativeLayout bg = (RelativeLayout) rootView;

            id = R.id.bottom;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id; a null here jumps to the error path.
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

            id = R.id.user_rank;
            TextView userRank = ViewBindings.findChildViewById(rootView, id);
            if (userRank == null) {
                break missingId;
            }

            // All eight lookups succeeded. rootView is cast again for the private field and is the
            // same object as bg.
            return new FragmentVoiceRankingListBinding((RelativeLayout) rootView, bg, bottom, btCb,
                    btIcon, rankingFresh, rankingRecyclerview, tvMyTicket, tvName, userRank);
        }
        // Example: if tv_name is absent, bottom through tv_my_ticket were found, so id equals
        // R.id.tv_name and the message carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
