package com.melnodex.peiwan.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.http.okhttp.base.ConfigModel;
import com.ixnenor.common.base.ARIntentCommon;
import com.melnodex.peiwan.inter.MenuDialogClick;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * Opening the app's main destinations: a voice room, a user's page, a private chat, the VIP
 * page, and the bottom menu used by several screens.
 */
public class Common {

    /**
     * False from the moment a room is being opened until its screen has loaded or failed (the
     * room code sets it back); while false, further requests to open a room are ignored.
     */
    public static boolean IS_END_JOIN_VOICE_ROOM_ACTION = true;

    /**
     * Opens the voice room of the given owner.
     */
    public static void enterLiveRoom(Context context, String roomId) {
        startVoiceRoom(context, roomId);
    }

    /**
     * Opens the current user's own room.
     */
    public static void enterLiveRoomMaster(Context context, String roomId) {
        startVoiceRoom(context, roomId);
    }

    /**
     * Opens a room picked from a list, page or message (rank, home page, room switch).
     */
    public static void enterLiveRoomNew(Context context, String roomId) {
        startVoiceRoom(context, roomId);
    }

    private static void startVoiceRoom(Context context, String roomId) {
        if (!IS_END_JOIN_VOICE_ROOM_ACTION) {
            return;
        }
        IS_END_JOIN_VOICE_ROOM_ACTION = false;
        Intent intent = new Intent(context, VoiceChatRoomActivity.class);
        intent.putExtra(VoiceChatRoomActivity.VOICE_ROOM_ID, roomId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the home page of the user (UserHomePagerActivity reads the id from extra "str").
     */
    public static void jumpUserPage(Context context, String userId) {
        Intent intent = new Intent(context, UserHomePagerActivity.class);
        intent.putExtra("str", userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a private chat with the user, once the server allows it.
     */
    public static void startPrivatePage(Context context, String userId) {
        ARIntentCommon.jumpChatAct(userId);
    }

    /**
     * Opens the VIP level page.
     */
    public static void jumpVip(Context context) {
        WebViewActivity.openNoBarPage(context, ConfigModel.getInitData().getApp_h5().getVip_level());
    }

    /**
     * A bottom menu of items; needRightMark shows a check mark on checkedIndex. Each tap closes
     * the menu and reports the item's position to click. Callers build() and show() it.
     */
    public static QMUIBottomSheet.BottomListSheetBuilder showBottomMenuListDialog(Context context, String[] items,
                                                                                boolean needRightMark, int checkedIndex,
                                                                                final MenuDialogClick click) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context, needRightMark);
        for (String item : items) {
            builder.addItem(item);
        }
        builder.setCheckedIndex(checkedIndex);
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, android.view.View itemView, int position, String tag) {
                dialog.dismiss();
                click.OnMenuItemClick(dialog, position);
            }
        });
        return builder;
    }
}
