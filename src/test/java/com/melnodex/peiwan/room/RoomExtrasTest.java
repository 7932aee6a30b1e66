package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EventSwitchRoom;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4.19 and 4.12 (favourite the room, its games), and 4.2 with 3.9 (switch to another room through Main). */
@RunWith(RobolectricTestRunner.class)
public class RoomExtrasTest {

    private RoomHost host;
    private MainActivity main;
    private VoiceChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        host = new RoomHost(AppHost.startServer(0));
        main = host.login("5550000001");
        room = host.enter(main, "100101");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String collected() {
        return host.ask("/voice_api/get_room_info", "voice_uid", "100101", "mode", "0").getAsJsonObject("voice")
                .get("is_collect").getAsString();
    }

    @Test
    public void aListenerFavouritesTheRoomAndOpensItsGames() throws Exception {
        room.findViewById(R.id.live_header).findViewById(R.id.header_follow).performClick();
        AppHost.runUntil("the favourite", () -> collected().equals("1"), 5_000);

        room.findViewById(R.id.iv_room_bottom_menu_game).performClick();
        AppHost.runUntil("the games", () -> RoomHost.shown("Lucky Wheel"), 5_000);
    }

    @Test
    public void aTapOnAnotherRoomsBannerSwitchesToItThroughMain() throws Exception {
        // what the top floating gift banner posts when tapped
        EventBus.getDefault().post(new EventSwitchRoom("", "100104"));
        RoomHost.tap(room.getString(R.string.determine));
        Intent next = RoomHost.started(main, VoiceChatRoomActivity.class);
        assertEquals("100104", next.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
        assertFalse(host.online("100101").contains("100001"));
    }
}
