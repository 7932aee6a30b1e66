/*
 * Tests sending a gift from a post's reply area. The detail screen for post 1001 opens with the
 * extra that shows the gift panel, and the test waits for the fragment tagged "dynamic_gift". It
 * sends the second gift of the first category and checks that the balance is 400 both on the
 * server and in the panel. It then picks a gift on the second category page that the remaining 400
 * cannot pay, and checks that the recharge screen starts while the balance stays unchanged.
 */
package com.melnodex.peiwan.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.newgift.GiftRoomBlackDialogFragment;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.DynamicDetailActivity;
import com.melnodex.peiwan.ui.RechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** A gift to a post's author from the post's reply area, and the recharge when coins run short. */
@RunWith(RobolectricTestRunner.class)
public class DynamicGiftTest {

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

    /** The gift cells of the category page shown; null until the categories and its gifts have come. */
    private static RecyclerView gifts(View panel) {
        // Each page of this pager is one gift category.
        ViewPager categories = panel.findViewById(R.id.content_vp);
        if (categories.getAdapter() == null) {
            return null;
        }
        // FragmentPagerAdapter.instantiateItem returns the fragment already attached for that
        // position, so this reads the page that is shown.
        View page = ((Fragment) ((FragmentPagerAdapter) categories.getAdapter()).instantiateItem(categories, categories.getCurrentItem())).getView();
        return page.findViewById(R.id.rv_content_list);
    }

    @Test
    public void aGiftGoesToTheAuthorAndACostlyOneAsksForARecharge() throws Exception {
        DynamicDetailActivity post = Robolectric.buildActivity(DynamicDetailActivity.class,
                new Intent().putExtra("DYNAMIC_ID", "1001").putExtra("IS_SHOWGIFT_DIALOG", true)).setup().get();
        // The IS_SHOWGIFT_DIALOG extra makes the screen open the panel itself, so the test only
        // waits for the fragment.
        AppHost.runUntil("the gift panel", () -> post.getSupportFragmentManager().findFragmentByTag("dynamic_gift") != null, 5_000);
        View v = ((GiftRoomBlackDialogFragment) post.getSupportFragmentManager().findFragmentByTag("dynamic_gift")).getView();
        // gifts(v) is called again after the null check because it returns null until the
        // categories have loaded.
        AppHost.runUntil("the gifts", () -> gifts(v) != null && gifts(v).getChildCount() == 2, 5_000);

        gifts(v).getChildAt(1).performClick();
        v.findViewById(R.id.tv_send).performClick();
        // The server's balance is checked first, then the panel's label, which updates afterwards.
        AppHost.runUntil("the gift", () -> GiftHost.wealth(server).equals("400"), 5_000);
        AppHost.runUntil("the balance", () -> ((TextView) v.findViewById(R.id.tv_diamonds)).getText().toString().equals("400"), 5_000);

        ((ViewPager) v.findViewById(R.id.content_vp)).setCurrentItem(1);
        AppHost.runUntil("the special gifts", () -> gifts(v) != null && gifts(v).getChildCount() == 3, 5_000);
        gifts(v).getChildAt(0).performClick();
        v.findViewById(R.id.tv_send).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still take it.
        AppHost.runUntil("the recharge", () -> shadowOf(post).peekNextStartedActivity() != null, 5_000);
        assertEquals(RechargeActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        // The failed send leaves the balance at 400.
        assertEquals("400", GiftHost.wealth(server));
    }
}
