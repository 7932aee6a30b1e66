/*
 * Drives the app under Robolectric against a local API server, with a fresh process for each test.
 * The listener logs in through RoomHost and reaches a room from Main. Each check reads either the
 * open screen's views or what the server holds, through host.ask and its wrappers. Waits go
 * through AppHost.runUntil with a five-second limit, so steps that depend on a reply poll rather
 * than assert at once. The tests cover creating a room, a dispatch room's guest seat and
 * countdown, unread private messages, and leaving a room.
 */
package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.RoomSettingActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create or enter one's own room from Main, and enter a room; a dispatch room and the room's private messages on entering. */
@RunWith(RobolectricTestRunner.class)
public class EnterRoomTest {

    /**
     * Made anew in setUp and closed in tearDown; it logs users in, keeps every screen it opens and
     * talks to the server.
     */
    private RoomHost host;

    @Before
    public void setUp() throws Exception {
        // The process, signing and media steps come before the RoomHost, whose constructor then
        // resets the room singletons and the event bus for this process.
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        host = new RoomHost(AppHost.startServer(0));
    }

    @After
    public void tearDown() {
        // Destroys the opened screens, the last one first, then stops the server, so the next test
        // starts from nothing.
        host.close();
    }

    @Test
    public void aUserWithoutARoomCreatesOneAndEntersItThenEntersItDirectly() throws Exception {
        // 5550000001 has no room yet, so the voice button opens the settings screen in creat mode
        // rather than a room. That user is uid 100001 in the other tests, which is why the new
        // room shows 100001.
        MainActivity main = host.login("5550000001");
        main.findViewById(R.id.iv_open_voice).performClick();
        Intent setup = AppHost.started(main, RoomSettingActivity.class);
        assertEquals("creat", setup.getStringExtra("model"));

        RoomSettingActivity settings = host.open(RoomSettingActivity.class, setup);
        ((EditText) settings.findViewById(R.id.room_setting_room_name_et)).setText("Mia's Room");
        settings.findViewById(R.id.room_setting_creat_room_ll).performClick();
        AppHost.runUntil("the new room", settings::isFinishing, 5_000);
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // The settings screen was opened by hand, so its result is handed back to Main here; Main
        // then starts the room screen that enterStarted opens.
        shadowOf(main).receiveResult(setup, Activity.RESULT_OK, null);
        VoiceChatRoomActivity room = host.enterStarted(main);
        assertEquals("Mia's Room", ((TextView) room.findViewById(R.id.header_name)).getText().toString());
        // a room without a luck number shows its id
        assertEquals("ID: 100001", ((TextView) room.findViewById(R.id.tv_room_id)).getText().toString());
    }

    @Test
    public void inADispatchRoomTheOwnerSeatsTheListenerAsGuestAndStartsTheCountdown() throws Exception {
        // The countdown reads 00:00 until the owner, 5550000104, starts an order.
        VoiceChatRoomActivity room = host.enter(host.login("5550000001"), "100104");
        TextView countdown = room.findViewById(R.id.dispatch_detail_time_tv);
        AppHost.runUntil("no order yet", () -> countdown.getText().toString().equals("00:00"), 5_000);
        // agree_mic changes the server's seats, and the two messages to room_100104 are what the
        // open screen hears from the owner's app; the guest seat is wheat_id 2 and the listener is
        // 100001.
        host.as("5550000104", () -> {
            host.ask("/voice_api/agree_mic", "voice_uid", "100104", "to_uid", "100001", "wheat_id", "2", "agree", "1");
            host.send("group_id", "room_100104", "data", "{\"type\":57,\"wheat_id\":\"2\",\"user\":{\"id\":\"100001\"}}");
            host.send("group_id", "room_100104", "data", "{\"type\":122,\"duration\":{\"status\":\"1\",\"duration_time\":90}}");
        });
        TextView guest = room.findViewById(R.id.roomer_guest_mcv).findViewById(R.id.name);
        AppHost.runUntil("Mia on the guest seat", () -> guest.getText().toString().equals("Mia"), 5_000);
        // The prefix accepts any reading from 01:20 to 01:29, so the check does not depend on
        // which tick the wait catches.
        AppHost.runUntil("the countdown", () -> countdown.getText().toString().startsWith("01:2"), 5_000);
    }

    @Test
    public void theRoomsPrivateMessagesListOtherUsersMessagesWithTheUnreadBadge() throws Exception {
        MainActivity main = host.login("5550000001");
        // Zoe's two messages go out before the room is entered, so the badge must count messages
        // that arrived while the listener was on Main.
        host.as("5550000102", () -> {
            host.send("to_uid", "100001", "text", "See you in the lounge");
            host.send("to_uid", "100001", "text", "I'm on seat 3");
        });
        VoiceChatRoomActivity room = host.enter(main, "100101");
        TextView badge = room.findViewById(R.id.tv_un_read_msg_count);
        // isShown makes the check fail while the badge view is hidden, even if its text already
        // reads 2.
        AppHost.runUntil("the badge", () -> badge.isShown() && badge.getText().toString().equals("2"), 5_000);

        room.findViewById(R.id.click_msg).performClick();
        AppHost.runUntil("the conversation", () -> RoomHost.shown("I'm on seat 3"), 5_000);
        assertTrue(RoomHost.shown("Zoe"));
        // shown matches a text view whose whole text is 2, here the unread count in the
        // conversation list.
        assertTrue(RoomHost.shown("2"));
    }

    @Test
    public void aListenerEntersARoomSeesItsSeatsAndLeavesIt() throws Exception {
        MainActivity main = host.login("5550000001");
        VoiceChatRoomActivity room = host.enter(main, "100101");
        assertEquals("Leo's Lounge", ((TextView) room.findViewById(R.id.header_name)).getText().toString());
        assertEquals("Leo", RoomHost.seatName(room, 1));
        assertEquals("Kai", RoomHost.seatName(room, 2));
        // Leo and Kai are seated in 100101 on the server; the listener's uid 100001 is in the
        // online list once the room has loaded.
        assertTrue(host.online("100101").contains("100001"));

        room.findViewById(R.id.vlive_close).performClick();
        AppHost.runUntil("the room to close", room::isFinishing, 5_000);
        // Runs the app 300 ms more after the screen finishes, so the leave request reaches the
        // server before the online list is read.
        AppHost.run(300);
        assertFalse(host.online("100101").contains("100001"));
    }
}
