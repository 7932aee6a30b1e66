/*
 * Gives typed access to the activity_map_poi_layout layout: a RelativeLayout root holding three
 * nested RelativeLayouts, a LinearLayout, an EditText, two TextViews and a RecyclerView. The
 * inflate overloads create the tree and defer to bind, which resolves the eight children one after
 * another and constructs the binding only when every search succeeds. On the first miss it throws
 * NullPointerException with the resource name of that id, so the layout file and this class must
 * keep the same ids and view types.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityMapPoiLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomPoiLl;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView cinfimTv;

    @NonNull
    public final EditText etKeyWord;

    @NonNull
    public final RelativeLayout mapPoiBackLl;

    @NonNull
    public final RelativeLayout mapPoiEditLl;

    @NonNull
    public final RecyclerView mapPoiRv;

    @NonNull
    public final RelativeLayout mapViewRl;

    private ActivityMapPoiLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomPoiLl, @NonNull TextView cancelTv,
            @NonNull TextView cinfimTv, @NonNull EditText etKeyWord,
            @NonNull RelativeLayout mapPoiBackLl, @NonNull RelativeLayout mapPoiEditLl,
            @NonNull RecyclerView mapPoiRv, @NonNull RelativeLayout mapViewRl) {
        this.rootView = rootView;
        this.bottomPoiLl = bottomPoiLl;
        this.cancelTv = cancelTv;
        this.cinfimTv = cinfimTv;
        this.etKeyWord = etKeyWord;
        this.mapPoiBackLl = mapPoiBackLl;
        this.mapPoiEditLl = mapPoiEditLl;
        this.mapPoiRv = mapPoiRv;
        this.mapViewRl = mapViewRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the returned root is detached and its layout
        // parameters come from the layout alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapPoiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters but the inflater does not attach to it; the addView
        // call does that, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_map_poi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapPoiLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Order matters only for reporting: searches run from bottom_poi_ll to map_view_rl and
            // the first absent id ends the block, so with the first six present and map_poi_rv
            // absent, id is R.id.map_poi_rv and map_view_rl is not checked.
            id = R.id.bottom_poi_ll;
            LinearLayout bottomPoiLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomPoiLl == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.cinfim_tv;
            TextView cinfimTv = ViewBindings.findChildViewById(rootView, id);
            if (cinfimTv == null) {
                break missingId;
            }

            id = R.id.et_key_word;
            EditText etKeyWord = ViewBindings.findChildViewById(rootView, id);
            if (etKeyWord == null) {
                break missingId;
            }

            id = R.id.map_poi_back_ll;
            // A view with this id that is not a RelativeLayout throws ClassCastException at this
            // assignment, not the missing-view exception.
            RelativeLayout mapPoiBackLl = ViewBindings.findChildViewById(rootView, id);
            if (mapPoiBackLl == null) {
                break missingId;
            }

            id = R.id.map_poi_edit_ll;
            RelativeLayout mapPoiEditLl = ViewBindings.findChildViewById(rootView, id);
            if (mapPoiEditLl == null) {
                break missingId;
            }

            id = R.id.map_poi_rv;
            RecyclerView mapPoiRv = ViewBindings.findChildViewById(rootView, id);
            if (mapPoiRv == null) {
                break missingId;
            }

            id = R.id.map_view_rl;
            RelativeLayout mapViewRl = ViewBindings.findChildViewById(rootView, id);
            if (mapViewRl == null) {
                break missingId;
            }

            // Requires the tree's root to be a RelativeLayout; otherwise this cast throws
            // ClassCastException after all eight lookups have succeeded.
            return new ActivityMapPoiLayoutBinding((RelativeLayout) rootView, bottomPoiLl, cancelTv,
                    cinfimTv, etKeyWord, mapPoiBackLl, mapPoiEditLl, mapPoiRv, mapViewRl);
        }
        // The message is the full resource name of whichever id caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
