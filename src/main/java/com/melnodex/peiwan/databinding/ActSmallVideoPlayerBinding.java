/*
 * Binds the act_small_video_player tree under a RelativeLayout root: two ImageViews, a ProgressBar
 * and a TXCloudVideoView from Tencent's rtmp package. inflate creates the hierarchy and always
 * routes through bind, which looks the four ids up in order. bind throws a NullPointerException
 * naming the first absent one rather than returning a partial binding.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActSmallVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView holder;

    @NonNull
    public final ProgressBar toloadVideo;

    @NonNull
    public final ImageView videoPlayClose;

    @NonNull
    public final TXCloudVideoView videoPlayVideo;

    private ActSmallVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView holder,
            @NonNull ProgressBar toloadVideo, @NonNull ImageView videoPlayClose,
            @NonNull TXCloudVideoView videoPlayVideo) {
        this.rootView = rootView;
        this.holder = holder;
        this.toloadVideo = toloadVideo;
        this.videoPlayClose = videoPlayClose;
        this.videoPlayVideo = videoPlayVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the addView below attaches instead, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_small_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSmallVideoPlayerBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing.
        int id;
        // A break from any check below jumps to the throw after the block, and the return runs
        // only when all four lookups succeed.
        missingId: {
            id = R.id.holder;
            ImageView holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = R.id.toload_video;
            ProgressBar toloadVideo = ViewBindings.findChildViewById(rootView, id);
            if (toloadVideo == null) {
                break missingId;
            }

            id = R.id.video_play_close;
            ImageView videoPlayClose = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayClose == null) {
                break missingId;
            }

            // The generic findChildViewById infers its result type from this assignment, so a view
            // of a different class under this id would fail with ClassCastException.
            id = R.id.video_play_video;
            TXCloudVideoView videoPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayVideo == null) {
                break missingId;
            }

            return new ActSmallVideoPlayerBinding((RelativeLayout) rootView, holder, toloadVideo,
                    videoPlayClose, videoPlayVideo);
        }
        // getResourceName produces the package:id/entry form, e.g. a message ending in
        // id/video_play_video when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
