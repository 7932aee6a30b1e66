/*
 * Checks that the VIP entry of a room's gift panel opens the VIP level page with Leo's session.
 * Setup logs Leo in against a local ApiServer. The test then opens the main screen and the room by
 * hand from the intents the app asks to start. Each screen it opens goes into a list, which
 * teardown destroys in reverse before ending the IM login and stopping the server.
 */
package com.melnodex.peiwan.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.http.okhttp.base.SaveData;
import com.ixnenor.common.newgift.GiftRoomBlackDialogFragment;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.melnodex.peiwan.manage.SaveOldRoomData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** The VIP entry of a room's gift panel opens the VIP level page. */
@RunWith(RobolectricTestRunner.class)
public class VipLevelTest {

    /**
     * The local API server of this test; URLs are built from its baseUrl() rather than a fixed
     * address.
     */
    private ApiServer server;
    /**
     * Screens built by the test, in the order they were opened, so teardown can destroy the last
     * opened first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        // Set before the room is entered, because the wait after the room opens returns as soon as
        // this flag is true.
        Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
        // Clears any room kept by SaveOldRoomData, so entering the room starts without an earlier
        // one.
        SaveOldRoomData.getInstance().clearData();
        WalletApp.launchAndLogIn(server, WalletApp.LEO);
    }

    @After
    public void tearDown() {
        // Walks backwards so the room is torn down before the main screen that started it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                // A screen the app has already finished can throw here, so each one is closed on
                // its own.
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        // The IM login belongs to the process and would outlive this test's server.
        WalletApp.endImLogin();
        server.stop();
    }

    @Test
    public void theGiftPanelsVipEntryOpensTheVipLevelPage() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        opened.add(main);
        // Drains the starts the main screen requests on its own, so the next start seen is the
        // room's.
        while (WalletApp.nextStarted() != null) {
            // what Main starts by itself
        }
        // Asks the app to enter room "100101" from the main screen; the app only requests a start,
        // which the test then builds.
        Common.enterLiveRoomNew(main.get(), "100101");
        AppHost.runUntil("the room screen", () -> shadowOf(main.get()).peekNextStartedActivity() != null, 5_000);
        // Built from the intent the app asked for, so its extras, such as the room id, reach the
        // room screen.
        ActivityController<VoiceChatRoomActivity> room = Robolectric.buildActivity(VoiceChatRoomActivity.class,
                WalletApp.nextStarted()).setup();
        opened.add(room);
        AppHost.runUntil("the room", () -> Common.IS_END_JOIN_VOICE_ROOM_ACTION, 5_000);

        WalletApp.click(room.get().findViewById(R.id.im_viewer_gift));
        // Gives the gift panel time to show before it is looked up by its tag.
        AppHost.run(100);
        // The panel is the fragment the room adds under the tag "gif"; the cast fails if another
        // fragment holds that tag.
        GiftRoomBlackDialogFragment panel = (GiftRoomBlackDialogFragment) room.get().getSupportFragmentManager()
                .findFragmentByTag("gif");
        panel.getView().findViewById(R.id.view_vip).performClick();
        AppHost.runUntil("the VIP page", () -> shadowOf(room.get()).peekNextStartedActivity() != null, 5_000);

        WebViewActivity page = WalletApp.openNext(WebViewActivity.class);
        // The token is read at assert time, so it is whichever token the login stored; 300001 is
        // Leo's uid.
        assertEquals(server.baseUrl() + "/h5/vip_level?uid=300001&token=" + SaveData.getInstance().getToken(),
                shadowOf((WebView) page.findViewById(R.id.webview_detail)).getLastLoadedUrl());
    }
}
