/*
 * Queues join entries and shows them one at a time. showNext takes the next entry only while
 * running and while nothing is showing, fills the name, text and avatar, starts the vehicle SVGA,
 * slides the banner in and schedules slideOut. The end of slideOut clears the vehicle, hides the
 * view and calls showNext again, so entries run as a chain until the queue is empty. The running
 * and showing flags gate that chain, and stop, also run on detach, clears the queue and the
 * pending slide-out. vehicleToken tags each vehicle load so a late download cannot play over a
 * later entry.
 */
package com.melnodex.peiwan.ui.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixnenor.common.utils.GlideUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.databinding.JoinRoomAnimBinding;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

/**
 * The "X joined the room" banner: queued entries (addItem) slide in one at a time from the
 * right with the user's name and vehicle animation, stay a moment and slide out. Entries are
 * shown only between start() and stop().
 */
public class JoinRoomAnimView extends FrameLayout {

    /**
     * Each entry takes 400 ms in, 2500 ms on screen and 400 ms out, 3300 ms in all, so three
     * queued entries need about 9.9 s.
     */
    private static final long SLIDE_MS = 400;
    private static final long STAY_MS = 2500;

    /**
     * One joining user: nickname, avatar and the vehicle's SVGA url.
     */
    public static class AnimInfoModel {
        private final String name;
        private final String avatar;
        private final String svgaUrl;

        public AnimInfoModel(String name, String avatar, String svgaUrl) {
            this.name = name;
            this.avatar = avatar;
            this.svgaUrl = svgaUrl;
        }
    }

    private JoinRoomAnimBinding binding;
    private final LinkedList<AnimInfoModel> queue = new LinkedList<>();
    /**
     * True only between start and stop; addItem before start only fills the queue.
     */
    private boolean running;
    /**
     * True from the poll until the slide-out ends, which keeps a second entry from starting
     * mid-display.
     */
    private boolean showing;
    /**
     * Incremented once per playVehicle; only the load holding the latest value may start the
     * animation.
     */
    private int vehicleToken;

    private final Runnable slideOut = new Runnable() {
        @Override
        public void run() {
            // Slides from its rest position to minus the view width, so the banner leaves to the
            // left.
            ObjectAnimator out = ObjectAnimator.ofFloat(binding.getRoot(), "translationX", 0f, -getWidth());
            out.setDuration(SLIDE_MS);
            out.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.viewMaterial.stopAnimation(true);
                    setVisibility(INVISIBLE);
                    showing = false;
                    // Continues the chain with the next queued entry, if any.
                    showNext();
                }
            });
            out.start();
        }
    };

    public JoinRoomAnimView(Context context) {
        super(context);
        init();
    }

    public JoinRoomAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = JoinRoomAnimBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.viewMaterial.setLoops(1);
        binding.viewMaterial.setClearsAfterStop(true);
        setVisibility(INVISIBLE);
    }

    public void addItem(AnimInfoModel model) {
        queue.add(model);
        showNext();
    }

    public void start() {
        running = true;
        showNext();
    }

    public void stop() {
        running = false;
        queue.clear();
        // Removes a scheduled slide-out so a stopped banner does not animate later.
        removeCallbacks(slideOut);
        binding.viewMaterial.stopAnimation(true);
        showing = false;
        setVisibility(INVISIBLE);
    }

    private void showNext() {
        if (!running || showing || queue.isEmpty()) {
            return;
        }
        AnimInfoModel model = queue.poll();
        showing = true;
        binding.name.setText(model.name);
        binding.tvText2.setText(R.string.join_room_anim_text);
        GlideUtils.loadAvatarImgToView(model.avatar, binding.bac);
        playVehicle(model.svgaUrl);
        setVisibility(VISIBLE);
        // Before layout getWidth is 0, so the screen width is used to make the slide still start
        // off-screen to the right.
        float from = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        ObjectAnimator in = ObjectAnimator.ofFloat(binding.getRoot(), "translationX", from, 0f);
        in.setDuration(SLIDE_MS);
        in.start();
        // Scheduled from now, so the banner stays 2500 ms after its 400 ms slide-in has ended.
        postDelayed(slideOut, SLIDE_MS + STAY_MS);
    }

    private void playVehicle(String url) {
        // Incremented even for an empty url, so a still-pending load from the previous entry is
        // ignored.
        final int token = ++vehicleToken;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            new SVGAParser(getContext()).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // A load finishing after its banner ended or another entry began is dropped;
                    // entry A's result with token 1 arriving after entry B took token 2 never
                    // plays.
                    if (showing && token == vehicleToken) {
                        binding.viewMaterial.setImageDrawable(new SVGADrawable(videoItem));
                        binding.viewMaterial.startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            }, null);
        } catch (MalformedURLException e) {
            // A malformed url leaves the vehicle image empty rather than showing an older
            // drawable.
            binding.viewMaterial.setImageDrawable(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the queue and scheduled callbacks when the view leaves the window.
        stop();
    }
}
