package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowSettings;

/**
 * Jobs 4.19 and 4.12 (favourite the room, its games and boxes), 4.2 with 3.9 (switch to another room through Main)
 * and 3.8 (leave the room from its bubble on Main).
 */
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

    private String coins() {
        return host.ask("/wallet_api/get_wealth").get("coin").getAsString();
    }

    @Test
    public void aListenerFavouritesTheRoomAndOpensABoxFromItsGames() throws Exception {
        View follow = room.findViewById(R.id.live_header).findViewById(R.id.header_follow);
        follow.performClick();
        AppHost.runUntil("the favourite", () -> collected().equals("1"), 5_000);
        AppHost.runUntil("the follow button gone", () -> follow.getVisibility() == View.GONE, 5_000);

        room.findViewById(R.id.iv_room_bottom_menu_game).performClick();
        AppHost.runUntil("the games", () -> RoomHost.shown("Lucky Wheel"), 5_000);
        long bag = host.ask("/gift_api/get_bag_list").get("count").getAsLong();
        RoomHost.tap("Lucky Box");
        AppHost.runUntil("the boxes", () -> RoomHost.shown("Silver box"), 5_000);
        RoomHost.tapInDialog(R.id.out_of_box_open_rl);
        AppHost.runUntil("the box paid", () -> coins().equals("490"), 5_000);
        assertTrue(host.ask("/gift_api/get_bag_list").get("count").getAsLong() > bag);

        // ten draws of the gold box (the next tab and count, a swipe along each row) cost more than is left
        ((RecyclerView) RoomHost.inDialog(R.id.out_of_box_list_rv)).scrollToPosition(1);
        RoomHost.tap("Gold box");
        ((RecyclerView) RoomHost.inDialog(R.id.out_of_price_select_rv)).scrollToPosition(1);
        RoomHost.tap("x10");
        RoomHost.tapInDialog(R.id.out_of_box_open_rl);
        AppHost.runUntil("the refusal", () -> "Insufficient balance, please recharge".equals(RoomHost.toast()), 5_000);
        assertEquals("490", coins());
    }

    @Test
    public void aSeatedListenerWhoClosesTheRoomsBubbleOnMainLeavesTheSeatAndTheRoom() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        RoomHost.tapSeat(room, 3);
        AppHost.runUntil("Mia on seat 3", () -> RoomHost.seatName(room, 3).equals("Mia"), 5_000);
        room.onBackPressed();
        MainActivity back = host.open(MainActivity.class, RoomHost.started(room, MainActivity.class));
        ViewGroup content = back.findViewById(android.R.id.content);
        AppHost.runUntil("the bubble", () -> content.getChildCount() > 1, 5_000);
        View bubble = content.getChildAt(content.getChildCount() - 1);
        assertEquals("ID: 100101", ((TextView) bubble.findViewById(R.id.user_id)).getText().toString());

        bubble.findViewById(R.id.close).performClick();
        AppHost.runUntil("the room left", () -> !host.online("100101").contains("100001"), 5_000);
        assertEquals(0, host.seatOf("100101", "100001"));
        assertTrue(room.isFinishing());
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
