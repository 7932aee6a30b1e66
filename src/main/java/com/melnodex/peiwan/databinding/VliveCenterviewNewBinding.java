/*
 * Binds the vlive_centerview_new tree, whose PercentRelativeLayout root holds two MicChildView
 * instances, a FrameLayout, a PercentLinearLayout and several text, image and layout views. Both
 * inflate overloads produce the view tree and pass it to bind. bind resolves fourteen descendants
 * by ID in the order of the fields and builds the binding through the private constructor. One
 * field, micCenterViewParent, is not looked up but taken from the root itself. The first
 * descendant not found aborts binding with a NullPointerException naming its resource.
 */
package com.melnodex.peiwan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.micview.MicChildView;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

@SuppressLint("NonConstantResourceId")
public final class VliveCenterviewNewBinding implements ViewBinding {
    /**
     * The layout root, the same object as micCenterViewParent; getRoot returns it.
     */
    @NonNull
    private final PercentRelativeLayout rootView;

    @NonNull
    public final LinearLayout btnBoolatn;

    @NonNull
    public final TextView dispatchDetailTimeTv;

    @NonNull
    public final TextView dispatchDetailTv;

    @NonNull
    public final LinearLayout hotTextLl;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * Refers to the root, not a child, so changes made through it act on the whole inflated view.
     */
    @NonNull
    public final PercentRelativeLayout micCenterViewParent;

    @NonNull
    public final ImageView musicLl;

    /**
     * Typed only as View, so a view of any class with this ID satisfies the lookup.
     */
    @NonNull
    public final View popWindowShowView;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final MicChildView roomerGuestMcv;

    @NonNull
    public final MicChildView roomerMicMcv;

    @NonNull
    public final FrameLayout viewMicList;

    @NonNull
    public final PercentLinearLayout viewTopMic;

    @NonNull
    public final TextView voiceHeatTv;
    /**
     * Same as inflate(inflater, null, false): no parent layout parameters and no attaching.
     */
    @NonNull
    public static VliveCenterviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VliveCenterviewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; addView below does it when asked, and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.vlive_centerview_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VliveCenterviewNewBinding bind(@NonNull View rootView) {

        // Tracks the ID being looked up so the throw after the block can name the one that failed.
        int id;
        missingId:
        {
            // findChildViewById searches the root's children and their descendants. Its result is
            // cast to the variable's type, so an ID on a view of another class throws
            // ClassCastException.
            id = R.id.btn_boolatn;
            LinearLayout btnBoolatn = ViewBindings.findChildViewById(rootView, id);
            if (btnBoolatn == null) {
                break missingId;
            }

            id = R.id.dispatch_detail_time_tv;
            TextView dispatchDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dispatchDetailTimeTv == null) {
                break missingId;
            }

            id = R.id.dispatch_detail_tv;
            TextView dispatchDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (dispatchDetailTv == null) {
                break missingId;
            }

            id = R.id.hot_text_ll;
            LinearLayout hotTextLl = ViewBindings.findChildViewById(rootView, id);
            if (hotTextLl == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // micCenterViewParent is the root cast directly, with no lookup and no id update, so
            // it can never take the missing-ID path. A root of another type throws
            // ClassCastException here, before the remaining lookups run.
            PercentRelativeLayout micCenterViewParent = (PercentRelativeLayout) rootView;

            id = R.id.music_ll;
            ImageView musicLl = ViewBindings.findChildViewById(rootView, id);
            if (musicLl == null) {
                break missingId;
            }

            id = R.id.pop_window_show_view;
            View popWindowShowView = ViewBindings.findChildViewById(rootView, id);
            if (popWindowShowView == null) {
                break missingId;
            }

            id = R.id.relativeLayout4;
            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) {
                break missingId;
            }

            // The two MicChildView fields are separate views under distinct IDs. If both were
            // missing, only roomer_guest_mcv would be reported because it is checked first.
            id = R.id.roomer_guest_mcv;
            MicChildView roomerGuestMcv = ViewBindings.findChildViewById(rootView, id);
            if (roomerGuestMcv == null) {
                break missingId;
            }

            id = R.id.roomer_mic_mcv;
            MicChildView roomerMicMcv = ViewBindings.findChildViewById(rootView, id);
            if (roomerMicMcv == null) {
                break missingId;
            }

            id = R.id.view_mic_list;
            FrameLayout viewMicList = ViewBindings.findChildViewById(rootView, id);
            if (viewMicList == null) {
                break missingId;
            }

            id = R.id.view_top_mic;
            PercentLinearLayout viewTopMic = ViewBindings.findChildViewById(rootView, id);
            if (viewTopMic == null) {
                break missingId;
            }

            id = R.id.voice_heat_tv;
            TextView voiceHeatTv = ViewBindings.findChildViewById(rootView, id);
            if (voiceHeatTv == null) {
                break missingId;
            }

            // rootView is cast again here, and the earlier cast already ensures this succeeds, so
            // the root ends up stored in two fields.
            return new VliveCenterviewNewBinding((PercentRelativeLayout) rootView, btnBoolatn,
                    dispatchDetailTimeTv, dispatchDetailTv, hotTextLl, linearLayout3, linearLayout4,
                    micCenterViewParent, musicLl, popWindowShowView, relativeLayout4, roomerGuestMcv,
                    roomerMicMcv, viewMicList, viewTopMic, voiceHeatTv);
        }
        // getResourceName expands the numeric ID into its package:type/entry name, e.g. ending in
        // id/voice_heat_tv when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, with every view already checked for null.
     */
    private VliveCenterviewNewBinding(@NonNull PercentRelativeLayout rootView,
            @NonNull LinearLayout btnBoolatn, @NonNull TextView dispatchDetailTimeTv,
            @NonNull TextView dispatchDetailTv, @NonNull LinearLayout hotTextLl,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
            @NonNull PercentRelativeLayout micCenterViewParent, @NonNull ImageView musicLl,
            @NonNull View popWindowShowView, @NonNull RelativeLayout relativeLayout4,
            @NonNull MicChildView roomerGuestMcv, @NonNull MicChildView roomerMicMcv,
            @NonNull FrameLayout viewMicList, @NonNull PercentLinearLayout viewTopMic,
            @NonNull TextView voiceHeatTv) {
        this.rootView = rootView;
        this.btnBoolatn = btnBoolatn;
        this.dispatchDetailTimeTv = dispatchDetailTimeTv;
        this.dispatchDetailTv = dispatchDetailTv;
        this.hotTextLl = hotTextLl;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.micCenterViewParent = micCenterViewParent;
        this.musicLl = musicLl;
        this.popWindowShowView = popWindowShowView;
        this.relativeLayout4 = relativeLayout4;
        this.roomerGuestMcv = roomerGuestMcv;
        this.roomerMicMcv = roomerMicMcv;
        this.viewMicList = viewMicList;
        this.viewTopMic = viewTopMic;
        this.voiceHeatTv = voiceHeatTv;
    }

    @Override
    @NonNull
    public PercentRelativeLayout getRoot() {
        return rootView;
    }

}
