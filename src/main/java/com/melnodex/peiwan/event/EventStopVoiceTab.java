package com.melnodex.peiwan.event;

/**
 * The main tabs were paused or resumed, so voice playing in a tab stops or goes on.
 */
public class EventStopVoiceTab {

    private boolean play;

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
