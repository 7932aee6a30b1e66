/*
 * A self-reposting checkQueue runnable calls playNext once a second while handling. playNext takes
 * one item only when nothing is playing, downloads and decodes it, then shows and starts it. The
 * view's onFinished callback, a decode error or a malformed url all go through finishCurrent,
 * which clears playing and hides the view so the next tick can start the next item. Because the
 * queue is only polled on ticks, an item can wait up to a second after the previous one ends.
 */
package com.melnodex.peiwan.ui.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.ItemLiveSvgaAnimationBinding;
import com.melnodex.peiwan.modle.custommsg.CustomJoinRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

/**
 * Full-screen SVGA animations of a room, played one after another: big gifts and the entry
 * vehicles of joining users (with the join text under it). Messages are queued by
 * addSvgAGiftMsg; between startSvgAHandel and stopSvgAHandel the queue is checked every second
 * and the next animation starts when none is playing.
 */
public class VoiceRoomSvgaPlayerView extends FrameLayout {

    /**
     * Also the longest gap between one animation ending and the next starting.
     */
    private static final long CHECK_INTERVAL_MS = 1000;

    private ItemLiveSvgaAnimationBinding binding;
    private final LinkedList<AnimItem> queue = new LinkedList<>();
    /**
     * Set from the poll until the item finishes, including the download time, so a slow load is
     * never overlapped by the next item.
     */
    private boolean playing;
    /**
     * True between startSvgAHandel and stopSvgAHandel; checkQueue reposts itself only while this
     * is set.
     */
    private boolean handling;

    private final Runnable checkQueue = new Runnable() {
        @Override
        public void run() {
            playNext();
            if (handling) {
                postDelayed(this, CHECK_INTERVAL_MS);
            }
        }
    };

    public VoiceRoomSvgaPlayerView(Context context) {
        super(context);
        init();
    }

    public VoiceRoomSvgaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ItemLiveSvgaAnimationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A single loop makes onFinished fire once per item; clearing after stop removes the last
        // frame.
        binding.svgaview.setLoops(1);
        binding.svgaview.setClearsAfterStop(true);
        binding.svgaview.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // The end of an animation frees the player for the next tick.
                finishCurrent();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        setVisibility(GONE);
    }

    /**
     * A joining user's entry vehicle.
     */
    public void addSvgAGiftMsg(CustomJoinRoomMsg msg) {
        // Without a sender nothing is queued; an empty vehicle url is dropped later by add.
        if (msg.getSender() == null) {
            return;
        }
        add(msg.getSender().getEntry_vehicles_svga_url(), msg.getText());
    }

    /**
     * A gift with a full-screen animation.
     */
    public void addSvgAGiftMsg(CustomSendGiftMsg msg) {
        // Gifts carry no caption, so the text line stays hidden for them.
        add(msg.getSvga(), null);
    }

    public void startSvgAHandel() {
        // Guards against starting a second polling loop that would tick twice per second.
        if (handling) {
            return;
        }
        handling = true;
        // The first check runs right away instead of one interval later.
        post(checkQueue);
    }

    public void stopSvgAHandel() {
        handling = false;
        removeCallbacks(checkQueue);
        queue.clear();
        binding.svgaview.stopAnimation(true);
        playing = false;
        setVisibility(GONE);
    }

    private void add(String url, String text) {
        // Only non-empty urls enter the queue, so playNext never polls a blank entry.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        queue.add(new AnimItem(url, text));
    }

    private void playNext() {
        if (playing || queue.isEmpty()) {
            return;
        }
        final AnimItem item = queue.poll();
        // Set before the asynchronous decode so the next tick does not start another item
        // meanwhile.
        playing = true;
        try {
            new SVGAParser(getContext()).decodeFromURL(new URL(item.url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // If handling stopped during the download, the result is discarded and the
                    // player is freed.
                    if (!handling) {
                        playing = false;
                        return;
                    }
                    setVisibility(VISIBLE);
                    // The caption shows only when the item has text, that is for joins with a
                    // message.
                    binding.tvContent.setVisibility(TextUtils.isEmpty(item.text) ? GONE : VISIBLE);
                    binding.tvContent.setText(item.text);
                    binding.svgaview.setImageDrawable(new SVGADrawable(videoItem));
                    binding.svgaview.startAnimation();
                }

                @Override
                public void onError() {
                    // A failed download ends the item so the queue does not stall behind it.
                    finishCurrent();
                }
            }, null);
        } catch (MalformedURLException e) {
            // A malformed url is treated the same as a failed download.
            finishCurrent();
        }
    }

    private void finishCurrent() {
        playing = false;
        binding.tvContent.setVisibility(GONE);
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops polling and playback when the view leaves the window.
        stopSvgAHandel();
    }

    private static class AnimItem {
        final String url;
        final String text;

        AnimItem(String url, String text) {
            this.url = url;
            this.text = text;
        }
    }
}
