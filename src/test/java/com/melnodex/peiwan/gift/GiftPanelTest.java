/*
 * Tests the voice room's gift panel against a local server. setUp starts a fresh process,
 * registers media, starts the server, logs in and creates the GiftRooms helper; tearDown closes
 * the rooms before stopping the server. openPanel opens the panel from the room's gift button and
 * waits for a balance of 500, two seats and the two gifts of the first page. The tests cover
 * paying from the balance for all seats and the continuous-send button, a gift the balance cannot
 * pay, sending a stack of three bag gifts to one seat, and the panel's recharge link.
 */
package com.melnodex.peiwan.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.newgift.GiftRoomBlackDialogFragment;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.RechargeActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** The room's gift panel, gifts sent from it to the seats (coins or the bag), its recharge. */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelTest {

    private ApiServer server;
    /**
     * Used to enter rooms; closed in tearDown before the server stops.
     */
    private GiftRooms rooms;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        GiftHost.start(server, "1", "5550000001");
        rooms = new GiftRooms();
    }

    @After
    public void tearDown() {
        rooms.close();
        server.stop();
    }

    private static String text(View panel, int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }

    /** Opens the room's gift panel from its gift button; waits for the balance, the seats and the first page's gifts. */
    private View openPanel(VoiceChatRoomActivity room) throws Exception {
        room.findViewById(R.id.im_viewer_gift).performClick();
        // This gives the main looper time to add the panel fragment before the lookup by the tag
        // "gif".
        AppHost.run(100);
        View v = ((GiftRoomBlackDialogFragment) room.getSupportFragmentManager().findFragmentByTag("gif")).getView();
        AppHost.runUntil("the balance", () -> text(v, R.id.tv_diamonds).equals("500"), 5_000);
        RecyclerView seats = v.findViewById(R.id.user_list);
        // The test waits for both the adapter count and the laid-out children, because later steps
        // click seat views by index.
        AppHost.runUntil("the seats", () -> seats.getAdapter().getItemCount() == 2 && seats.getChildCount() == 2, 5_000);
        // Pages are indexed from 0: the first category, the special gifts on page 1 and the bag on
        // page 2.
        AppHost.runUntil("the gifts", () -> gifts(v) != null && gifts(v).getChildCount() == 2, 5_000);
        return v;
    }

    /** The gift cells of the panel's current page; null until the categories and its gifts have come. */
    private static RecyclerView gifts(View panel) {
        ViewPager categories = panel.findViewById(R.id.content_vp);
        if (categories.getAdapter() == null) {
            return null;
        }
        View page = ((Fragment) ((FragmentPagerAdapter) categories.getAdapter()).instantiateItem(categories, categories.getCurrentItem())).getView();
        return page.findViewById(R.id.rv_content_list);
    }

    @Test
    public void aGiftFromThePanelGoesToAllSeatsAndIsPaidFromTheBalance() throws Exception {
        VoiceChatRoomActivity room = rooms.enter("100101");
        View v = openPanel(room);
        // The three tabs match those three pages.
        assertEquals(3, ((TabLayout) v.findViewById(R.id.gift_indicator)).getTabCount());

        gifts(v).getChildAt(0).performClick();
        v.findViewById(R.id.tv_all_user).performClick();
        v.findViewById(R.id.tv_send).performClick();
        // This send takes the balance from 500 to 480.
        AppHost.runUntil("the gift", () -> GiftHost.wealth(server).equals("480"), 5_000);
        // sent once; the room's continuous-send button sends it again
        View again = room.findViewById(R.id.tv_room_send_gift_continuous);
        AppHost.runUntil("the continuous-send button", () -> again.getVisibility() == View.VISIBLE, 5_000);
        // The continuous-send button appearing does not send anything by itself; the balance is
        // still 480.
        assertEquals("480", GiftHost.wealth(server));
        again.performClick();
        // The same gift sent again costs the same 20 and takes the balance to 460.
        AppHost.runUntil("the gift again", () -> GiftHost.wealth(server).equals("460"), 5_000);
    }

    @Test
    public void aGiftTheBalanceCannotPayOffersTheRechargeAndNoContinuousSend() throws Exception {
        VoiceChatRoomActivity room = rooms.enter("100101");
        View v = openPanel(room);
        ((ViewPager) v.findViewById(R.id.content_vp)).setCurrentItem(1);
        // The special gifts page has three cells; the first one costs more than the balance.
        AppHost.runUntil("the special gifts", () -> gifts(v) != null && gifts(v).getChildCount() == 3, 5_000);
        gifts(v).getChildAt(0).performClick();
        ((RecyclerView) v.findViewById(R.id.user_list)).getChildAt(1).performClick();
        v.findViewById(R.id.tv_send).performClick();
        // The recharge offer is a YouXinStyleTextDialog, not a new screen.
        AppHost.runUntil("the recharge offer", () -> ShadowDialog.getLatestDialog() instanceof YouXinStyleTextDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        assertEquals("500", GiftHost.wealth(server));
        // After a failed send the continuous-send button stays hidden.
        assertEquals(View.GONE, room.findViewById(R.id.tv_room_send_gift_continuous).getVisibility());
    }

    @Test
    public void theWholeStackOfABagGiftGoesToOneSeat() throws Exception {
        View v = openPanel(rooms.enter("100101"));
        ((ViewPager) v.findViewById(R.id.content_vp)).setCurrentItem(2);
        AppHost.runUntil("the bag", () -> gifts(v) != null && gifts(v).getChildCount() == 2, 5_000);
        gifts(v).getChildAt(0).performClick();
        ((RecyclerView) v.findViewById(R.id.user_list)).getChildAt(1).performClick();
        v.findViewById(R.id.click_count).performClick();
        // The count picker is a popup window, so its list is found through the application
        // shadow's latest popup.
        RecyclerView counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.count_list);
        AppHost.runUntil("the counts", () -> counts.getChildCount() > 0, 5_000);
        counts.getChildAt(0).performClick();
        // The first entry of the count list picks the whole stack of 3.
        assertEquals("x 3", text(v, R.id.tv_count));

        v.findViewById(R.id.tv_send).performClick();
        // A bag gift is paid from the bag, so the bag's value falls to 100 while the coins stay at
        // 500.
        AppHost.runUntil("the gift", () -> GiftHost.bagValue(server) == 100, 5_000);
        assertEquals("500", GiftHost.wealth(server));
    }

    @Test
    public void thePanelsRechargeOpensTheRechargeScreen() throws Exception {
        VoiceChatRoomActivity room = rooms.enter("100101");
        openPanel(room).findViewById(R.id.tv_rechange).performClick();
        // The recharge link starts the recharge screen at once, with no wait needed.
        assertEquals(RechargeActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }
}
