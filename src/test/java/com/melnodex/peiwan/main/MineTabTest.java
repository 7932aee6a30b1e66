/*
 * Tests the mine tab in Robolectric. setUp opens Main on page 3, keeping the activity controller,
 * waits until the user centre shows the name Mia, then allows one more second. resume() pauses and
 * resumes that same controller and waits 1500 ms. Between opening and resume(), tests change the
 * server's state through MainHost, then check what the tab shows after resuming.
 */
package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.BogoVoiceLoginActivity;
import com.melnodex.peiwan.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiServer;

/** The mine tab shows the server's user centre, refreshes on resume and asks to log in again. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private ApiServer server;
    /**
     * The controller rather than the activity, so resume() can drive the lifecycle.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        MainHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        // The currentItem extra of 3 opens the mine tab directly.
        main = MainHost.openMain(server, "5550000001", new Intent().putExtra("currentItem", 3));
        AppHost.runUntil("the user centre", () -> text(R.id.ming_name).equals("Mia"), 5_000);
        // the other start-up answers (auth status, float, version) are in too
        AppHost.run(1000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) main.get().findViewById(id)).getText().toString();
    }

    /**
     * Pausing then resuming is what makes the tab load the user centre again; 1500 ms is the time
     * allowed for it.
     */
    private void resume() throws InterruptedException {
        main.pause().resume();
        AppHost.run(1500);
    }

    @Test
    public void theTabShowsTheUserCentreAndARefreshOnResumeShowsWhatChanged() throws Exception {
        // Seeded values for user 100001: one follow, one fan and a recharge count of 500.
        assertEquals("ID:100001", text(R.id.ming_id));
        assertEquals("1", text(R.id.count_follow));
        assertEquals("1", text(R.id.count_fans));
        assertEquals("500", text(R.id.tv_recharge_num));
        assertTrue(main.get().findViewById(R.id.mine_nuble_un_open_rl).isShown());

        // Following 100101 at the server raises the follow count from 1 to 2, but only after the
        // resume.
        MainHost.call(server, "/user_api/follow", "to_uid", "100101", "type", "1");
        resume();
        assertEquals("2", text(R.id.count_follow));
    }

    @Test
    public void anExpiredSessionAsksToLogInAgainAndConfirmingOpensTheLogin() throws Exception {
        // Logging in on another device gives the server a new token. The app's next call, on
        // resume, then gets the re-login dialog with the login_out_msg text.
        MainHost.loginElsewhere(server, "5550000001");
        resume();
        String prompt = MainHost.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(prompt, prompt.contains(main.get().getString(R.string.login_out_msg)));

        // Confirming with the platform's OK text clears the saved login and starts
        // BogoVoiceLoginActivity.
        MainHost.clickInDialog(main.get().getString(android.R.string.ok));
        AppHost.run(200);
        assertFalse(SaveData.getInstance().isIsLogin());
        assertEquals(BogoVoiceLoginActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
