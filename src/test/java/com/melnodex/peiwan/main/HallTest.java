/*
 * Drives the hall tab of the main screen in Robolectric against a test server started for each
 * test. setUp clears process state, logs in user 5550000001 through MainHost.openMain, and waits
 * until the hall's ViewPager has an adapter. Each test reaches a page's fragment by selecting the
 * page and calling the adapter's instantiateItem, then compares the pipe-joined visible texts from
 * MainHost.texts. Started activities come from the main activity's Robolectric shadow, one per
 * getNextStartedActivity call, so each tap's intent is read right after that tap.
 */
package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.CountryRankPageActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.fragment.MainTabPartFragment;
import com.melnodex.peiwan.ui.fragment.PartVoiceChatRoomFragment;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** The hall tab's room pages, its banner, the country filter and the rank icon. */
@RunWith(RobolectricTestRunner.class)
public class HallTest {

    /**
     * Started in setUp and stopped in tearDown; the banner links are checked against its
     * baseUrl().
     */
    private ApiServer server;
    private MainActivity main;
    /**
     * Root view of the hall tab fragment; the pager, banner, country and rank views are all looked
     * up under it.
     */
    private View hall;

    @Before
    public void setUp() throws Exception {
        // Both resets run before the login, so static state left by an earlier test in the same
        // JVM (IM session, kept room, float window, foreground counters) does not reach this one.
        AppHost.newProcess();
        MainHost.newProcess();
        AppHost.signPackage();
        // Port 0, so the tests build addresses only from server.baseUrl() and never from a fixed
        // port.
        server = AppHost.startServer(0);
        main = MainHost.openMain(server, "5550000001");
        hall = MainHost.tab(main, MainTabPartFragment.class).getView();
        // Every test calls getAdapter() on the pager, so setup waits up to 5000 ms until the
        // adapter is no longer null.
        AppHost.runUntil("the hall's pages", () -> pager().getAdapter() != null, 5_000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ViewPager pager() {
        return hall.findViewById(R.id.vp);
    }

    /** The rooms shown on the hall's page, once loaded. */
    private String page(int index) throws InterruptedException {
        // Selecting the page comes first, then instantiateItem returns that position's fragment.
        // The first wait covers its view being created, and the fixed 1500 ms lets its room list
        // fill before the texts are read. For example, page(2) yields 2|1|Ivy's Orders|ID:100104|.
        pager().setCurrentItem(index);
        Fragment fragment = (Fragment) pager().getAdapter().instantiateItem(pager(), index);
        AppHost.runUntil("the page", () -> fragment.getView() != null, 5_000);
        AppHost.run(1500);
        return MainHost.texts(fragment.getView());
    }

    @Test
    public void recommendAndEachHallTypeListTheirRoomsAndATapEntersTheRoom() throws Exception {
        // Four pages. The hall's texts include the titles Recommend, Chat, Orders and attribute in
        // that order, and index 3 is the page of followed users used in the next test.
        assertEquals(4, pager().getAdapter().getCount());
        String shown = MainHost.texts(hall);
        assertTrue(shown, shown.contains("Recommend|Chat|Orders|attribute|"));

        // Recommend lists both rooms, each shown as four texts: two numbers, the room name and its
        // ID. The page at index 2 lists only Ivy's room.
        assertEquals("1|3|Leo's Lounge|ID:100101|2|1|Ivy's Orders|ID:100104|", page(0));
        assertEquals("2|1|Ivy's Orders|ID:100104|", page(2));

        // Kept so the chat page's list can be reached after page(1) has loaded it.
        Fragment chat = (Fragment) pager().getAdapter().instantiateItem(pager(), 1);
        assertEquals("1|3|Leo's Lounge|ID:100101|", page(1));
        ViewGroup rooms = chat.getView().findViewById(R.id.rv_content_list);
        // Tapping the first row starts VoiceChatRoomActivity with 100101 as its VOICE_ROOM_ID
        // extra.
        rooms.getChildAt(0).performClick();
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("100101", room.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
    }

    @Test
    public void theFollowedPageListsTheRoomsOfFollowedUsers() throws Exception {
        // The user follows no one yet, so the followed page shows no text at all.
        assertEquals("", page(3));
        // The follow goes straight to the server as the saved session. The page is then refreshed
        // by calling onRefresh directly on the fragment at index 3, and 500 ms later it lists
        // Ivy's room.
        MainHost.call(server, "/user_api/follow", "to_uid", "100104", "type", "1");
        ((PartVoiceChatRoomFragment) pager().getAdapter().instantiateItem(pager(), 3)).onRefresh();
        AppHost.run(500);
        assertEquals("2|1|Ivy's Orders|ID:100104|", page(3));
    }

    @Test
    public void theBannerOpensItsLinkInTheAppOrInTheBrowser() throws Exception {
        // The banner is the first child of home_page_wallpaper, and the wait holds until it has
        // its two items.
        ViewGroup banner = (ViewGroup) ((ViewGroup) hall.findViewById(R.id.home_page_wallpaper)).getChildAt(0);
        AppHost.runUntil("the banner", () -> banner.getChildCount() == 2, 5_000);
        assertTrue(hall.findViewById(R.id.home_page_wallpaper).isShown());

        // The first item opens its link inside the app: WebViewActivity gets the link as its url
        // extra, which starts with the server's /h5/events address.
        banner.getChildAt(0).performClick();
        Intent inApp = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertTrue(inApp.getStringExtra("url").startsWith(server.baseUrl() + "/h5/events"));

        // The second item hands its link to the system as ACTION_VIEW with exactly the /h5/news
        // address as data.
        banner.getChildAt(1).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "/h5/news", browser.getDataString());
    }

    @Test
    public void aCountryPickedFromTheListFiltersTheRooms() throws Exception {
        // Page 0 is loaded first so the filter is applied to a page that already shows rooms.
        page(0);
        hall.findViewById(R.id.iv_voice_tab_right).performClick();
        AppHost.run(1000);
        // The country list sits in a dialog opened by the tab's right icon; five tags are expected
        // once it loads, and the second is picked.
        TagFlowLayout countries = ShadowDialog.getLatestDialog().findViewById(R.id.fl_country);
        AppHost.runUntil("the countries", () -> countries.getChildCount() == 5, 5_000);
        countries.getChildAt(1).performClick();
        AppHost.run(1000);
        // After the pick, Recommend keeps only Ivy's room and the chat page, whose room is Leo's,
        // shows nothing.
        assertEquals("2|1|Ivy's Orders|ID:100104|", page(0));
        assertEquals("", MainHost.texts(((Fragment) pager().getAdapter().instantiateItem(pager(), 1)).getView()));
    }

    @Test
    public void theRankIconOpensTheCountryRanking() throws Exception {
        // The rank icon starts CountryRankPageActivity at once, with no wait for the server.
        hall.findViewById(R.id.iv_live_self_room_rank).performClick();
        assertEquals(CountryRankPageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
