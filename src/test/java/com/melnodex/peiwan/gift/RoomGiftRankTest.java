/*
 * Tests the gift ranking dialog opened from a seat's gift counter, a gift sent from it, and the
 * owner's charm switch. Dialog windows get no layout pass here. The helpers lay a dialog out at
 * phone size and give any list still collapsed a fixed box. They then search its texts depth-first
 * and click the nearest clickable ancestor of the match. Server queries (GiftHost.post,
 * charmStatus) confirm what each UI action changed.
 */
package com.melnodex.peiwan.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.newgift.GiftRoomBlackDialogFragment;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** A seat's gift ranking from its gift icon (and a gift from there), and the charm switch. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftRankTest {

    private ApiServer server;
    private GiftRooms rooms;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        // Room entry is left to each test, since each one first sets up the server for a different
        // user's phone number.
        rooms = new GiftRooms();
    }

    @After
    public void tearDown() {
        rooms.close();
        server.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view of a shown dialog whose text is this (or its first clickable ancestor), once it is shown. */
    private static void tap(String label) throws InterruptedException {
        View[] found = new View[1];
        // Polls every shown dialog, laying each out first, until one holds a view with exactly
        // this text. The first match is kept and is clicked only after the wait ends.
        AppHost.runUntil(label, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && found[0] == null) {
                    found[0] = find(laidOut(d.getWindow().getDecorView()), label);
                }
            }
            return found[0] != null;
        }, 5_000);
        click(found[0]);
    }

    /** Clicks the view or its first clickable ancestor, as a tap on it does. */
    private static void click(View v) {
        // Climbs from the matched text view up to the first clickable view, since a label is often
        // a plain child of the row that handles the tap.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * A dialog's views get no layout pass of their own here: lays the view out on a phone's screen, and a list that a
     * bottom sheet keeps collapsed until its slide-in, in the space it would slide into.
     */
    private static View laidOut(View v) {
        // Width is exactly 1080 and height at most 1920, and the layout then uses the height the
        // root measured.
        v.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.getRootView().layout(0, 0, 1080, v.getRootView().getMeasuredHeight());
        layOutLists(v);
        return v;
    }

    private static void layOutLists(View v) {
        // Only lists that are still zero wide get the fixed 1080×960 box; a list that was already
        // laid out keeps its size.
        if (v instanceof RecyclerView && v.getWidth() == 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 960);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            layOutLists(((ViewGroup) v).getChildAt(i));
        }
    }

    private static View find(View v, String label) {
        // The whole text must equal the label; the first match in depth-first order wins.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHostSeatsGiftIconShowsItsGiversAndSendsAGift() throws Exception {
        GiftHost.start(server, "1", "5550000001");
        VoiceChatRoomActivity room = rooms.enter("100101");
        // A tap on the host seat's gift counter opens the ranking dialog; its bottom view's root
        // gives the dialog's whole view tree.
        room.findViewById(R.id.roomer_mic_mcv).findViewById(R.id.tv_gift_num).performClick();
        View rank = ShadowDialog.getLatestDialog().findViewById(R.id.bottom).getRootView();
        // The user's rank reading "2" shows that the ranking data has arrived.
        AppHost.runUntil("the ranking", () -> text(rank, R.id.user_rank).equals("2"), 5_000);
        assertEquals("Gifts to Leo", text(rank, R.id.tv_title));
        assertEquals("100", text(rank, R.id.tv_my_ticket));
        RecyclerView givers = rank.findViewById(R.id.ranking_recyclerview);
        // Lays the list out again on every poll, since its rows only appear once the adapter is
        // filled and laid out.
        AppHost.runUntil("the givers", () -> ((RecyclerView) laidOut(givers)).getChildCount() == 2, 5_000);
        assertEquals("1. Zara", text(givers.getChildAt(0), R.id.user_nickname));
        // The button that clears this seat's count stays hidden for this user.
        assertEquals(View.GONE, rank.findViewById(R.id.bt_clear_this_ticket).getVisibility());

        // This button opens the gift panel as a fragment tagged "gif"; the short run lets the
        // fragment attach before it is looked up.
        rank.findViewById(R.id.bt_cb).performClick();
        AppHost.run(100);
        View panel = ((GiftRoomBlackDialogFragment) room.getSupportFragmentManager().findFragmentByTag("gif")).getView();
        AppHost.runUntil("the gifts", () -> find(laidOut(panel), "Rose") != null, 5_000);
        click(find(panel, "Rose"));
        panel.findViewById(R.id.tv_send).performClick();
        // The send is confirmed on the server side, by the user's wealth there reading 490
        // afterwards.
        AppHost.runUntil("the gift", () -> GiftHost.wealth(server).equals("490"), 5_000);
    }

    @Test
    public void theOwnerSwitchesCharmCountingOffAndTheSeatsStartAgain() throws Exception {
        // The user signed in here is 100101, the owner of room 100101, as the uid sent with the
        // saved token below shows.
        GiftHost.start(server, "1", "5550000101");
        // Two gifts of id 1 go to 100103 before entering, so the first seat starts the test at 20.
        GiftHost.post(server, "/gift_api/send_gift", "uid=100101&token=" + SaveData.getInstance().getToken()
                + "&room_id=100101&gift_id=1&to_uids=100103&count=2");
        VoiceChatRoomActivity room = rooms.enter("100101");
        assertEquals("20", text(room.findViewById(R.id.first_mic_mcv), R.id.tv_gift_num));

        room.findViewById(R.id.im_viewer_more).performClick();
        // Opens the charm entry from the room's more menu, then the item that turns charm display
        // off, each found by its string resource.
        tap(room.getString(R.string.rank_meili));
        tap(room.getString(R.string.close_meli_show));
        // The server must report charm status 0 before the seats are checked.
        AppHost.runUntil("the switch", () -> charmStatus() == 0, 5_000);
        // the server tells the room (77), and the seats show their charm starting again
        AppHost.runUntil("the seats reset", () -> text(room.findViewById(R.id.first_mic_mcv), R.id.tv_gift_num).equals("0"), 5_000);
        JsonObject info = GiftHost.post(server, "/voice_api/get_room_info", "uid=100101&token=" + SaveData.getInstance().getToken()
                + "&voice_uid=100101&mode=0");
        // The room info must now carry gift earnings of "0" and must no longer carry the earlier
        // "20".
        assertTrue(info.toString().contains("\"gift_earnings\":\"0\""));
        assertTrue(!info.toString().contains("\"gift_earnings\":\"20\""));
    }

    /**
     * Wraps IOException in an unchecked exception so this query can be used as a polling
     * condition.
     */
    private int charmStatus() {
        try {
            return GiftHost.post(server, "/voice_api/get_charm_status", "uid=100101&token=" + SaveData.getInstance().getToken()
                    + "&voice_uid=100101").getAsJsonObject("data").get("charm_status").getAsInt();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
