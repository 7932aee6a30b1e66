package com.melnodex.peiwan.ui.live.service;

import com.melnodex.peiwan.event.RefreshMusicEvent;
import com.melnodex.peiwan.ui.live.music.LiveSongModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's background music: a play list played one song at a time through the room's audio
 * channel (RTCManager audio mixing), so everyone in the room hears it.
 */
public class MusicManager {

    private static final MusicManager INSTANCE = new MusicManager();

    private RTCManager rtcManager;
    private final List<LiveSongModel> musicList = new ArrayList<>();
    private int position;
    private LiveSongModel playingMusicModel;
    private boolean playing = false;
    /**
     * True while a song is being replaced by another on request, so that the stop of the old
     * song is not taken for its end.
     */
    private boolean isForceChange = false;

    private MusicManager() {
    }

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    public void setRTCManage(RTCManager rtcManager) {
        this.rtcManager = rtcManager;
    }

    /**
     * Plays list from position; the list is kept for next/previous.
     */
    public void playMusic(List<LiveSongModel> list, int position) {
        musicList.clear();
        musicList.addAll(list);
        this.position = position;
        playCurrent();
    }

    public void playNextMusic() {
        if (musicList.isEmpty()) {
            return;
        }
        position = (position + 1) % musicList.size();
        playCurrent();
    }

    public void playBeforeMusic() {
        if (musicList.isEmpty()) {
            return;
        }
        position = (position - 1 + musicList.size()) % musicList.size();
        playCurrent();
    }

    private void playCurrent() {
        if (rtcManager == null) {
            return;
        }
        if (playing) {
            isForceChange = true;
        }
        playingMusicModel = musicList.get(position);
        rtcManager.startAudioMixing(playingMusicModel.getUrl(), false, false, 1);
        playing = true;
        notifyChanged();
    }

    public void pauseMusic() {
        if (rtcManager != null) {
            rtcManager.pauseAudioMixing();
        }
        playing = false;
        notifyChanged();
    }

    public void resumeMusic() {
        if (rtcManager != null && playingMusicModel != null) {
            rtcManager.resumeAudioMixing();
            playing = true;
        }
        notifyChanged();
    }

    /**
     * Stops the song playing; the play list stays.
     */
    public void stopMusic() {
        if (rtcManager != null) {
            rtcManager.stopAudioMixing();
        }
        playing = false;
        notifyChanged();
    }

    /**
     * Stops the music and empties the play list (leaving the room).
     */
    public void closeMusic() {
        stopMusic();
        musicList.clear();
        position = 0;
        playingMusicModel = null;
    }

    /**
     * Closes the music and lets go of the room's audio channel.
     */
    public void release() {
        closeMusic();
        rtcManager = null;
    }

    /**
     * Moves the song to percent (0-100) of its length.
     */
    public void setSpeedMusic(RTCManager rtcManager, int percent) {
        rtcManager.setAudioMixingPosition(rtcManager.getAudioMixingDuration() * percent / 100);
    }

    /**
     * Music volume, 0-100.
     */
    public void setVolume(int volume) {
        if (rtcManager != null) {
            rtcManager.adjustAudioMixingVolume(volume);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isForceChange() {
        return isForceChange;
    }

    public void setIsForceChange(boolean isForceChange) {
        this.isForceChange = isForceChange;
    }

    public LiveSongModel getPlayingMusicModel() {
        return playingMusicModel;
    }

    public void setPlayingMusicModel(LiveSongModel playingMusicModel) {
        this.playingMusicModel = playingMusicModel;
    }

    private void notifyChanged() {
        EventBus.getDefault().post(new RefreshMusicEvent());
    }
}
