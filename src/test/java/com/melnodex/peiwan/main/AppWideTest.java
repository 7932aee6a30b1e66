/*
 * Tests app-wide behaviour seen from Main as Mia (100001): forced logout, incoming calls, app-wide
 * banners, the kept-room card, the update check and the online timestamp. Each test resets app and
 * Main state and starts the server. Another user's actions reach Mia through the server, using
 * sendAs for IM messages and the send-gift endpoint for gifts. Main is opened through MainHost,
 * and the test waits for the IM login before acting. Banner lanes are watched through hierarchy
 * listeners, because their entries pass before they can be read.
 */
package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.oto.activity.VoiceCallWaitActivity;
import com.melnodex.peiwan.ui.BogoVoiceLoginActivity;
import com.melnodex.peiwan.ui.CuckooSearchActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** Forced logout, incoming call, app-wide banners, IM intake, the float card, update check, timers. */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest {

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
        // Clears the kept room so its card doesn't show on screens in a later test.
        SaveOldRoomData.getInstance().clearData();
        server.stop();
    }

    /** Leo (100101) sends Mia (100001, the app's user) a custom message from his app, through the server. */
    private void fromLeo(String json) throws Exception {
        // The JSON goes as the message's data field, addressed to Mia.
        AppHost.sendAs(server, "uid", "100101", "to_uid", "100001", "data", json);
    }

    /** Main for Mia, once its IM login is done. */
    private MainActivity openMain(boolean inFront) throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> main = MainHost.openMain(server, "5550000001", new Intent());
        if (!inFront) {
            // Pausing and stopping Main puts the app in the background, for the test that needs it
            // there.
            main.pause().stop();
        }
        // Incoming IM messages are only handled once this login has finished.
        AppHost.runUntil("the IM login", () -> V2TIMManager.getInstance().getLoginUser() != null, 5_000);
        return main.get();
    }

    /** The texts of the entries that run through a banner's lane (they pass in a moment under Robolectric). */
    private static List<String> watch(View banner) {
        List<String> shown = new ArrayList<>();
        ((ViewGroup) banner.findViewById(R.id.danmuView)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(MainHost.texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return shown;
    }

    @Test
    public void aLoginOfTheSameUserElsewhereGivesAStickyPromptThatLogsOut() throws Exception {
        MainActivity main = openMain(true);
        // A new session for 100001, Mia's own id, counts as a login of the same user elsewhere,
        // and that triggers the forced-logout prompt.
        AppHost.sendAs(server, "uid", "100001");
        String loggedOut = main.getString(R.string.the_current_account_has_been_logged_out);
        AppHost.runUntil("the prompt", () -> MainHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(loggedOut), 5_000);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Back must not dismiss the prompt: only its button closes it.
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());

        // OK ends the session: the login flag is cleared, the IM user is gone and the login screen
        // is started.
        MainHost.clickInDialog(main.getString(android.R.string.ok));
        assertFalse(SaveData.getInstance().isIsLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(BogoVoiceLoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCallRequestOpensTheCallScreenAndBannersShowOnTheScreenInFront() throws Exception {
        MainActivity main = openMain(true);
        fromLeo("{\"type\":93,\"channel_id\":\"ch-1\"}");
        Intent[] call = new Intent[1];
        // Assigns inside the lambda so the intent found can be checked after the wait.
        AppHost.runUntil("the call screen", () -> (call[0] = shadowOf(main).getNextStartedActivity()) != null, 5_000);
        assertEquals(VoiceCallWaitActivity.class.getName(), call[0].getComponent().getClassName());
        assertEquals("ch-1", call[0].getStringExtra("channel_id"));

        List<String> gifts = watch(main.findViewById(R.id.view_all_gift_danmu));
        List<String> draws = watch(main.findViewById(R.id.view_all_zadan_gift_danmu));
        // Leo (100301) gives a Castle in Leo's Lounge, which the server announces app-wide
        String token = AppHost.sendAs(server, "uid", "100301").get("token").getAsString();
        MainHost.post(server, "/gift_api/send_gift", "uid", "100301", "token", token, "room_id", "100101",
                "gift_id", "3", "to_uids", "100103", "count", "1");
        // The entry's texts, joined with "|", are the giver's name and then the gift line.
        AppHost.runUntil("the gift banner", () -> gifts.contains("Leo|sent Castle x1|"), 5_000);

        // The same number fills both is_all_channel and the name suffix. So Zoe0 is sent with the
        // flag at 0 and Zoe1 with it at 1, and only Zoe1 may run through the draw lane.
        String draw = "{\"type\":90,\"is_all_channel\":%d,\"sender\":{\"id\":\"100102\",\"user_nickname\":\"Zoe%d\","
                + "\"send_msg\":\" won a box\",\"sum\":\"1\",\"img\":\"\",\"money\":\"10\"}}";
        AppHost.sendAs(server, "uid", "100102", "group_id", "global", "data", String.format(draw, 0, 0));
        AppHost.sendAs(server, "uid", "100102", "group_id", "global", "data", String.format(draw, 1, 1));
        AppHost.runUntil("the draw banner", () -> draws.toString().contains("Zoe1"), 8_000);
        assertFalse(draws.toString(), draws.toString().contains("Zoe0"));
    }

    @Test
    public void inTheBackgroundAVideoCallOrACallRequestBringsMainForward() throws Exception {
        openMain(false);
        Application app = RuntimeEnvironment.getApplication();
        fromLeo("{\"type\":95,\"callInfo\":{}}");
        // Peek leaves the intent queued so the next line can take and check it.
        AppHost.runUntil("Main brought forward", () -> shadowOf(app).peekNextStartedActivity() != null, 5_000);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Android 12 and later take a pending intent only when it says whether it is mutable
        PendingIntent sent = PendingIntent.getActivity(app, 0, new Intent(app, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertTrue(sent != null && (shadowOf(sent).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);

        // A voice-call request must also bring Main forward while the app is in the background.
        fromLeo("{\"type\":93,\"channel_id\":\"ch-2\"}");
        AppHost.runUntil("Main brought forward again", () -> shadowOf(app).peekNextStartedActivity() != null, 5_000);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aKeptRoomShowsItsCardOnOtherScreensWhichReopensOrLeavesIt() throws Exception {
        MainHost.loginAs(server, "5550000001");
        // Saves the fetched room as the kept room, which is what makes the card appear on other
        // screens.
        JsonObject answer = MainHost.call(server, "/voice_api/get_room_info", "voice_uid", "100101", "mode", "1");
        SaveOldRoomData.getInstance().saveData(JSON.parseObject(answer.toString(), LiveRoomInfoBean.class), null);
        CuckooSearchActivity screen = Robolectric.buildActivity(CuckooSearchActivity.class).setup().get();
        View card = screen.findViewById(R.id.ll_name);
        // The card's first visible text is the room's name, followed by the "|" separator.
        assertEquals("Leo's Lounge|", MainHost.texts(card).substring(0, 13));

        card.performClick();
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("100101", room.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
        // Tapping the card reopens the room and removes the card from this screen.
        assertNull(screen.findViewById(R.id.ll_name));

        SaveOldRoomData.getInstance().clearData();
        Robolectric.buildActivity(CuckooSearchActivity.class).setup().get();
        assertNull(screen.findViewById(R.id.ll_name));
    }

    @Test
    public void mainOffersANewerVersionOnceAndTellsTheServerTheUserIsOnline() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                MainHost.openMain(server, "5550000001", new Intent());
        // Gives the update check a second to get its answer and show the dialog.
        AppHost.run(1000);
        Dialog update = ShadowDialog.getLatestDialog();
        String texts = MainHost.texts(update.getWindow().getDecorView());
        assertTrue(texts, texts.contains("New version 1.1|Faster rooms|"));
        MainHost.clickInDialog("Update now");
        Intent download = shadowOf(main.get()).getNextStartedActivity();
        // "Update now" opens the server's download page as a view intent.
        assertEquals(server.baseUrl() + "/h5/download", download.getDataString());

        // After Main pauses and resumes, another second must show no new dialog, so the update
        // offer stays a single one.
        main.pause().resume();
        AppHost.run(1000);
        assertEquals(update, ShadowDialog.getLatestDialog());

        // The server's user centre must hold a non-zero last-online time for Mia.
        JsonObject centre = MainHost.call(server, "/user_api/get_user_center").getAsJsonObject("data");
        assertTrue(centre.toString(), centre.get("last_online").getAsLong() > 0);
    }
}
