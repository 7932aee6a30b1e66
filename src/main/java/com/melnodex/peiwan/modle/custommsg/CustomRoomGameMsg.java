/*
 * Data holder for a room game move: the constructor sets its type code, and the three fields are
 * independent strings that stay null until their setters run.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 68: a game move (gameType "1": rock-paper-scissors, else dice; gameValue: the result).
 */
public class CustomRoomGameMsg extends CustomMsg {

    /**
     * A string, so the rock-paper-scissors case is matched as the text "1", not as the int 1.
     */
    private String gameType;
    private String gameValue;
    /**
     * Free text carried next to the move, separate from gameValue.
     */
    private String msg_content;

    public CustomRoomGameMsg() {
        setType(68);
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameValue() {
        return gameValue;
    }

    public void setGameValue(String gameValue) {
        this.gameValue = gameValue;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
