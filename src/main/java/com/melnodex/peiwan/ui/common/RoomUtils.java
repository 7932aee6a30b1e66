package com.melnodex.peiwan.ui.common;

import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.ui.live.service.MusicManager;
import com.melnodex.peiwan.ui.live.service.RTCManager;

/**
 * Leaving the room that was kept open (minimised) before.
 */
public class RoomUtils {

    /**
     * Leaves the audio channel, stops the room music and forgets the kept room.
     */
    public static void closeOldRoom(RTCManager rtcManager) {
        if (rtcManager != null) {
            rtcManager.leaveChannel();
        }
        MusicManager.getInstance().closeMusic();
        SaveOldRoomData.getInstance().clearData();
    }
}
