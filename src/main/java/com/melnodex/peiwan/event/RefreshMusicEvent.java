package com.melnodex.peiwan.event;

/**
 * Posted when the music playback state changed.
 */
public class RefreshMusicEvent {
}
