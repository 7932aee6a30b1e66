/*
 * Helps the gift tests enter a voice room the way the hall's lists do. It opens Main, waits for
 * its IM login, and asks the shared entry helper to join the owner's room. It then picks the room
 * screen's intent out of the activities Main started and builds that screen from it. Each
 * controller it builds is recorded, so close can tear them down in reverse order. The constructor
 * resets the shared join flag and the kept-room data, so it must run before enter.
 */
package com.melnodex.peiwan.gift;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Rooms entered from Main, as the hall's lists enter them; every screen opened is destroyed at the end. */
final class GiftRooms {

    /**
     * Controllers in the order they were built; close walks this list backwards, so the room goes
     * before the Main beneath it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    GiftRooms() {
        // The wait at the end of enter needs this flag to be true once the join is done, so it
        // starts raised; clearing the kept room keeps a room saved earlier in the process from
        // changing how entry runs.
        Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
        SaveOldRoomData.getInstance().clearData();
    }

    VoiceChatRoomActivity enter(String ownerId) throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        opened.add(main);
        // Main logs into the IM first (a room joins its group only with a login)
        AppHost.runUntil("the IM login", () -> V2TIMManager.getInstance().getLoginUser() != null, 5_000);
        Common.enterLiveRoomNew(main.get(), ownerId);
        // A one-slot array, because the polling lambda below can't assign a local variable.
        Intent[] found = new Intent[1];
        AppHost.runUntil("the room screen", () -> {
            // Drains Main's started intents one by one until the first that targets the room
            // screen; any other intents taken off the queue are dropped.
            for (Intent i; found[0] == null && (i = shadowOf(main.get()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(VoiceChatRoomActivity.class.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        }, 5_000);
        ActivityController<VoiceChatRoomActivity> room = Robolectric.buildActivity(VoiceChatRoomActivity.class, found[0]).setup();
        opened.add(room);
        TextView title = room.get().findViewById(R.id.header_name);
        // The room counts as entered once the join flag is set again and the header shows the
        // room's name.
        AppHost.runUntil("the room", () -> Common.IS_END_JOIN_VOICE_ROOM_ACTION && title.getText().length() > 0, 5_000);
        // Gives work queued by the join another 200 ms before the caller starts acting on the
        // room.
        AppHost.run(200);
        return room.get();
    }

    void close() {
        // Goes in reverse so the room closes before Main. A RuntimeException from a screen that
        // has already finished is swallowed, so the screens after it still close.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
    }
}
