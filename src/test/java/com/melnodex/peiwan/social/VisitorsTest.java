/*
 * Checks the visitors list: a visit to a user's page shows up for that user once they log in as a
 * VIP member, and a user who is not VIP gets a refusal instead of the list. setUp does not log in,
 * because each test chooses who is logged in and when; visit opens a user page and waits until the
 * page has loaded the user's name.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.UserLookHistoryActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** "who viewed me": a visit to a page is listed for its VIP owner, and refused to others. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void visit(String userId) throws Exception {
        // The page takes the visited user's id in the "str" extra.
        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", userId));
        // A filled-in name means the page's load has come back from the server, and the test
        // relies on this before it logs in as someone else.
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).length() > 0, 5_000);
    }

    @Test
    public void aVipSeesWhoVisitedAndOpensTheirPage() throws Exception {
        Session.login(server);
        // The same page is visited twice by the default login, so the two visits must fold into
        // one row of the list.
        visit("100003");
        visit("100003");
        // Switches to the account that owns the visited page.
        Session.login(server, "5550000003");

        MainActivity main = Session.mine();
        Session.tap(main.findViewById(R.id.click_look_history));
        UserLookHistoryActivity visitors = Session.next(main, UserLookHistoryActivity.class);
        RecyclerView list = visitors.findViewById(R.id.ranking_recyclerview);
        AppHost.runUntil("the visitors", () -> Session.size(list) > 0, 5_000);
        // One row for two visits by the same visitor.
        assertEquals(1, Session.size(list));
        Session.tap(Session.row(list, 0));
        // The row opens the visitor's own page, user 100001, the account that made the visits.
        assertEquals("100001", Session.next(visitors, UserHomePagerActivity.class).getIntent().getStringExtra("str"));
    }

    @Test
    public void theListIsRefusedToAUserWhoIsNotVip() throws Exception {
        Session.login(server);
        MainActivity main = Session.mine();
        Session.tap(main.findViewById(R.id.click_look_history));
        AppHost.runUntil("the answer", () -> Session.toast() != null, 5_000);
        assertEquals("Only VIP members can see their visitors", Session.toast());
        // Drains every activity start queued on main and checks that none is the visitors screen;
        // if nothing was started the loop does not run and the test passes on the toast alone.
        while (shadowOf(main).peekNextStartedActivity() != null) {
            assertNotEquals(UserLookHistoryActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
