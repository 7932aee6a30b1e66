/*
 * Robolectric tests of UserHomePagerActivity, both for other users and for Mia's own page, run
 * after Session.login against a local ApiServer. The page helper opens a page with the user id in
 * "str" and waits until the name has loaded. Each test then taps views and checks shown texts,
 * visibility, the clipboard or the intent the page started. The users used are 100002 (Leo),
 * 100003 (Zara), 100101 (a user with a room) and Mia herself.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.chat.ChatActivity;
import com.melnodex.peiwan.ui.EditActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.PushDynamicActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** A user's home page (follow, block, private chat, their room) and one's own page (edit, post). */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    /**
     * Started in setUp on the port from startServer(0) and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        Session.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Common.jumpUserPage's screen: the id in "str". */
    private static UserHomePagerActivity page(String userId) throws Exception {
        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", userId));
        // The name's arrival marks a loaded page; the tests read the other fields only after it.
        AppHost.runUntil("the page", () -> text(page, R.id.tv_user_name).length() > 0, 5_000);
        return page;
    }

    private static String text(UserHomePagerActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String follow(UserHomePagerActivity page) {
        // The label sits inside follow_view, which is also the view that is tapped to follow.
        return ((TextView) page.findViewById(R.id.follow_view).findViewById(R.id.tv_follow)).getText().toString();
    }

    @Test
    public void anotherUsersPageShowsThemAndTheFollowIsKept() throws Exception {
        UserHomePagerActivity page = page("100002");
        assertEquals("Leo", text(page, R.id.tv_user_name));
        assertEquals("ID:100002", text(page, R.id.tv_user_id));
        // Leo is seeded as online, so the state reads "Online".
        assertEquals("Online", text(page, R.id.user_online_state));
        assertEquals("+ Follow", follow(page));

        Session.tap(page.findViewById(R.id.follow_view));
        // The label turns to "Following" once the follow request succeeds.
        AppHost.runUntil("the follow", () -> follow(page).equals("Following"), 5_000);
        // A freshly opened page also shows "Following", so the follow was stored on the server and
        // not only in this screen.
        assertEquals("Following", follow(page("100002")));

        Session.tap(page.findViewById(R.id.tv_user_id));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Tapping the id copies the bare id, without the "ID:" prefix that is shown.
        assertEquals("100002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aUserWithARoomOffersToEnterIt() throws Exception {
        UserHomePagerActivity page = page("100101");
        // The room entry is shown only for a user who has a room.
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.tv_pet_room).getVisibility());
        Session.tap(page.findViewById(R.id.tv_pet_room));
        Intent room = shadowOf(page).getNextStartedActivity();
        assertEquals(VoiceChatRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room is opened under this user's id, 100101.
        assertEquals("100101", room.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
    }

    @Test
    public void aBlockedUserCantBeChattedWithUntilUnblocked() throws Exception {
        UserHomePagerActivity page = page("100003");
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.ll_chat_with_ll).getVisibility());
        Session.tap(page.findViewById(R.id.ll_chat_with_ll));
        // Before any block the chat opens; Session.next fails the test if no ChatActivity was
        // started.
        Session.next(page, ChatActivity.class);

        Session.tap(page.findViewById(R.id.float_meun));
        Dialog menu = ShadowDialog.getLatestDialog();
        TextView block = menu.findViewById(R.id.to_add_black_tv);
        assertEquals("Block", block.getText().toString());
        Session.tap(block);
        // The 500 ms run lets the block request finish before chatting is tried again.
        AppHost.run(500);
        Session.tap(page.findViewById(R.id.ll_chat_with_ll));
        AppHost.runUntil("the refusal", () -> ShadowToast.getLatestToast() != null, 5_000);
        // While blocked, the chat button shows this toast instead of opening the chat.
        assertEquals("You can't chat with this user", Session.toast());

        Session.tap(page.findViewById(R.id.float_meun));
        TextView unblock = ShadowDialog.getLatestDialog().findViewById(R.id.to_add_black_tv);
        // The same menu entry now reads "Unblock", so the page knows the block took effect.
        assertEquals("Unblock", unblock.getText().toString());
        Session.tap(unblock);
        AppHost.run(500);
        Session.tap(page.findViewById(R.id.ll_chat_with_ll));
        // After unblocking, the chat opens again.
        Session.next(page, ChatActivity.class);
    }

    @Test
    public void onesOwnPageOffersEditAndPostInsteadOfFollowAndChat() throws Exception {
        // The Mine tab's avatar leads to Mia's own page.
        MainActivity main = Session.mine();
        Session.tap(main.findViewById(R.id.avatar_fram_view));
        UserHomePagerActivity page = Session.next(main, UserHomePagerActivity.class);
        AppHost.runUntil("the page", () -> text(page, R.id.tv_user_name).length() > 0, 5_000);
        assertEquals("Mia", text(page, R.id.tv_user_name));
        // On one's own page the follow and chat entries are gone.
        assertEquals(android.view.View.GONE, page.findViewById(R.id.follow_view).getVisibility());
        assertEquals(android.view.View.GONE, page.findViewById(R.id.ll_chat_with_ll).getVisibility());

        Session.tap(page.findViewById(R.id.float_meun));
        // On one's own page the menu button starts EditActivity instead of opening the block menu.
        assertEquals(EditActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        Session.tap(page.findViewById(R.id.ll_share_with_ll));
        // The share entry opens a dialog whose post option starts PushDynamicActivity.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.push_dynamic_ll));
        assertEquals(PushDynamicActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
