package com.ixnenor.common.voice;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one MediaPlayer that plays voice clips; starting a clip stops the one playing.
 */
public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer mediaPlayer;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Plays the clip at path (file or URL); completion is reported to the listener (may be null).
     */
    public void startPlay(String path, final MediaPlayer.OnCompletionListener listener) {
        stopPlay();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(path);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();
                    if (listener != null) {
                        listener.onCompletion(mp);
                    }
                }
            });
            player.prepareAsync();
        } catch (IOException e) {
            stopPlay();
        }
    }

    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
