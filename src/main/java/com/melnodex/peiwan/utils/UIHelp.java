package com.melnodex.peiwan.utils;

import android.content.Context;
import android.content.Intent;

import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

/**
 * Screen changes started from outside an activity.
 */
public class UIHelp {

    /**
     * Returns from the floating room bubble to the room. The room screen that was minimised is
     * brought back to the front when it is still open; otherwise the room is opened again. The
     * room was already entered, so its password (voicePwd) is not asked for again.
     */
    public static void startFromFloatingView(Context context, String roomId, String voicePwd) {
        Intent intent = new Intent(context, VoiceChatRoomActivity.class);
        intent.putExtra(VoiceChatRoomActivity.VOICE_ROOM_ID, roomId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
