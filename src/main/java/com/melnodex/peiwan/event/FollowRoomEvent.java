package com.melnodex.peiwan.event;

/**
 * The room was followed (1) or unfollowed (0).
 */
public class FollowRoomEvent {

    private int follow;

    public FollowRoomEvent(int follow) {
        this.follow = follow;
    }

    public int getFollow() {
        return follow;
    }
}
