package com.melnodex.peiwan.audiorecord;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice intro / dynamic audio at a time; leaving a screen stops it with stopAudio.
 */
public class AudioPlaybackManager {

    private static final AudioPlaybackManager INSTANCE = new AudioPlaybackManager();

    private MediaPlayer mediaPlayer;
    private String playingUrl;

    private AudioPlaybackManager() {
    }

    public static AudioPlaybackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Plays url, stopping whatever was playing; completion is reported to listener (may be null).
     */
    public void playAudio(String url, final MediaPlayer.OnCompletionListener listener) {
        stopAudio();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        playingUrl = url;
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopAudio();
                    if (listener != null) {
                        listener.onCompletion(mp);
                    }
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            stopAudio();
        }
    }

    /**
     * The URL being played, or null.
     */
    public String getPlayingUrl() {
        return playingUrl;
    }

    public void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingUrl = null;
    }
}
