/*
 * Checks what a listener in room 100101 sees when Leo gives Kai a gift through the server. After
 * setup, each test enters the room. Leo's gift is posted to the server's send endpoint, and the
 * room's reactions are recorded as they happen. A layout listener notes every watched id that is
 * ever shown. A hierarchy listener collects the views added to a group. A helper reads the chat
 * list's adapter data by message class. Teardown closes the screens first and then stops the
 * server.
 */
package com.melnodex.peiwan.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.custommsg.CustomLuckGiftWinMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.ApiServer;

/** The gifts that another user gives in the room, as a listener there sees them. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedGiftTest {

    private ApiServer server;
    private GiftRooms rooms;
    private VoiceChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        GiftHost.start(server, "1", "5550000001");
        rooms = new GiftRooms();
        // Every test runs inside this room, entered through GiftRooms so the screens get closed in
        // tearDown.
        room = rooms.enter("100101");
    }

    @After
    public void tearDown() {
        rooms.close();
        server.stop();
    }

    /** Leo (100301) gives Kai, on seat 2 of Leo's Lounge, the gift from his phone: Castle (3) or the lucky Clover (6). */
    private void leoGivesKai(String giftId) throws IOException {
        // Leo gets a session first, and his token from it makes the post count as his; the
        // receiver 100103 and the count of 1 are fixed.
        String token = AppHost.sendAs(server, "uid", "100301").get("token").getAsString();
        GiftHost.post(server, "/gift_api/send_gift", "uid=100301&token=" + token + "&room_id=100101&gift_id=" + giftId
                + "&to_uids=100103&count=1");
    }

    /** The room chat's messages of this kind. */
    private <T> List<T> chat(Class<T> kind) {
        List<T> found = new ArrayList<>();
        RecyclerView list = room.findViewById(R.id.view_live_msg_list);
        // Reads the adapter's data, not the bound rows, so messages that haven't been laid out
        // still count.
        for (Object msg : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (kind.isInstance(msg)) {
                found.add(kind.cast(msg));
            }
        }
        return found;
    }

    private static String texts(View view) {
        // A visible TextView with text adds that text plus "|". The children follow depth-first,
        // so a banner reading "Leo" and then "sent Castle" gives "Leo|sent Castle|".
        StringBuilder out = new StringBuilder(view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * The views of these ids that showed at some layout pass of the room from now on: under Robolectric an animation
     * runs to its end within one turn of the main looper, and the view that shows it is gone again after it.
     */
    private Set<Integer> watch(int... ids) {
        Set<Integer> seen = new HashSet<>();
        // Checks on every global layout pass, because a view that shows an animation is hidden
        // again within the same looper turn; the set only grows, so a later hide doesn't remove an
        // id.
        room.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            for (int id : ids) {
                if (room.findViewById(id).isShown()) {
                    seen.add(id);
                }
            }
        });
        return seen;
    }

    /** The views that go into the group from now on (the gift banner's rows, the lucky gift's icons). */
    private List<View> added(int groupId) {
        List<View> views = new ArrayList<>();
        ((ViewGroup) room.findViewById(groupId)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                views.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return views;
    }

    @Test
    public void aGiftShowsInTheChatAsABannerAndAnAnimationAddsToTheSeatsCharmAndALuckyOneFliesToTheSeat() throws Exception {
        Set<Integer> seen = watch(R.id.svga_view);
        List<View> banners = added(R.id.llgiftcontent);
        leoGivesKai("3");
        View seat = room.findViewById(R.id.first_mic_mcv);
        // Kai sits on the first mic seat, and one Castle must bring that seat's charm count to
        // 1000.
        AppHost.runUntil("the charm", () -> ((TextView) seat.findViewById(R.id.tv_gift_num)).getText().toString().equals("1000"), 5_000);
        AppHost.runUntil("the animation", () -> seen.contains(R.id.svga_view), 5_000);
        // Exactly one banner row for a single gift.
        AppHost.runUntil("the banner", () -> banners.size() == 1, 5_000);
        // The banner's first visible text must be the giver's name; on failure the message shows
        // the full text.
        assertTrue(texts(banners.get(0)), texts(banners.get(0)).startsWith("Leo|"));
        assertEquals("Castle", chat(CustomSendGiftMsg.class).get(0).getGift_name());

        // Starts watching the root only now, so the views counted below come from the lucky gift
        // alone.
        List<View> flying = added(R.id.view_root);
        leoGivesKai("6");
        // The lucky gift must add two views to the root, and the second must be an image: the icon
        // that flies to the seat.
        AppHost.runUntil("the lucky gift's flight", () -> flying.size() == 2 && flying.get(1) instanceof ImageView, 5_000);
    }

    @Test
    public void aBigGiftFloatsAndALuckyGiftsWinFloatsShowsInTheChatAndAsAReward() throws Exception {
        // All three views are watched before the first gift, since any of them may show and hide
        // again before the wait below.
        Set<Integer> seen = watch(R.id.view_svga_top_float, R.id.view_luck_gift_win_show_info, R.id.view_float_luck_gift);
        leoGivesKai("3");
        AppHost.runUntil("the floating gift", () -> seen.contains(R.id.view_svga_top_float), 5_000);

        leoGivesKai("6");
        // The reward, the chat entry and the floating win are waited for in turn, each within its
        // own 5 s.
        AppHost.runUntil("the reward", () -> seen.contains(R.id.view_luck_gift_win_show_info), 5_000);
        AppHost.runUntil("the win in the chat", () -> !chat(CustomLuckGiftWinMsg.class).isEmpty(), 5_000);
        AppHost.runUntil("the floating win", () -> seen.contains(R.id.view_float_luck_gift), 5_000);
    }
}
