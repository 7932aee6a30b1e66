/*
 * Tests a listener's extras in room 100101 under Robolectric. setUp logs 5550000001 in and enters
 * the room from Main, keeping both screens for tests that go back through Main. Each test drives
 * the room through taps on the header, the game menu, seats and the More menu, or posts an event
 * as another part of the app would. The outcome is then confirmed on the server through host.ask,
 * on a screen, or in the last toast. The report tests share one helper that picks a reason and
 * sends it, and the box test reads the wallet and bag before and after each draw.
 */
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
import com.melnodex.peiwan.ui.ReportActivity;
import com.melnodex.peiwan.ui.ReportUserActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * Favourite and report the room, its games and boxes, report a user from the card, switch to another room through
 * Main and leave the room from its bubble on Main.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomExtrasTest {

    private RoomHost host;
    /**
     * Kept for the room switch and the bubble, which both go through Main rather than the room.
     */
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

    /**
     * The room's is_collect flag as the server holds it for the logged-in listener.
     */
    private String collected() {
        return host.ask("/voice_api/get_room_info", "voice_uid", "100101", "mode", "0").getAsJsonObject("voice")
                .get("is_collect").getAsString();
    }

    /**
     * The listener's coin balance from the wallet, read as text so it compares with the expected
     * string.
     */
    private String coins() {
        return host.ask("/wallet_api/get_wealth").get("coin").getAsString();
    }

    @Test
    public void aListenerFavouritesTheRoomAndOpensABoxFromItsGames() throws Exception {
        // header_follow is looked up inside live_header; the favourite is checked on the server
        // first, then the button is expected to go.
        View follow = room.findViewById(R.id.live_header).findViewById(R.id.header_follow);
        follow.performClick();
        AppHost.runUntil("the favourite", () -> collected().equals("1"), 5_000);
        AppHost.runUntil("the follow button gone", () -> follow.getVisibility() == View.GONE, 5_000);

        room.findViewById(R.id.iv_room_bottom_menu_game).performClick();
        AppHost.runUntil("the games", () -> RoomHost.shown("Lucky Wheel"), 5_000);
        // The bag size is read before the draw, so the gain can be checked without knowing what
        // the box holds.
        long bag = host.ask("/gift_api/get_bag_list").get("count").getAsLong();
        RoomHost.tap("Lucky Box");
        AppHost.runUntil("the boxes", () -> RoomHost.shown("Silver box"), 5_000);
        RoomHost.tapInDialog(R.id.out_of_box_open_rl);
        // A single silver-box draw; the wait ends when the wallet reads 490.
        AppHost.runUntil("the box paid", () -> coins().equals("490"), 5_000);
        assertTrue(host.ask("/gift_api/get_bag_list").get("count").getAsLong() > bag);

        // ten draws of the gold box (the next tab and count, a swipe along each row) cost more than is left
        ((RecyclerView) RoomHost.inDialog(R.id.out_of_box_list_rv)).scrollToPosition(1);
        RoomHost.tap("Gold box");
        ((RecyclerView) RoomHost.inDialog(R.id.out_of_price_select_rv)).scrollToPosition(1);
        RoomHost.tap("x10");
        RoomHost.tapInDialog(R.id.out_of_box_open_rl);
        AppHost.runUntil("the refusal", () -> "Insufficient balance, please recharge".equals(RoomHost.toast()), 5_000);
        // The refused draw leaves the balance where the silver box left it.
        assertEquals("490", coins());
    }

    @Test
    public void aSeatedListenerWhoClosesTheRoomsBubbleOnMainLeavesTheSeatAndTheRoom() throws Exception {
        // Lets the app draw over other apps, so its bubble can appear on Main.
        ShadowSettings.setCanDrawOverlays(true);
        RoomHost.tapSeat(room, 3);
        AppHost.runUntil("Mia on seat 3", () -> RoomHost.seatName(room, 3).equals("Mia"), 5_000);
        // Going back leaves the listener seated and starts Main, whose content view then gains the
        // bubble as its last child.
        room.onBackPressed();
        MainActivity back = host.open(MainActivity.class, AppHost.started(room, MainActivity.class));
        ViewGroup content = back.findViewById(android.R.id.content);
        AppHost.runUntil("the bubble", () -> content.getChildCount() > 1, 5_000);
        View bubble = content.getChildAt(content.getChildCount() - 1);
        assertEquals("ID: 100101", ((TextView) bubble.findViewById(R.id.user_id)).getText().toString());

        // Closing the bubble has to free the seat and leave the room on the server, and finish the
        // room screen left behind.
        bubble.findViewById(R.id.close).performClick();
        AppHost.runUntil("the room left", () -> !host.online("100101").contains("100001"), 5_000);
        assertEquals(0, host.seatOf("100101", "100001"));
        assertTrue(room.isFinishing());
    }

    /** Picks the report's first reason and sends it: the server takes it and the report screen closes. */
    private static void report(ReportActivity report) throws Exception {
        // The reason list has no rows until it is laid out; a 480 by 1600 pass gives it rows, so
        // the first one can be tapped.
        RecyclerView reasons = report.findViewById(R.id.reason_report_list_rv);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 480, 1600);
        reasons.getChildAt(0).performClick();
        report.findViewById(R.id.submit_report_info_tv).performClick();
        AppHost.runUntil("the report", report::isFinishing, 5_000);
        assertEquals("Thank you, we will look into it", RoomHost.toast());
    }

    @Test
    public void theRoomAndAUserOnItsCardAreReported() throws Exception {
        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.report));
        Intent roomReport = AppHost.started(room, ReportActivity.class);
        report(host.open(ReportActivity.class, roomReport));

        // Seat 1 is the host seat, so the card's report names the owner, 100101.
        RoomHost.tapSeat(room, 1);
        RoomHost.tapInDialog(R.id.tv_report);
        Intent userReport = AppHost.started(room, ReportUserActivity.class);
        assertEquals("100101", userReport.getStringExtra("REPORT_USER_ID"));
        report(host.open(ReportUserActivity.class, userReport));
    }

    @Test
    public void aTapOnAnotherRoomsBannerSwitchesToItThroughMain() throws Exception {
        // what the top floating gift banner posts when tapped
        EventBus.getDefault().post(new EventSwitchRoom("", "100104"));
        // The room asks before switching and determine confirms. Main, not the room, starts the
        // new room, and by then the listener has left 100101 on the server.
        RoomHost.tap(room.getString(R.string.determine));
        Intent next = AppHost.started(main, VoiceChatRoomActivity.class);
        assertEquals("100104", next.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
        assertFalse(host.online("100101").contains("100001"));
    }
}
