/*
 * Tests the owner's side of room 100101 under Robolectric. setUp logs in its owner, 5550000101,
 * and the voice button on Main opens that room straight away, so every test starts inside the
 * owner's loaded room. Actions go through seat taps, the More menu and the dialogs they raise.
 * Each effect is confirmed either on the server through host.ask or on the room screen, polled
 * with AppHost.runUntil. The seat tests act on Kai, uid 100103, who sits on seat 2.
 */
package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.RoomSettingActivity;
import com.melnodex.peiwan.ui.live.OtherActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A room of one's own, as the owner: seats, applications and users of the room; the More menu's music list and sound
 * effects, the room's title and notice, the time on air.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageTest {

    private RoomHost host;
    /**
     * The owner's open room, shared by all steps of a test and destroyed by host.close.
     */
    private VoiceChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        host = new RoomHost(AppHost.startServer(0));
        MainActivity main = host.login("5550000101");
        main.findViewById(R.id.iv_open_voice).performClick();
        // Unlike a user without a room, the owner is not sent to the settings screen; the room
        // screen that Main starts is opened and awaited until loaded.
        room = host.enterStarted(main);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Reads a user's card as the owner sees it, from the list object of get_room_user_info for
     * room 100101; the mute and admin checks read its flags.
     */
    private JsonObject card(String uid) {
        return host.ask("/voice_api/get_room_user_info", "voice_uid", "100101", "to_uid", uid).getAsJsonObject("list");
    }

    @Test
    public void theOwnerLocksASeatAndTakesAUserOffAnother() throws Exception {
        // click_sqsm in the seat dialog locks seat 3; the wait reads index 2 of wheat_type in the
        // server's room data until its type is 1.
        RoomHost.tapSeat(room, 3);
        RoomHost.tapInDialog(R.id.click_sqsm);
        AppHost.runUntil("the lock", () -> host.ask("/voice_api/get_room_info", "voice_uid", "100101", "mode", "0")
                .getAsJsonObject("voice").getAsJsonArray("wheat_type").get(2).getAsJsonObject().get("type").getAsString()
                .equals("1"), 5_000);

        // Taking Kai off needs the menu item and then a yes in the confirmation dialog; the server
        // is checked first, then the screen.
        RoomHost.tapSeat(room, 2);
        RoomHost.tap(room.getString(R.string.room_leave_mic));
        RoomHost.tap(room.getString(R.string.yes));
        AppHost.runUntil("Kai off the seat", () -> host.seatOf("100101", "100103") == 0, 5_000);
        // Only a change away from Kai is required, so the check does not depend on what an empty
        // seat shows.
        AppHost.runUntil("Kai's seat shown empty", () -> !RoomHost.seatName(room, 2).equals("Kai"), 5_000);
    }

    @Test
    public void anApplicationFromAListenersPhoneRaisesTheQueueCount() throws Exception {
        TextView queue = room.findViewById(R.id.manger_num);
        // Waiting for 0 first makes the later 1 come from this application rather than from a
        // count that is still loading.
        AppHost.runUntil("the queue", () -> queue.getText().toString().equals("0 waiting"), 5_000);
        host.as("5550000102", () -> {
            // Zoe's phone loads the room in mode 1, applies for seat 6, then posts to the room's
            // group; the owner's queue count is expected to rise from that.
            host.ask("/voice_api/get_room_info", "voice_uid", "100101", "mode", "1");
            host.ask("/voice_api/up_mic", "voice_uid", "100101", "wheat_id", "6");
            host.send("group_id", "room_100101", "data", "{\"type\":55}");
        });
        AppHost.runUntil("the new count", () -> queue.getText().toString().equals("1 waiting"), 5_000);
    }

    @Test
    public void theOwnerMutesMakesAdminAndRemovesAUser() throws Exception {
        // Each action begins with its own tap on seat 2 to open the seat's menu; the server's card
        // confirms mute and admin.
        RoomHost.tapSeat(room, 2);
        RoomHost.tap(room.getString(R.string.ban_voice));
        AppHost.runUntil("Kai muted", () -> card("100103").get("is_kick_out").getAsString().equals("1"), 5_000);

        RoomHost.tapSeat(room, 2);
        RoomHost.tap(room.getString(R.string.room_become_admin));
        RoomHost.tap(room.getString(R.string.yes));
        AppHost.runUntil("Kai admin", () -> card("100103").get("is_admin").getAsString().equals("1"), 5_000);

        RoomHost.tapSeat(room, 2);
        RoomHost.tap(room.getString(R.string.get_out_liveroom));
        RoomHost.tap(room.getString(R.string.determine));
        AppHost.runUntil("Kai out", () -> !host.online("100101").contains("100103"), 5_000);
        // Removal also empties Kai's seat, and only Kai leaves: the owner's room stays open.
        assertEquals(0, host.seatOf("100101", "100103"));
        assertFalse(room.isFinishing());
    }

    /**
     * Reads a text view's text on any open screen: the room, the settings or the live timer.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnerRenamesTheRoomAndChangesItsNoticeAndTheOpenRoomShowsBoth() throws Exception {
        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.d_more_room_setting));
        // The settings screen that the room started is opened by hand; its tip field turning
        // non-empty marks it as loaded.
        RoomSettingActivity settings = host.open(RoomSettingActivity.class, AppHost.started(room, RoomSettingActivity.class));
        AppHost.runUntil("the settings", () -> text(settings, R.id.room_setting_room_tip_et).length() > 0, 5_000);
        settings.findViewById(R.id.room_setting_room_info_ll).performClick();
        // The title is edited on the info screen that the settings started; saving with right must
        // reach the open room's header, not just the server.
        OtherActivity info = host.open(OtherActivity.class, AppHost.started(settings, OtherActivity.class));
        ((EditText) info.findViewById(R.id.ed_title)).setText("Leo's Den");
        info.findViewById(R.id.right).performClick();
        AppHost.runUntil("the new title in the room", () -> text(room, R.id.header_name).equals("Leo's Den"), 5_000);

        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.room_announcement));
        RoomHost.tapInDialog(R.id.dialog_boolatn_edit_iv);
        // The edit icon in the announcement dialog starts the editor from the room itself, so it
        // is looked up as started by the room.
        OtherActivity notice = host.open(OtherActivity.class, AppHost.started(room, OtherActivity.class));
        ((EditText) notice.findViewById(R.id.edit_text)).setText("Music night at nine");
        notice.findViewById(R.id.right).performClick();
        AppHost.runUntil("the saved notice", notice::isFinishing, 5_000);
        // After the editor closes, 500 ms more lets the save finish before the announcement dialog
        // is opened again to read the new text.
        AppHost.run(500);
        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.room_announcement));
        AppHost.runUntil("the new notice", () -> RoomHost.shown("Music night at nine"), 3_000);
    }

    @Test
    public void theOwnersMoreMenuOpensTheSoundEffectsAndTheMusicListAndTheHeaderCountsTheTimeOnAir() throws Exception {
        // The timer must have the mm:ss shape and have moved off 00:00, which shows it is counting
        // rather than only drawn.
        AppHost.runUntil("the time on air", () -> text(room, R.id.tv_live_time).matches("\\d\\d:\\d\\d")
                && !text(room, R.id.tv_live_time).equals("00:00"), 5_000);

        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.d_more_effect));
        // Finding rv_effect in a shown dialog is the whole check for the sound effects.
        RoomHost.inDialog(R.id.rv_effect);

        // the user lets the app read the phone's music
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        // With the storage permissions granted, the music list opens a dialog, found by its cv
        // view.
        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.music_list));
        RoomHost.inDialog(R.id.cv);
    }
}
