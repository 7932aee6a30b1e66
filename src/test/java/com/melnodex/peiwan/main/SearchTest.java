/*
 * Tests the search screen opened from the hall's search icon. setUp opens Main, taps the icon, and
 * builds CuckooSearchActivity from the intent that tap started, so it gets the same extras.
 * searchFor types a keyword, taps search and waits 1500 ms. results finds the pager page whose
 * fragment has the given class, selects it and returns its view, so tests do not depend on the
 * order of the pages.
 */
package com.melnodex.peiwan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.CuckooSearchActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;
import com.melnodex.peiwan.ui.fragment.MainTabPartFragment;
import com.melnodex.peiwan.ui.fragment.SearchRoomFragment;
import com.melnodex.peiwan.ui.fragment.SearchUserFragment;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** Search users and rooms from the hall's search icon. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private ApiServer server;
    /**
     * Built in setUp from the intent the main activity started, not from a fresh intent.
     */
    private CuckooSearchActivity search;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        MainHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        MainActivity main = MainHost.openMain(server, "5550000001");
        MainHost.tab(main, MainTabPartFragment.class).getView().findViewById(R.id.live_room_search_icon).performClick();
        search = Robolectric.buildActivity(CuckooSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void searchFor(String keyWord) throws InterruptedException {
        ((EditText) search.findViewById(R.id.et_key_word)).setText(keyWord);
        search.findViewById(R.id.tv_search).performClick();
        // Fixed time allowed for the server's results to fill the pages.
        AppHost.run(1500);
    }

    private View results(Class<?> page) {
        ViewPager pager = search.findViewById(R.id.vp);
        // Goes through every page's fragment and throws AssertionError if none has the asked
        // class.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Object fragment = pager.getAdapter().instantiateItem(pager, i);
            if (page.isInstance(fragment)) {
                pager.setCurrentItem(i);
                return ((androidx.fragment.app.Fragment) fragment).getView();
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    @Test
    public void aKeywordFindsUsersAndRoomsAndEachOpensItsPage() throws Exception {
        // Searching the ID 100101 finds one user, Leo, followed by the list's end text.
        searchFor("100101");
        View users = results(SearchUserFragment.class);
        AppHost.run(300);
        assertEquals("ID 100101|Leo|No more data|", MainHost.texts(users));
        ((ViewGroup) users.findViewById(R.id.rv_content_list)).getChildAt(0).performClick();
        // The row opens UserHomePagerActivity with 100101 as the str extra.
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(UserHomePagerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("100101", page.getStringExtra("str"));

        // The same keyword also finds Leo's room, and its row opens VoiceChatRoomActivity.
        View rooms = results(SearchRoomFragment.class);
        AppHost.run(300);
        assertTrue(MainHost.texts(rooms), MainHost.texts(rooms).contains("Leo's Lounge|"));
        ((ViewGroup) rooms.findViewById(R.id.rv_content_list)).getChildAt(0).performClick();
        Intent room = shadowOf(search).getNextStartedActivity();
        assertEquals(VoiceChatRoomActivity.class.getName(), room.getComponent().getClassName());
    }

    @Test
    public void anEmptyKeywordIsRefusedAndAKeywordIsKeptInTheHistory() throws Exception {
        // An empty keyword only shows the search_key_word_empty toast and starts no activity.
        searchFor("");
        assertEquals(search.getString(R.string.search_key_word_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        searchFor("ivy");
        // After a real search, closing the search box shows ivy in the history list.
        search.findViewById(R.id.im_search_close).performClick();
        assertTrue(MainHost.texts(search.findViewById(R.id.history_table_layout)).contains("ivy|"));
    }
}
