/*
 * Checks MainActivity's shell in Robolectric: the page the ViewPager starts on, the bottom views
 * that switch it, what back does, the community and message tabs, and the float bubble for a room
 * the user has not left. setUp resets process state, signs the package and starts a test server.
 * tearDown dismisses any bubble and stops the server. Where server or saved state must be set
 * before start-up, the test logs in through MainHost and changes that state before opening the
 * main screen.
 */
package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.lzf.easyfloat.EasyFloat;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.fragment.MainTabCommunityFragment;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import standin.ApiServer;

/** The main shell and its tabs, and the float bubble of the room the user is still in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Only the server is shared; each test opens its own main screen because several change state
     * first.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        MainHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
    }

    @After
    public void tearDown() {
        // EasyFloat state outlives the activity, so a bubble shown here must not be seen by
        // isShow() in the next test.
        EasyFloat.dismiss();
        server.stop();
    }

    @Test
    public void theStartTabComesFromTheExtraTheBottomTabSwitchesPagesAndBackGoesHome() throws Exception {
        // The saved user gets auth status 0 before start-up; reading 1 afterwards shows the main
        // screen reloaded the user from the server.
        UserModel stale = MainHost.loginAs(server, "5550000001");
        stale.setUser_auth_status("0");
        SaveData.getInstance().saveData(stale);
        // The currentItem extra of 3 is put on the intent that the splash starts, so Main opens on
        // page 3.
        MainActivity main = MainHost.openMain(server, "5550000001", new Intent().putExtra("currentItem", 3)).get();
        ViewPager pages = main.findViewById(R.id.vp);
        assertEquals(3, pages.getCurrentItem());
        AppHost.run(1000);
        // After start-up the IM SDK is logged in as 100001, the id of the seeded user.
        assertEquals("100001", V2TIMManager.getInstance().getLoginUser());
        assertEquals("1", SaveData.getInstance().getUserInfo().getUser_auth_status());

        // The bottom views map to pages: click_msg to page 2 and click_live to page 0.
        main.findViewById(R.id.click_msg).performClick();
        assertEquals(2, pages.getCurrentItem());
        main.findViewById(R.id.click_live).performClick();
        assertEquals(0, pages.getCurrentItem());

        // Back on the main screen starts a CATEGORY_HOME intent and leaves the activity running
        // instead of finishing it.
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theCommunityTabShowsTheFeedAndTheMessagesTabFollowsOtherUsersMessagesWithin5Seconds() throws Exception {
        MainActivity main = MainHost.openMain(server, "5550000001");
        // view_discover selects the community tab; 1500 ms lets the feed load before its texts are
        // read.
        main.findViewById(R.id.view_discover).performClick();
        AppHost.run(1500);
        String feed = MainHost.texts(MainHost.tab(main, MainTabCommunityFragment.class).getView());
        assertTrue(feed, feed.contains("Good morning, everyone!"));

        main.findViewById(R.id.click_msg).performClick();
        AppHost.run(500);
        // No conversations yet, so the empty-state text is shown.
        assertTrue(main.findViewById(R.id.conversation_empty_tv).isShown());
        // what others send shows up with the main screen's next poll, not only on resume
        AppHost.sendAs(server, "uid", "100002", "to_uid", "100001", "text", "Hi Mia");
        // Three messages from two senders are sent to user 100001 straight through the server,
        // without the app sending anything.
        AppHost.sendAs(server, "uid", "100101", "to_uid", "100001", "text", "Are you coming?");
        AppHost.sendAs(server, "uid", "100101", "to_uid", "100001", "text", "Room is open");
        View list = main.findViewById(R.id.conversation_rv);
        // Waits up to 6000 ms, one second past the 5 second poll the test name promises.
        AppHost.runUntil("the conversations", () -> MainHost.texts(list).startsWith("Leo|Room is open|"), 6_000);
        // Newest conversation first: "Room is open" with 2 unread, then "Hi Mia" with 1. Each
        // [^|]+ matches whatever time text is shown, and the badge shows the total 2 + 1 = 3.
        assertTrue(MainHost.texts(list), MainHost.texts(list).matches("Leo\\|Room is open\\|[^|]+\\|2\\|Leo\\|Hi Mia\\|[^|]+\\|1\\|"));
        assertEquals("3", ((TextView) main.findViewById(R.id.tv_un_read_msg_count)).getText().toString());
    }

    @Test
    public void aUserStillInARoomGetsTheFloatBubbleWhichReopensTheRoom() throws Exception {
        // With overlay permission granted and room 100101 joined at the server before start-up,
        // the main screen finds a room the user is still in.
        ShadowSettings.setCanDrawOverlays(true);
        MainHost.loginAs(server, "5550000001");
        MainHost.call(server, "/voice_api/get_room_info", "voice_uid", "100101", "mode", "1");
        MainActivity main = MainHost.openMain(server, "5550000001");
        AppHost.runUntil("the bubble", EasyFloat::isShow, 5_000);
        // The bubble's ll_name view is reached through the activity, and its first text is the
        // room's name.
        assertTrue(MainHost.texts(main.findViewById(R.id.ll_name)).startsWith("Leo's Lounge|"));

        // Tapping the bubble hides it and starts the room from the application context, so the
        // intent is read from the application's shadow, not the activity's.
        main.findViewById(R.id.ll_name).performClick();
        assertFalse(EasyFloat.isShow());
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("100101", room.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
    }

    @Test
    public void withoutTheOverlayPermissionOrARoomThereIsNoBubble() throws Exception {
        // First case: in a room but without overlay permission, so no bubble shows within 1500 ms.
        MainHost.loginAs(server, "5550000001");
        MainHost.call(server, "/voice_api/get_room_info", "voice_uid", "100101", "mode", "1");
        MainHost.openMain(server, "5550000001");
        AppHost.run(1500);
        assertFalse(EasyFloat.isShow());

        // Second case: permission granted, but the room is quit at the server before a new main
        // screen opens, so again no bubble shows.
        ShadowSettings.setCanDrawOverlays(true);
        MainHost.call(server, "/voice_api/quit_room", "voice_uid", "100101");
        MainHost.openMain(server, "5550000001");
        AppHost.run(1500);
        assertFalse(EasyFloat.isShow());
    }
}
