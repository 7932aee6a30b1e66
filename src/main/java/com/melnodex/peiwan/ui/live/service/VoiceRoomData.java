package com.melnodex.peiwan.ui.live.service;

import com.melnodex.peiwan.event.EventRoomAddMsg;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of one open voice room: its info and the chat messages received in it, kept so that a
 * minimised room can be reopened as it was.
 */
public class VoiceRoomData {

    private LiveRoomInfoBean roomInfo;
    private final List<CustomMsg> msgList = new ArrayList<>();

    public LiveRoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(LiveRoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** Keeps the message and hands it to the room's chat list. */
    public void addIMMsg(CustomMsg msg) {
        msgList.add(msg);
        EventBus.getDefault().post(new EventRoomAddMsg(msg));
    }

    public void clearMsg() {
        msgList.clear();
    }
}
