/*
 * Drives the voice room screen under Robolectric against a local API server wrapped by RoomHost,
 * with one listener signed in and entered into room 100101 before each test. Each test acts
 * through the room's views, then waits with AppHost.runUntil until the screen shows the result,
 * and where needed until host.seatOf or host.applicants shows the server's side. Owner actions run
 * under a second number through host.as: a server call made with ask, paired with a group message
 * made with send. RTCManager's mute flag, shadowed drawables and shadowed toasts carry the mic
 * checks.
 */
package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.melnodex.peiwan.ui.live.service.RTCManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * As a listener in someone's room: take, move to and leave a seat; apply (from a seat or the queue) and cancel; the
 * own mic. And from the owner's phone: the listener seated, muted, taken off and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatTest {

    private RoomHost host;
    private VoiceChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        // Each test gets its own server from startServer and tearDown closes the host, so no seat
        // or application carries over between tests.
        host = new RoomHost(AppHost.startServer(0));
        // User 100001 is the account signed in here and the one the seat checks show as Mia; every
        // later seatOf and applicants call keys on room 100101 and that id.
        room = host.enter(host.login("5550000001"), "100101");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aListenerTakesAFreeSeatMovesToAnotherAndLeavesIt() throws Exception {
        // Seat positions passed to tapSeat match the numbers seatOf returns, and 0 from seatOf
        // means no seat, as the end of this test shows.
        RoomHost.tapSeat(room, 3);
        AppHost.runUntil("Mia on seat 3", () -> RoomHost.seatName(room, 3).equals("Mia"), 5_000);
        assertEquals(3, host.seatOf("100101", "100001"));

        RoomHost.tapSeat(room, 4);
        AppHost.runUntil("Mia on seat 4", () -> RoomHost.seatName(room, 4).equals("Mia"), 5_000);
        assertNotEquals("Mia", RoomHost.seatName(room, 3));
        assertEquals(4, host.seatOf("100101", "100001"));

        // Tapping one's own seat opens a menu rather than moving; its close-mic entry is what
        // takes the listener off seat 4.
        RoomHost.tapSeat(room, 4);
        RoomHost.tap(room.getString(R.string.room_close_mic));
        AppHost.runUntil("Mia off the seat", () -> !RoomHost.seatName(room, 4).equals("Mia"), 5_000);
        assertEquals(0, host.seatOf("100101", "100001"));
    }

    @Test
    public void aSeatThatNeedsAnApplicationQueuesTheListenerWhoCanCancel() throws Exception {
        // Unlike seats 3 and 4, seat 6 does not seat the listener: the server records an
        // application instead and the seat name stays unchanged.
        RoomHost.tapSeat(room, 6);
        AppHost.runUntil("the application", () -> host.applicants("100101").equals("100001"), 5_000);
        assertNotEquals("Mia", RoomHost.seatName(room, 6));

        // The queue control shows her rank, formatted with 1 since she is the only applicant,
        // before the cancel entry is tapped.
        room.findViewById(R.id.iv_up_wheat_bit).performClick();
        AppHost.runUntil("the queue", () -> RoomHost.shown(room.getString(R.string.d_wait_up_rank, 1)), 5_000);
        RoomHost.tap(room.getString(R.string.room_cancel_apply_open_mic));
        AppHost.runUntil("the cancel", () -> host.applicants("100101").isEmpty(), 5_000);

        // applying from the queue itself waits for a seat that needs an application
        room.findViewById(R.id.iv_up_wheat_bit).performClick();
        RoomHost.tap(room.getString(R.string.room_apply_open_mic));
        AppHost.runUntil("the application", () -> host.applicants("100101").equals("100001"), 5_000);
        TextView queue = room.findViewById(R.id.manger_num);
        AppHost.runUntil("the queue shown", () -> queue.getText().toString().equals(String.format(room.getString(R.string.people_line_up), 1)), 5_000);
        assertEquals(0, host.seatOf("100101", "100001"));
    }

    @Test
    public void theOwnerSeatsAnApplicantMutesTakesOffAndRemovesHerFromHisPhone() throws Exception {
        RoomHost.tapSeat(room, 6);
        AppHost.runUntil("the application", () -> host.applicants("100101").equals("100001"), 5_000);
        // Runs as the second account, which this test treats as the owner; the waits watch the
        // listener's screen, not the server reply.
        host.as("5550000101", () -> {
            host.ask("/voice_api/agree_mic", "voice_uid", "100101", "to_uid", "100001", "agree", "1");
            host.send("group_id", "room_100101", "data", "{\"type\":57,\"wheat_id\":\"6\",\"user\":{\"id\":\"100001\"}}");
        });
        AppHost.runUntil("Mia on seat 6", () -> RoomHost.seatName(room, 6).equals("Mia"), 5_000);
        // She unmutes herself first, so the owner's mute below shows as getMute changing from
        // false to true.
        room.findViewById(R.id.iv_sound_control).performClick();
        AppHost.runUntil("the mic on", () -> !RTCManager.getMute(), 5_000);

        host.as("5550000101", () -> {
            host.ask("/voice_api/set_mic_mute", "voice_uid", "100101", "to_uid", "100001", "is_ban_voice", "1");
            host.send("group_id", "room_100101", "data", "{\"type\":65,\"is_ban_voice\":1,\"user\":{\"id\":\"100001\"}}");
        });
        AppHost.runUntil("the mic off", RTCManager::getMute, 5_000);

        host.as("5550000101", () -> {
            host.ask("/voice_api/agree_mic", "voice_uid", "100101", "to_uid", "100001", "wheat_id", "6", "agree", "0");
            host.send("group_id", "room_100101", "data", "{\"type\":61,\"wheat_id\":\"6\",\"user\":{\"id\":\"100001\"}}");
        });
        AppHost.runUntil("Mia off seat 6", () -> !RoomHost.seatName(room, 6).equals("Mia"), 5_000);

        host.as("5550000101", () -> {
            host.ask("/voice_api/kick_out", "voice_uid", "100101", "to_uid", "100001");
            host.send("group_id", "room_100101", "data", "{\"type\":63,\"user\":{\"id\":\"100001\"}}");
        });
        AppHost.runUntil("the room closed", room::isFinishing, 5_000);
    }

    @Test
    public void aSeatedListenerMutesAndUnmutesTheMicUnlessTheRoomMutedIt() throws Exception {
        RoomHost.tapSeat(room, 3);
        AppHost.runUntil("Mia on seat 3", () -> RoomHost.seatName(room, 3).equals("Mia"), 5_000);
        // The starting mute state is read rather than assumed, so the checks hold either way; e.g.
        // if muted is true, one click must make getMute false and show mike2_on.
        boolean muted = RTCManager.getMute();
        room.findViewById(R.id.iv_sound_control).performClick();
        AppHost.runUntil("the mic switched", () -> RTCManager.getMute() != muted, 5_000);
        ImageView mic = room.findViewById(R.id.iv_sound_control);
        assertEquals(muted ? R.mipmap.mike2_on : R.mipmap.mike2_off, shadowOf(mic.getDrawable()).getCreatedFromResId());
        room.findViewById(R.id.iv_sound_control).performClick();
        AppHost.runUntil("the mic switched back", () -> RTCManager.getMute() == muted, 5_000);

        // Only the server call is made here, with no group message; the tap below must still be
        // refused, leaving getMute at its starting value.
        host.as("5550000101", () -> host.ask("/voice_api/set_mic_mute", "voice_uid", "100101", "to_uid", "100001",
                "is_ban_voice", "1"));
        // Clearing shadowed toasts keeps getLatestToast null until the refusal appears, so an
        // earlier toast can't end the wait.
        ShadowToast.reset();
        room.findViewById(R.id.iv_sound_control).performClick();
        AppHost.runUntil("the refusal", () -> ShadowToast.getLatestToast() != null, 5_000);
        assertEquals(muted, RTCManager.getMute());
        assertEquals("The room's managers have closed your mic", RoomHost.toast());
    }
}
