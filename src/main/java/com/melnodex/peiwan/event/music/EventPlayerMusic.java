package com.melnodex.peiwan.event.music;

import com.melnodex.peiwan.ui.live.music.LiveSongModel;
import java.util.List;

/**
 * Asks the room to play the song at the position in the list.
 */
public class EventPlayerMusic {

    public List<LiveSongModel> musicList;
    public int position;

    public EventPlayerMusic(List<LiveSongModel> musicList, int position) {
        this.musicList = musicList;
        this.position = position;
    }
}
