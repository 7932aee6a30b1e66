package com.melnodex.peiwan.event;

/**
 * A main bottom tab was selected: its position.
 */
public class VideoBottomTabClickEvent {

    private int position;

    public VideoBottomTabClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
