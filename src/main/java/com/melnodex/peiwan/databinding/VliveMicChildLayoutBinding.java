/*
 * Binds the vlive_mic_child_layout tree, a RelativeLayout root with twelve required descendants.
 * These include a CircleImageView, a mute ImageView, an AppCompatTextView, a RoomApertureView, a
 * LiveEmojiView, a WebPRoomImageView, a PercentRelativeLayout and a VolumeView. Both inflate
 * overloads end in bind, which resolves the descendants by ID in field order and passes them to
 * the private constructor. parentRl is the root itself rather than a looked-up child. If any
 * descendant is missing, bind stops at the first one and throws a NullPointerException carrying
 * its resource name.
 */
package com.melnodex.peiwan.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.VolumeView;
import com.melnodex.peiwan.widget.LiveEmojiView;
import com.melnodex.peiwan.widget.RoomApertureView;
import com.melnodex.peiwan.widget.WebPRoomImageView;
import com.zhy.android.percent.support.PercentRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressLint("NonConstantResourceId")
public final class VliveMicChildLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot; parentRl holds the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView iconRole;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivMuteStatus;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final AppCompatTextView name;

    /**
     * The root itself, exposed under a second name; it is not a child of rootView.
     */
    @NonNull
    public final RelativeLayout parentRl;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final RoomApertureView viewAperture;

    @NonNull
    public final ImageView viewAvatarFrameIv;

    @NonNull
    public final LiveEmojiView viewFace;

    @NonNull
    public final WebPRoomImageView viewVoiceFrameLocal;

    @NonNull
    public final PercentRelativeLayout viewWheat;

    @NonNull
    public final VolumeView volumeView;
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static VliveMicChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VliveMicChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. When attachToParent is true the root is added
        // through addView instead, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.vlive_mic_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VliveMicChildLayoutBinding bind(@NonNull View rootView) {

        // Set before each lookup, so a failed lookup leaves its ID here for the message after the
        // block.
        int id;
        missingId:
        {
            id = R.id.icon_role;
            TextView iconRole = ViewBindings.findChildViewById(rootView, id);
            if (iconRole == null) {
                break missingId;
            }

            // Lookups return a generic type inferred from the assignment, so a view under this ID
            // that is not a CircleImageView fails with ClassCastException rather than taking the
            // missing-ID path.
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_mute_status;
            ImageView ivMuteStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivMuteStatus == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // No lookup happens here and id keeps R.id.name, which does no harm because a cast
            // cannot take the break path. A root that is not a RelativeLayout throws
            // ClassCastException at this line.
            RelativeLayout parentRl = (RelativeLayout) rootView;

            id = R.id.tv_gift_num;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            id = R.id.view_aperture;
            RoomApertureView viewAperture = ViewBindings.findChildViewById(rootView, id);
            if (viewAperture == null) {
                break missingId;
            }

            id = R.id.view_avatar_frame_iv;
            ImageView viewAvatarFrameIv = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarFrameIv == null) {
                break missingId;
            }

            id = R.id.view_face;
            LiveEmojiView viewFace = ViewBindings.findChildViewById(rootView, id);
            if (viewFace == null) {
                break missingId;
            }

            id = R.id.view_voice_frame_local;
            WebPRoomImageView viewVoiceFrameLocal = ViewBindings.findChildViewById(rootView, id);
            if (viewVoiceFrameLocal == null) {
                break missingId;
            }

            // viewWheat is a PercentRelativeLayout found under the root, a separate view from the
            // RelativeLayout root.
            id = R.id.view_wheat;
            PercentRelativeLayout viewWheat = ViewBindings.findChildViewById(rootView, id);
            if (viewWheat == null) {
                break missingId;
            }

            id = R.id.volume_view;
            VolumeView volumeView = ViewBindings.findChildViewById(rootView, id);
            if (volumeView == null) {
                break missingId;
            }

            // Reaching the constructor means all twelve lookups succeeded; the earlier cast has
            // already checked the root type.
            return new VliveMicChildLayoutBinding((RelativeLayout) rootView, iconRole, ivHead,
                    ivMuteStatus, llName, name, parentRl, tvGiftNum, viewAperture, viewAvatarFrameIv,
                    viewFace, viewVoiceFrameLocal, viewWheat, volumeView);
        }
        // Resolves the failed numeric ID to its full resource name, e.g. ending in id/volume_view
        // when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private VliveMicChildLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconRole,
            @NonNull CircleImageView ivHead, @NonNull ImageView ivMuteStatus,
            @NonNull LinearLayout llName, @NonNull AppCompatTextView name,
            @NonNull RelativeLayout parentRl, @NonNull TextView tvGiftNum,
            @NonNull RoomApertureView viewAperture, @NonNull ImageView viewAvatarFrameIv,
            @NonNull LiveEmojiView viewFace, @NonNull WebPRoomImageView viewVoiceFrameLocal,
            @NonNull PercentRelativeLayout viewWheat, @NonNull VolumeView volumeView) {
        this.rootView = rootView;
        this.iconRole = iconRole;
        this.ivHead = ivHead;
        this.ivMuteStatus = ivMuteStatus;
        this.llName = llName;
        this.name = name;
        this.parentRl = parentRl;
        this.tvGiftNum = tvGiftNum;
        this.viewAperture = viewAperture;
        this.viewAvatarFrameIv = viewAvatarFrameIv;
        this.viewFace = viewFace;
        this.viewVoiceFrameLocal = viewVoiceFrameLocal;
        this.viewWheat = viewWheat;
        this.volumeView = volumeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
