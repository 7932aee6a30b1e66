package com.melnodex.peiwan.base;

import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.http.okhttp.base.SaveData;

/**
 * The voice room the user is in now: its info, its owner (creator) id and its type ("2" is a
 * dispatch room). exitRoom forgets it.
 */
public class LiveInformation {

    private static final LiveInformation INSTANCE = new LiveInformation();

    private LiveRoomInfoBean roomInfo;
    private String createrId;
    private String room_type;

    private LiveInformation() {
    }

    public static LiveInformation getInstance() {
        return INSTANCE;
    }

    public LiveRoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(LiveRoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    /**
     * True when the current user owns the room.
     */
    public boolean isCreater() {
        return SaveData.getInstance().getId().equals(createrId);
    }

    public boolean isDispatchRoom() {
        return "2".equals(room_type);
    }

    public void exitRoom() {
        roomInfo = null;
        createrId = null;
        room_type = null;
    }
}
