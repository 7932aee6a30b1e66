/*
 * Drives one-to-one calls between Leo and Mia through the server. In setup, Main is opened for
 * Mia, the test waits for her IM login, and Leo's session is kept so his messages carry his token.
 * Each step sends a typed JSON message from Leo and opens the screen the app started in answer. It
 * then polls leoGot for Mia's reply. From the asserts: 93 asks for a voice call, 95 for a video
 * call, 94 answers with status 1 or refuses with 0, and 96 hangs up.
 */
package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.oto.activity.VoiceCallWaitActivity;
import com.melnodex.peiwan.oto.activity.VoiceLineActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.floatwindow.LiveVoiceWindowUtils;
import com.melnodex.peiwan.videoline.CuckooVideoCallWaitActivity;
import com.melnodex.peiwan.videoline.VideoChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.yhao.floatwindow.FloatWindow;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiServer;

/**
 * One-to-one calls that Leo (100101) makes to Mia (100001, the app's user) from his app, through the
 * server; what Mia's app answers reaches his, and his hang-up reaches hers.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    private ApiServer server;
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;
    /** Leo's session: his token and IM session */
    private JsonObject leo;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        MainHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        mainScreen = MainHost.openMain(server, "5550000001", new Intent());
        main = mainScreen.get();
        AppHost.runUntil("the IM login", () -> V2TIMManager.getInstance().getLoginUser() != null, 5_000);
        // Leo's session JSON; its token is reused by fromLeo, and the whole session by leoGot for
        // reading his history.
        leo = AppHost.sendAs(server, "uid", "100101");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Leo's app sends Mia the custom message. */
    private void fromLeo(String json) throws Exception {
        AppHost.sendAs(server, "uid", "100101", "token", leo.get("token").getAsString(), "to_uid", "100001", "data", json);
    }

    /** The last message that Leo's app got from Mia. */
    private JsonObject leoGot() {
        try {
            // Takes the newest entry of Leo's history with Mia. An entry with a data field is
            // parsed as the custom JSON inside it; any other entry is returned as it is.
            JsonObject last = AppHost.history(server, leo, "100001", 1).get(0).getAsJsonObject();
            return last.has("data") ? JsonParser.parseString(last.get("data").getAsString()).getAsJsonObject() : last;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the next screen of this kind that the app starts. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // Builds the screen from the intent the app started for it from the given screen, so its
        // extras match what the app sent.
        return Robolectric.buildActivity(screen, AppHost.started(from, screen)).setup().get();
    }

    /** Mia takes Leo's voice call: the call screen. */
    private VoiceLineActivity take(String channel) throws Exception {
        // Sends the request, accepts it on the wait screen and waits for Leo to get type 94. It
        // then checks the reply says accepted on the same channel, and opens the call screen that
        // the wait screen started.
        fromLeo("{\"type\":93,\"channel_id\":\"" + channel + "\"}");
        VoiceCallWaitActivity wait = next(main, VoiceCallWaitActivity.class);
        wait.findViewById(R.id.accept_call_btn).performClick();
        AppHost.runUntil("the answer", () -> leoGot().get("type").getAsInt() == 94, 5_000);
        assertEquals(1, leoGot().get("status").getAsInt());
        assertEquals(channel, leoGot().get("channel_id").getAsString());
        return next(wait, VoiceLineActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void anAnsweredCallShowsItsTimeAndMiasHangUpReachesLeo() throws Exception {
        VoiceLineActivity line = take("call-1");
        assertEquals("Leo", text(line, R.id.call_player_name));
        // The call timer must read 00:01 once a second has passed, within 3 s.
        AppHost.runUntil("a second of the call", () -> text(line, R.id.call_player_msg).equals("00:01"), 3_000);

        line.findViewById(R.id.repulse_call_btn).performClick();
        // Hanging up finishes the screen at once and sends Leo a type 96 for the same channel.
        assertTrue(line.isFinishing());
        AppHost.runUntil("the hang-up", () -> leoGot().get("type").getAsInt() == 96, 5_000);
        assertEquals("call-1", leoGot().get("channel_id").getAsString());
    }

    @Test
    public void aRefusedCallAndOneThatLeoCallsOffEndTheRinging() throws Exception {
        fromLeo("{\"type\":93,\"channel_id\":\"call-1\"}");
        VoiceCallWaitActivity wait = next(main, VoiceCallWaitActivity.class);
        wait.findViewById(R.id.repulse_call_btn).performClick();
        assertTrue(wait.isFinishing());
        AppHost.runUntil("the refusal", () -> leoGot().get("type").getAsInt() == 94, 5_000);
        assertEquals(0, leoGot().get("status").getAsInt());

        fromLeo("{\"type\":93,\"channel_id\":\"call-2\"}");
        VoiceCallWaitActivity again = next(main, VoiceCallWaitActivity.class);
        // Leo calls off call-2 with his own status-0 answer, and that must close Mia's ringing
        // screen.
        fromLeo("{\"type\":94,\"status\":0,\"channel_id\":\"call-2\"}");
        AppHost.runUntil("the ringing to stop", again::isFinishing, 5_000);
    }

    @Test
    public void theCallGoesOnInTheFloatWindowWithItsTimeUntilLeoHangsUp() throws Exception {
        VoiceLineActivity line = take("call-1");
        // Back leaves the call screen, but the call goes on in the float window over Main.
        line.onBackPressed();
        assertTrue(line.isFinishing());
        // Main is in front again
        mainScreen.pause().resume();
        TextView time = main.findViewById(R.id.time_tv);
        AppHost.runUntil("the time in the window", () -> time.getText().toString().equals("00:01"), 3_000);
        assertTrue(time.isShown());

        fromLeo("{\"type\":96,\"channel_id\":\"call-1\"}");
        // After Leo's hang-up, the window's view is gone from Main and no float window is
        // registered under its tag.
        AppHost.runUntil("the window to close", () -> main.findViewById(R.id.time_tv) == null, 5_000);
        assertNull(FloatWindow.get(LiveVoiceWindowUtils.WINDOW_TAG));
    }

    @Test
    public void aVideoCallIsAnsweredTimedAndEndedByLeoAfterWhichAnotherCanComeIn() throws Exception {
        fromLeo("{\"type\":95,\"callInfo\":{\"channel_id\":\"video-1\"}}");
        CuckooVideoCallWaitActivity wait = next(main, CuckooVideoCallWaitActivity.class);
        assertEquals("Leo", text(wait, R.id.call_player_name));
        // The app flags a video call as waiting while this screen is up. The flag is cleared once
        // the call ends, and then a new request must open a fresh wait screen.
        assertTrue(CuckooApplication.getInstances().isInVideoCallWait());
        wait.findViewById(R.id.accept_call_btn).performClick();
        AppHost.runUntil("the answer", () -> leoGot().get("type").getAsInt() == 94, 5_000);
        VideoChatActivity chat = next(wait, VideoChatActivity.class);
        AppHost.runUntil("a second of the call", () -> text(chat, R.id.videochat_timer).equals("00:01"), 3_000);

        fromLeo("{\"type\":96,\"channel_id\":\"video-1\"}");
        AppHost.runUntil("the call to end", chat::isFinishing, 5_000);
        assertFalse(CuckooApplication.getInstances().isInVideoCallWait());
        fromLeo("{\"type\":95,\"callInfo\":{\"channel_id\":\"video-2\"}}");
        next(main, CuckooVideoCallWaitActivity.class);
    }
}
