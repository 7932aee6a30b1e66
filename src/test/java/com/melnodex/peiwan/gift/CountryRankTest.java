/*
 * Tests the country ranking screen against a local server. GiftHost.start saves the server's
 * config and logs in before each test. The first test reads the wealth fragment's top-three slots
 * for the day, switches to the month tab and opens the rules page. The second holds back the day
 * answer until the month answer has been shown, and checks that the late answer does not overwrite
 * it. The third shows the explanation dialog and waits for the text that the server sends.
 */
package com.melnodex.peiwan.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.dialog.RankExplainDialog;
import com.melnodex.peiwan.ui.CountryRankPageActivity;
import com.melnodex.peiwan.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import standin.ApiServer;

/** The country ranking from the hall's rank icon, its rules page and the explanation dialog. */
@RunWith(RobolectricTestRunner.class)
public class CountryRankTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        GiftHost.start(server, "1", "5550000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Finds a top-user block by id and reads its name; an empty string means the slot has no user.
     */
    private static String topName(View page, int id) {
        return ((TextView) page.findViewById(id).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void theRankingsShowTheDaysGiftsAndSwitchPeriod() throws Exception {
        CountryRankPageActivity screen = Robolectric.buildActivity(CountryRankPageActivity.class, new Intent()).setup().get();
        Fragment wealth = screen.getSupportFragmentManager().getFragments().get(0);
        View page = wealth.getView();
        // The day ranking fills slots 1 and 2 and leaves slot 3 empty.
        AppHost.runUntil("the wealth ranking", () -> !topName(page, R.id.view_top_user_1).isEmpty(), 5_000);
        assertEquals("Leo", topName(page, R.id.view_top_user_1));
        assertEquals("Mia", topName(page, R.id.view_top_user_2));
        assertEquals("", topName(page, R.id.view_top_user_3));

        page.findViewById(R.id.tv_tab_month).performClick();
        // The wait is on slot 3 because only the month ranking fills it, so a name there means the
        // month answer has arrived.
        AppHost.runUntil("the month", () -> !topName(page, R.id.view_top_user_3).isEmpty(), 5_000);
        assertEquals("Leo", topName(page, R.id.view_top_user_1));
        // In the month view the rank list's adapter holds exactly one item.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.view_rank_list)).getAdapter().getItemCount() - 1);

        screen.findViewById(R.id.iv_country_rank_rule).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnswerThatComesAfterAnotherTabWasPickedIsNotShown() throws Exception {
        // The returned latch keeps the server's answer to the day wealth request (time=day) from
        // being sent until countDown.
        CountDownLatch day = AppHost.hold(server, "/ranking_api/wealth_ranking", "time", "day");
        CountryRankPageActivity screen = Robolectric.buildActivity(CountryRankPageActivity.class, new Intent()).setup().get();
        View page = screen.getSupportFragmentManager().getFragments().get(0).getView();
        // The month tab is picked while the first day request is still held.
        page.findViewById(R.id.tv_tab_month).performClick();
        AppHost.runUntil("the month", () -> !topName(page, R.id.view_top_user_3).isEmpty(), 5_000);
        // The day answer is released after the month view is shown, and run(1000) gives it time to
        // arrive.
        day.countDown();
        AppHost.run(1000);
        // The day ranking has no third user, so a name still in slot 3 shows that the late day
        // answer was dropped.
        assertEquals("Mia", topName(page, R.id.view_top_user_3));
    }

    @Test
    public void theExplanationDialogShowsTheServersText() throws Exception {
        CountryRankPageActivity screen = Robolectric.buildActivity(CountryRankPageActivity.class, new Intent()).setup().get();
        // The dialog is built directly on the ranking screen rather than opened from a button.
        RankExplainDialog dialog = new RankExplainDialog(screen);
        dialog.show();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        AppHost.runUntil("the text", () -> text.getText().length() > 0, 5_000);
        assertEquals(true, text.getText().toString().startsWith("Rankings count"));
    }
}
