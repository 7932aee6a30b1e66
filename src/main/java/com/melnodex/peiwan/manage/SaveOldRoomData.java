package com.melnodex.peiwan.manage;

import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.ui.live.service.VoiceRoomData;

/**
 * The last voice room entered, kept while it is minimised so that reopening it reuses its data.
 * The room id is the owner's user id, the id that rooms are opened with.
 */
public class SaveOldRoomData {

    private static final SaveOldRoomData INSTANCE = new SaveOldRoomData();

    private LiveRoomInfoBean roomInfo;
    private VoiceRoomData roomData;
    private String room_id;

    private SaveOldRoomData() {
    }

    public static SaveOldRoomData getInstance() {
        return INSTANCE;
    }

    public void saveData(LiveRoomInfoBean roomInfo, VoiceRoomData roomData) {
        this.roomInfo = roomInfo;
        this.roomData = roomData;
        this.room_id = roomInfo.getVoice().getUser_id();
    }

    public LiveRoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public VoiceRoomData getRoomData() {
        return roomData;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void clearData() {
        roomInfo = null;
        roomData = null;
        room_id = null;
    }
}
