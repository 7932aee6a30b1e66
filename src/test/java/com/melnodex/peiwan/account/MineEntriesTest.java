/*
 * Reaches the Mine tab through the app's real start: setUp logs in, sets the rule-dialog
 * preference to false, runs the splash screen until its skip button shows, taps it and opens Main
 * from the splash's intent with currentItem 3 added. tapEntry finds a menu row by its label text
 * rather than by position, and nextScreen waits for and pops the intent a tap started. The
 * language test goes one step further and follows the restart intent back through a new splash to
 * a new Main, which it stores in main.
 */
package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.CertificationActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.MyTaskActivity;
import com.melnodex.peiwan.ui.SettingActivity;
import com.melnodex.peiwan.ui.SplashActivity;
import com.melnodex.peiwan.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** The Mine tab's menu: the certification, settings, language, tasks and other entries, from where the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {

    private ApiServer server;
    /**
     * Built in setUp and replaced by the language test after the restart, so the helpers always
     * work on the current Main.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        AccountSteps.loadConfig();
        AccountSteps.logIn(server, "5550000001");
        SPUtils.getInstance().put("isShowRuleDialog", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The skip button becomes visible only when the countdown shows it, so the test waits for
        // that before clicking it.
        AppHost.runUntil("the countdown", () -> splash.findViewById(R.id.text_timebtn).isShown(), 10_000);
        splash.findViewById(R.id.text_timebtn).performClick();
        // currentItem 3 is added to the splash's own intent before Main is built from it.
        Intent toMain = shadowOf(splash).getNextStartedActivity().putExtra("currentItem", 3);
        main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the Mine menu's entry with these words. */
    private void tapEntry(int words) throws InterruptedException {
        RecyclerView menu = main.findViewById(R.id.mine_menu_rv);
        String label = main.getString(words);
        // Rows bind after the menu loads, so it waits until a row with the label exists, then
        // looks it up again because the wait does not return the row.
        AppHost.runUntil("the menu", () -> entry(menu, label) != null, 5_000);
        entry(menu, label).performClick();
        // A short run lets the click's work go through before the caller checks for a started
        // screen.
        AppHost.run(60);
    }

    /**
     * Scans only the rows attached as children, checking each row's texts for the label; a row
     * outside the attached ones is not found and null comes back.
     */
    private static View entry(RecyclerView menu, String label) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (AccountSteps.texts(row).contains(label)) {
                return row;
            }
        }
        return null;
    }

    private Intent nextScreen() throws InterruptedException {
        AppHost.runUntil("the next screen", () -> shadowOf(main).peekNextStartedActivity() != null, 5_000);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theMenuOpensCertificationSettingsAndTheGuildPage() throws Exception {
        // Drops intents started while Main opened, so the first nextScreen sees only the one the
        // menu started.
        shadowOf(main).clearNextStartedActivities();
        tapEntry(R.string.mine_my_certification);
        assertEquals(CertificationActivity.class.getName(), nextScreen().getComponent().getClassName());

        tapEntry(R.string.mine_setting);
        Intent settings = nextScreen();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        // not in a guild: the guild's join page
        tapEntry(R.string.mine_anchor_union);
        Intent guild = nextScreen();
        assertEquals(WebViewActivity.class.getName(), guild.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/guild", guild.getStringExtra("url"));
    }

    @Test
    public void theTaskLevelAndInviteEntriesOpenTheirPages() throws Exception {
        shadowOf(main).clearNextStartedActivities();
        // These three entries are separate layouts on Main, clicked by id rather than through the
        // menu.
        AccountSteps.click(main.findViewById(R.id.mine_task_ll));
        assertEquals(MyTaskActivity.class.getName(), nextScreen().getComponent().getClassName());
        AccountSteps.click(main.findViewById(R.id.mine_level_ll));
        // The level and invite pages open with the server's base URL plus their path in the "url"
        // extra.
        assertEquals(server.baseUrl() + "/h5/anchor_level", nextScreen().getStringExtra("url"));
        AccountSteps.click(main.findViewById(R.id.mine_invite_menu_ll));
        assertEquals(server.baseUrl() + "/h5/invite", nextScreen().getStringExtra("url"));
    }

    @Test
    public void theMenuSwitchesToArabicAndTheAppComesBackInArabicRightToLeft() throws Exception {
        tapEntry(R.string.language);
        // Picking Arabic in the language dialog stores "ar" under the "language" preference.
        AccountSteps.tapInDialog(main.getString(R.string.arabic));
        assertEquals("ar", SPUtils.getInstance().getString("language"));

        // the relaunched app, from its start: its first request asks for Arabic, and its words are Arabic
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        AppHost.runUntil("the countdown", () -> splash.findViewById(R.id.text_timebtn).isShown(), 10_000);
        // The server recorded the lang that came with the config request, so the new process asks
        // for Arabic from its first request.
        assertEquals("ar", server.langOf("/config_api/get_config"));
        assertTrue(AccountSteps.texts(splash.findViewById(R.id.text_timebtn)).contains("تخطي"));
        splash.findViewById(R.id.text_timebtn).performClick();
        Intent toMain = shadowOf(splash).getNextStartedActivity().putExtra("currentItem", 3);
        main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        RecyclerView menu = main.findViewById(R.id.mine_menu_rv);
        // Waits until the menu has a row with the Arabic label, then checks that the window lays
        // out right to left.
        AppHost.runUntil("the Arabic menu", () -> entry(menu, "الإعدادات") != null, 5_000);
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
    }
}
