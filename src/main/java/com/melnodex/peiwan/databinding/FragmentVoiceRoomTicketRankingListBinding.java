/*
 * Binds the voice room ticket ranking list layout, a smaller variant with four required children
 * under a RelativeLayout root. Callers inflate through either overload or pass an existing view to
 * bind. bind looks up each child in a fixed order and constructs the binding only when all four
 * are found. The root is exposed both privately through getRoot and publicly as bg. Here bottom is
 * a LinearLayout, unlike the other ranking list bindings.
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

public final class FragmentVoiceRoomTicketRankingListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView btClearThisTicket;

    @NonNull
    public final SwipeRefreshLayout rankingFresh;

    @NonNull
    public final RecyclerView rankingRecyclerview;

    private FragmentVoiceRoomTicketRankingListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bg, @NonNull LinearLayout bottom,
            @NonNull TextView btClearThisTicket, @NonNull SwipeRefreshLayout rankingFresh,
            @NonNull RecyclerView rankingRecyclerview) {
        this.rootView = rootView;
        this.bg = bg;
        this.bottom = bottom;
        this.btClearThisTicket = btClearThisTicket;
        this.rankingFresh = rankingFresh;
        this.rankingRecyclerview = rankingRecyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root, which is also what bg holds.
        return rootView;
    }

    @NonNull
    public static FragmentVoiceRoomTicketRankingListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is left unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceRoomTicketRankingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment follows separately, so bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_voice_room_ticket_ranking_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceRoomTicketRankingListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id naming the missing view. The order is bottom,
        // bt_clear_this_ticket, ranking_fresh, ranking_recyclerview, and the first miss wins.
        missingId: {
            // Throws ClassCastException if the root is not a RelativeLayout, before any lookup
            // runs.
            RelativeLayout bg = (RelativeLayout) rootView;

            id = R.id.bottom;
            // findChildViewById casts the view it finds to LinearLayout, so a bottom view of
            // another type would fail the cast here.
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bt_clear_this_ticket;
            TextView btClearThisTicket = ViewBindings.findChildViewById(rootView, id);
            if (btClearThisTicket == null) {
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

            // All four children were found, so construction cannot fail after this point.
            return new FragmentVoiceRoomTicketRankingListBinding((RelativeLayout) rootView, bg,
                    bottom, btClearThisTicket, rankingFresh, rankingRecyclerview);
        }
        // Turns the numeric id left by the failed check into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
