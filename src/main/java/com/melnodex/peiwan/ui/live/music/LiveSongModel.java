/*
 * Plain holder for one song read from the media store by LocalMusicUtils; MusicManager later
 * passes its url straight to the room's audio mixing, so that field must stay a playable file
 * path.
 */
package com.melnodex.peiwan.ui.live.music;

/**
 * A song on the device: its title, artist, file path (url), length (ms) and size (bytes).
 */
public class LiveSongModel {

    /**
     * The media store row _ID of the song.
     */
    private long id;
    private String title;
    private String artist;
    /**
     * Filled from the DATA column, so this is a filesystem path, not a web address.
     */
    private String url;
    /**
     * Milliseconds, as the media store's DURATION column gives it.
     */
    private long duration;
    private long size;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
