package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room messages 5 (the sender joined the room) and 6 (the sender left it).
 */
public class CustomJoinRoomMsg extends CustomMsg {

}
