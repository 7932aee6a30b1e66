/*
 * Shows a voice clip's length and toggles its playback through the shared AudioPlaybackManager.
 * The view counts itself as playing only while its clip url equals the manager's playing url, so a
 * clip started elsewhere ends this view's countdown on its next tick. playSound starts the clip
 * and a once-per-second countdown; stopping, completion or detaching removes the countdown and
 * shows the full length again.
 */
package com.melnodex.peiwan.audiorecord.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.audiorecord.AudioPlaybackManager;
import com.melnodex.peiwan.audiorecord.entity.AudioEntity;
import com.melnodex.peiwan.databinding.SoundItemBinding;

/**
 * A voice clip bubble: shows the clip's length and plays or stops it on playSound(). Only one
 * clip plays at a time (AudioPlaybackManager); while this one plays, the seconds count down.
 */
public class CommonSoundItemView extends FrameLayout {

    private SoundItemBinding binding;
    private AudioEntity audioEntity;
    /**
     * Seconds left on the display while playing, counted down from the clip's duration.
     */
    private int remainSeconds;

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Playback ended or another clip took over, so the view resets and the countdown is
            // not posted again.
            if (!isPlayingMine()) {
                showStopped();
                return;
            }
            // Stops at zero: a clip with duration 3 shows 3, 2, 1, 0, then keeps showing 0 until
            // playback ends.
            if (remainSeconds > 0) {
                remainSeconds--;
            }
            showDuration(remainSeconds);
            postDelayed(this, 1000);
        }
    };

    public CommonSoundItemView(Context context) {
        super(context);
        init();
    }

    public CommonSoundItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = SoundItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        showDuration(0);
    }

    public void setSoundData(AudioEntity audioEntity) {
        this.audioEntity = audioEntity;
        // A recycled view keeps its playing look only when the new clip is the one playing;
        // otherwise it shows the new clip's full length.
        if (!isPlayingMine()) {
            showStopped();
        }
    }

    public void setTimeVisible(boolean visible) {
        binding.tvSoundDuration.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Starts the clip, or stops it when it is the one playing.
     */
    public void playSound() {
        if (audioEntity == null || TextUtils.isEmpty(audioEntity.getUrl())) {
            return;
        }
        // A second tap on the playing clip stops it instead of restarting it.
        if (isPlayingMine()) {
            AudioPlaybackManager.getInstance().stopAudio();
            showStopped();
            return;
        }
        AudioPlaybackManager.getInstance().playAudio(audioEntity.getUrl(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showStopped();
            }
        });
        remainSeconds = audioEntity.getDuration();
        binding.soundIcon.setSelected(true);
        binding.ivSoundHorn.setSelected(true);
        showDuration(remainSeconds);
        // Removing first leaves a single pending countdown when playSound is called repeatedly.
        removeCallbacks(countDown);
        postDelayed(countDown, 1000);
    }

    private boolean isPlayingMine() {
        return audioEntity != null && audioEntity.getUrl() != null
                && audioEntity.getUrl().equals(AudioPlaybackManager.getInstance().getPlayingUrl());
    }

    private void showStopped() {
        removeCallbacks(countDown);
        binding.soundIcon.setSelected(false);
        binding.ivSoundHorn.setSelected(false);
        showDuration(audioEntity == null ? 0 : audioEntity.getDuration());
    }

    private void showDuration(int seconds) {
        binding.tvSoundDuration.setText(seconds + "\"");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(countDown);
    }
}
