/*
 * Checks the following and fans lists that the Mine tab opens, against a local API server with a
 * signed-in session. lists taps a Mine entry and takes the started CuckooFollowAndFansActivity;
 * list moves its pager to a tab, finds that tab's fragment by type and waits for rows. Follow
 * toggles are read from each row's button label and from the row count, and the following list is
 * narrowed through the fragment's keyword setter.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.fragment.AboutFansfragment;
import com.melnodex.peiwan.fragment.Attentionfragment;
import com.melnodex.peiwan.ui.CuckooFollowAndFansActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import standin.ApiServer;

/** The users one follows and one's fans, with the follow toggle and the keyword filter. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndFansTest {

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

    /** The list of a tab (0 following, 1 fans), once loaded. */
    private static RecyclerView list(CuckooFollowAndFansActivity screen, int tab) throws Exception {
        ViewPager pager = screen.findViewById(R.id.vp);
        pager.setCurrentItem(tab);
        AppHost.run(200);
        // Tab 0 is found as Attentionfragment and any other tab as AboutFansfragment; the wait for
        // at least one row means a tab that loads empty would time out here.
        Class<?> type = tab == 0 ? Attentionfragment.class : AboutFansfragment.class;
        RecyclerView list = screen.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().getView().findViewById(R.id.rv_content_list);
        AppHost.runUntil("the list", () -> Session.size(list) > 0, 5_000);
        return list;
    }

    /** The follow and fans screen that a Mine tab entry (click_follow or click_fans) opens. */
    private static CuckooFollowAndFansActivity lists(MainActivity main, int entry) throws Exception {
        Session.tap(main.findViewById(entry));
        return Session.next(main, CuckooFollowAndFansActivity.class);
    }

    @Test
    public void aFanIsFollowedBackAndBothListsShowIt() throws Exception {
        MainActivity main = Session.mine();
        CuckooFollowAndFansActivity screen = lists(main, R.id.click_fans);
        RecyclerView fans = list(screen, 1);
        assertEquals(Collections.singletonList("Leo"), Session.texts(fans, R.id.name));
        assertEquals("Follow", Session.texts(fans, R.id.aboutandfans_loveme).get(0));

        Session.tap(Session.row(fans, 0).findViewById(R.id.aboutandfans_loveme));
        // Following a fan turns her row's label from Follow to Unfollow, and the fresh following
        // list then has Leo ahead of Zara.
        AppHost.runUntil("the follow", () -> Session.texts(fans, R.id.aboutandfans_loveme).get(0).equals("Unfollow"), 5_000);

        CuckooFollowAndFansActivity again = lists(main, R.id.click_follow);
        assertEquals(Arrays.asList("Leo", "Zara"), Session.texts(list(again, 0), R.id.name));
    }

    @Test
    public void unfollowingFromTheFollowingListTakesTheRowAway() throws Exception {
        CuckooFollowAndFansActivity screen = lists(Session.mine(), R.id.click_follow);
        RecyclerView following = list(screen, 0);
        assertEquals(Collections.singletonList("Zara"), Session.texts(following, R.id.name));

        // On the following list the same control removes the row rather than relabelling it,
        // leaving the list empty.
        Session.tap(Session.row(following, 0).findViewById(R.id.aboutandfans_loveme));
        AppHost.runUntil("the unfollow", () -> Session.size(following) == 0, 5_000);
    }

    @Test
    public void theKeywordFiltersTheListAndARowOpensTheUsersPage() throws Exception {
        CuckooFollowAndFansActivity screen = lists(Session.mine(), R.id.click_follow);
        RecyclerView following = list(screen, 0);
        // Takes the first fragment in the manager as the following tab, so the pager must have
        // added it first.
        Attentionfragment tab = (Attentionfragment) screen.getSupportFragmentManager().getFragments().get(0);
        // Leo isn't followed in this test, so leo leaves no rows, while lower-case zar still keeps
        // Zara, so case doesn't have to match.
        tab.setKeyWord("leo");
        AppHost.runUntil("the filter", () -> Session.size(following) == 0, 5_000);
        tab.setKeyWord("zar");
        AppHost.runUntil("the filter", () -> Session.size(following) == 1, 5_000);

        // The filtered row opens that user's page, whose name loads before it is checked.
        Session.tap(Session.row(following, 0));
        UserHomePagerActivity page = Session.next(screen, UserHomePagerActivity.class);
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).getText().length() > 0, 5_000);
        assertEquals("Zara", ((TextView) page.findViewById(R.id.tv_user_name)).getText().toString());
    }
}
