/*
 * Tests a listener in Leo's voice room 100101 in Robolectric through RoomHost. setUp logs in
 * 5550000001 and enters the room, and tearDown closes the host. input() finds the chat input
 * fragment by its tag. chat() rebuilds the message texts from the adapter's data, not the views.
 * Most steps wait with runUntil on these two helpers. host.turn returns the re-created activity,
 * and the room field is pointed at it before any further lookups.
 */
package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnodex.peiwan.modle.custommsg.CustomMsgText;
import com.melnodex.peiwan.modle.custommsg.CustomRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSysMsg;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** As a listener: the room chat (the own and another user's), a user's card, emoji, the open panels when the phone turns. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private RoomHost host;
    private VoiceChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        host = new RoomHost(AppHost.startServer(0));
        // The room field is replaced after each turn, because the old activity is gone.
        room = host.enter(host.login("5550000001"), "100101");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private View input() {
        Fragment input = room.getSupportFragmentManager().findFragmentByTag("input");
        // Null while the fragment tagged input is not added, and while it has no view.
        return input == null ? null : input.getView();
    }

    /** The texts of the chat's messages, in order. */
    private String chat() {
        StringBuilder texts = new StringBuilder();
        RecyclerView list = room.findViewById(R.id.view_live_msg_list);
        // Reads the adapter's data, so messages scrolled out of sight still count. Only system,
        // room and text messages add their text, each followed by a pipe.
        for (Object msg : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (msg instanceof CustomSysMsg) {
                texts.append(((CustomSysMsg) msg).getText()).append('|');
            } else if (msg instanceof CustomRoomMsg) {
                texts.append(((CustomRoomMsg) msg).getText()).append('|');
            } else if (msg instanceof CustomMsgText) {
                texts.append(((CustomMsgText) msg).getText()).append('|');
            }
        }
        return texts.toString();
    }

    @Test
    public void aListenerChatsAndFollowsTheOwnerFromTheCard() throws Exception {
        // The chat starts with the two welcome notices, the second naming the room.
        assertTrue(chat().startsWith("Welcome! Be kind to each other.|Welcome to Leo's Lounge! Be kind.|"));
        // The input fragment is not there at once after the tap, so the test waits up to 3 s
        // before typing.
        room.findViewById(R.id.tv_send_msg).performClick();
        AppHost.runUntil("the input", () -> input() != null, 3_000);
        ((EditText) input().findViewById(R.id.msg_ed)).setText("Hello room");
        input().findViewById(R.id.msg_send).performClick();
        AppHost.runUntil("the message in the chat", () -> chat().endsWith("|Hello room|"), 5_000);

        // Seat 1 holds the owner, Leo; his card is recognised by its fans line reading 0.
        RoomHost.tapSeat(room, 1);
        AppHost.runUntil("the card", () -> RoomHost.shown(room.getString(R.string.fans) + "：0"), 5_000);
        RoomHost.tapInDialog(R.id.header_follow);
        // The follow is checked at the server, where the room user info for 100101 reports focus
        // as 1.
        AppHost.runUntil("the follow", () -> host.ask("/voice_api/get_room_user_info", "voice_uid", "100101", "to_uid",
                "100101").getAsJsonObject("list").get("focus").getAsInt() == 1, 5_000);
    }

    @Test
    public void anotherUsersChatShowsInTheRoom() throws Exception {
        // Zoe's message is sent to the group room_100101 as type 0 text under her own login, and
        // must show in this room's chat within 5 s.
        host.as("5550000102", () -> host.send("group_id", "room_100101", "data", "{\"type\":0,\"text\":\"Hi from Zoe\"}"));
        AppHost.runUntil("Zoe's message", () -> chat().endsWith("|Hi from Zoe|"), 5_000);
    }

    @Test
    public void emojiNeedASeatAndComeAtMostOnceInFiveSeconds() throws Exception {
        // Without a seat, picking Smile is refused with the send_emojy_tip toast.
        room.findViewById(R.id.click_emoj).performClick();
        RoomHost.tap("Smile");
        AppHost.runUntil("the refusal", () -> room.getString(R.string.send_emojy_tip).equals(RoomHost.toast()), 5_000);

        // Tapping the empty seat 3 seats Mia there, after which one emoji goes through.
        RoomHost.tapSeat(room, 3);
        AppHost.runUntil("Mia on seat 3", () -> RoomHost.seatName(room, 3).equals("Mia"), 5_000);
        room.findViewById(R.id.click_emoj).performClick();
        RoomHost.tap("Smile");
        AppHost.run(300);
        // The toast is reset so only the answer to the second emoji is read: sent 300 ms after the
        // first, well inside five seconds, it is refused with semd_to_far.
        ShadowToast.reset();
        room.findViewById(R.id.click_emoj).performClick();
        RoomHost.tap("Wave");
        AppHost.runUntil("the second refused", () -> RoomHost.toast() != null, 5_000);
        assertEquals(room.getString(R.string.semd_to_far), RoomHost.toast());
    }

    @Test
    public void theOpenPanelsOutliveATurnOfThePhone() throws Exception {
        // The emoji panel, a DialogFragment tagged LiveRoomFaceDialog, is still visible on the
        // activity re-created by the turn.
        room.findViewById(R.id.click_emoj).performClick();
        AppHost.run(300);
        room = host.turn(room);
        AppHost.run(300);
        DialogFragment emoji = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveRoomFaceDialog");
        assertTrue(emoji.isVisible());
        emoji.dismiss();

        // the chat input comes back with what was typed, and still sends it
        room.findViewById(R.id.tv_send_msg).performClick();
        AppHost.runUntil("the input", () -> input() != null, 3_000);
        ((EditText) input().findViewById(R.id.msg_ed)).setText("Still here");
        // The typed text is still in the input after the turn, and it still sends from the new
        // activity.
        room = host.turn(room);
        AppHost.runUntil("the input again", () -> input() != null, 3_000);
        assertEquals("Still here", ((EditText) input().findViewById(R.id.msg_ed)).getText().toString());
        input().findViewById(R.id.msg_send).performClick();
        AppHost.runUntil("the message in the chat", () -> chat().endsWith("|Still here|"), 5_000);

        // the gift panel, whose recipient and sending belong to the screen that opened it, closes
        room.findViewById(R.id.im_viewer_gift).performClick();
        AppHost.run(300);
        room = host.turn(room);
        AppHost.run(300);
        // No fragment tagged gif exists after the turn, so the gift panel is not brought back.
        assertNull(room.getSupportFragmentManager().findFragmentByTag("gif"));
    }
}
