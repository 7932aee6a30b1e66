/*
 * Checks the launch screen: it fetches config from the server, shows the rules dialog on first
 * launch, counts down and opens login or main. It also checks that it retries while the server is
 * unreachable and that the splash image opens the configured link. setUp starts no server, because
 * one test must pick the port and start the server late; each test starts its own, and tearDown
 * stops it only if one was started.
 */
package com.melnodex.peiwan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import standin.ApiServer;

/** The launch: config from the server, the rules dialog, the countdown, and where it goes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private SplashActivity launch() {
        // setup takes the splash through resume, which is when it starts its config request.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        return splash.get();
    }

    private Dialog awaitRulesDialog() throws Exception {
        // Waits up to 10 s for a dialog that is showing; the rules dialog appears only after the
        // config has come back.
        AppHost.runUntil("the rules dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchFetchesConfigShowsRulesAndOpensLoginWhenLoggedOut() throws Exception {
        server = AppHost.startServer(0);
        SplashActivity splash = launch();
        Dialog rules = awaitRulesDialog();

        // The config values come from the server: open_app_time is "3", and splash_url is built on
        // the server's base URL.
        assertEquals("3", ConfigModel.getInitData().getOpen_app_time());
        assertEquals(server.baseUrl() + "/h5/splash", ConfigModel.getInitData().getSplash_url());
        // The chat bubble image named in the config is fetched into the application's bubble map
        // under its URL.
        AppHost.runUntil("the chat bubble", () -> CuckooApplication.getInstances().getBubbleMap()
                .containsKey(server.baseUrl() + "/files/bubble.png"), 5_000);

        rules.findViewById(R.id.dialog_rules_agree).performClick();
        // Agreeing stores false under isShowRuleDialog; the default of true applies when the key
        // was never written.
        assertFalse(SPUtils.getInstance().getBoolean("isShowRuleDialog", true));
        // After agreeing, the countdown runs and starts the next screen within 6 s; with no saved
        // user, that screen is login.
        AppHost.runUntil("the countdown", () -> shadowOf(splash).peekNextStartedActivity() != null, 6_000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BogoVoiceLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTheRulesFinishesTheApp() throws Exception {
        server = AppHost.startServer(0);
        SplashActivity splash = launch();
        awaitRulesDialog().findViewById(R.id.dialog_rules_disagree).performClick();
        // Disagreeing finishes the splash right away and leaves the flag at true, so the dialog
        // shows again on the next launch.
        assertTrue(splash.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("isShowRuleDialog", true));
        // Four seconds of clock pass with nothing started, so the countdown did not go on after
        // the refusal.
        AppHost.run(4_000);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreedBeforeAndLoggedInSkipsTheDialogAndTheSkipButtonOpensMain() throws Exception {
        server = AppHost.startServer(0);
        // The stored false skips the dialog, and a saved user with an id and a token counts as
        // logged in.
        SPUtils.getInstance().put("isShowRuleDialog", false);
        UserModel user = new UserModel();
        user.setId("100123");
        user.setToken("t");
        SaveData.getInstance().saveData(user);
        SplashActivity splash = launch();
        // The skip button appears once the config has loaded; the test waits for that and then
        // checks that no dialog was ever shown.
        AppHost.runUntil("the config", () -> splash.findViewById(R.id.text_timebtn).isShown(), 10_000);
        assertEquals(null, ShadowDialog.getLatestDialog());

        // The skip button goes straight to main without waiting for the countdown.
        splash.findViewById(R.id.text_timebtn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNetworkErrorRetriesUntilTheServerAnswers() throws Exception {
        int port;
        // Binding to port 0 gets a free port from the system; closing the socket leaves the port
        // free, with nothing listening on it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        SplashActivity splash = launch();
        // Points the app's API base URL at that port, so its requests fail until a server is
        // started there.
        splash.getSharedPreferences("config", 0).edit().putString("api_base_url", "http://127.0.0.1:" + port).commit();
        AppHost.run(2_500);
        // After 2.5 s of failed requests no rules dialog has shown, because the config never
        // arrived.
        assertEquals(null, ShadowDialog.getLatestDialog());
        server = AppHost.startServer(port);
        // A server on the same port answers a later retry, and the dialog then appears.
        assertNotNull(awaitRulesDialog());
    }

    @Test
    public void tappingTheSplashImageOpensTheConfiguredLink() throws Exception {
        server = AppHost.startServer(0);
        SplashActivity splash = launch();
        awaitRulesDialog();
        splash.findViewById(R.id.splash_img).performClick();
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        boolean hasLink = false;
        // Every extra is searched for the splash URL, so the check does not depend on which key
        // the web screen reads.
        for (String key : web.getExtras().keySet()) {
            hasLink |= String.valueOf(web.getExtras().get(key)).contains(server.baseUrl() + "/h5/splash");
        }
        assertTrue(hasLink);
    }
}
