/*
 * Robolectric tests that drive the private chat against a local ApiServer, with Mia logged in
 * through Session.login and the IM SDK login awaited in setUp. Most chats are reached from a
 * user's home page: chatScreenFromPage taps its chat button, takes the ChatActivity intent the
 * page started and builds that activity from it. The tests read the screen by walking its view
 * tree with texts and findInput, and they check the server side through history and the IM SDK's
 * unread count. Messages from the other side are injected with AppHost.sendAs. The gift panel is
 * reached as the child fragment tagged "chat_gift".
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.chat.ChatActivity;
import com.melnodex.peiwan.ui.ChatSettingActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.MyTaskActivity;
import com.melnodex.peiwan.ui.RechargeActivity;
import com.melnodex.peiwan.ui.live.UnFollowUserChatActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

import standin.ApiServer;

/**
 * The private chat through ARouter (with the chat entries of the main shell), its messages both ways,
 * its settings and gifts, the chat with a user one doesn't follow, and the gift panel's task and recharge entries.
 * Mia (100001) follows Zara (100003) but not Leo (100002).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    /**
     * Started in setUp on the port chosen by startServer(0) and stopped in tearDown; history and
     * sendAs act on it as users other than Mia.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The process, signature and media are prepared before the server starts, and the login
        // comes after it because Session.login reads the SMS code from this server.
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        Session.login(server);
        // The tests below query V2TIMManager's conversation manager, so each one starts only after
        // the IM login has reported a user, waiting up to 5 s.
        AppHost.runUntil("the IM login", () -> V2TIMManager.getInstance().getLoginUser() != null, 5_000);
    }

    @After
    public void tearDown() {
        // Stopping the server lets the next test's setUp start its own server on a fresh port.
        server.stop();
    }

    /** The texts shown under the view, each followed by "|". */
    private static String texts(View view) {
        // Pre-order walk: a shown, non-empty TextView adds its text before its children do, so
        // "Zara", "Hi Mia", "Gift", "Send" in layout order give "Zara|Hi Mia|Gift|Send|". Hidden
        // and empty views add nothing, and an EditText counts as a TextView.
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop before any
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void say(View chat, String line) throws InterruptedException {
        // Precondition: the tree holds an EditText and a shown "Send" text view; findInput returns
        // null otherwise.
        EditText input = findInput(chat);
        input.setText(line);
        Session.tap(Session.withText(chat, "Send"));
    }

    private static EditText findInput(View view) {
        // Depth-first, so the first EditText in layout order is returned; null when the tree has
        // none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findInput(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The chat of the user's page, opened by its chat button. */
    private static ChatActivity chatFromPage(String userId) throws Exception {
        return chatScreenFromPage(userId).get();
    }

    /**
     * The controller is returned rather than the activity so that a test can recreate the chat.
     */
    private static ActivityController<ChatActivity> chatScreenFromPage(String userId) throws Exception {
        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", userId));
        // The chat button is tapped only after the page has loaded the user's name.
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).length() > 0, 5_000);
        Session.tap(page.findViewById(R.id.ll_chat_with_ll));
        // AppHost.started supplies the ChatActivity intent the page started, and setup() takes the
        // activity through create, start and resume.
        return Robolectric.buildActivity(ChatActivity.class, AppHost.started(page, ChatActivity.class)).setup();
    }

    /** The newest messages that the user (with this IM session) has in the conversation with Mia, newest first. */
    private JsonArray history(JsonObject user) throws Exception {
        // Reads the 5 newest messages between this user and Mia (100001); index 0 is the latest
        // and index 1 the one before it.
        return AppHost.history(server, user, "100001", 5);
    }

    private static long unread() throws InterruptedException {
        // The anonymous callback can only write into a final local, hence the one-element array;
        // -1 marks "no answer yet" because a count is never negative.
        long[] total = {-1};
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                total[0] = count;
            }

            // An error leaves -1 in place, so the wait below does not end on it.
            @Override
            public void onError(int code, String desc) {
            }
        });
        AppHost.runUntil("the unread count", () -> total[0] >= 0, 5_000);
        return total[0];
    }

    @Test
    public void theChatShowsTheConversationIsReadAndCarriesLinesBothWays() throws Exception {
        // Zara writes before the chat is opened, so the conversation starts with exactly one
        // unread message.
        JsonObject zara = AppHost.sendAs(server, "uid", "100003", "to_uid", "100001", "text", "Hi Mia");
        assertEquals(1, unread());
        ChatActivity chat = chatFromPage("100003");
        View layout = chat.findViewById(R.id.chat_layout);
        AppHost.runUntil("the conversation", () -> texts(layout).contains("Zara|") && texts(layout).contains("Hi Mia|"), 5_000);
        // Opening the chat marks the conversation read, so the count drops from 1 to 0.
        assertEquals(0, unread());

        say(layout, "Hello Zara");
        say(layout, "How are you?");
        // The lines appear in the order sent, and the input bar's "Gift" and "Send" close the
        // text.
        AppHost.runUntil("the lines", () -> texts(layout).endsWith("Hi Mia|Hello Zara|How are you?|Gift|Send|"), 5_000);
        // Newest first: index 0 holds Mia's second line and index 1 her first.
        assertEquals("How are you?", history(zara).get(0).getAsJsonObject().get("text").getAsString());
        assertEquals("Hello Zara", history(zara).get(1).getAsJsonObject().get("text").getAsString());

        // The token returned by the first sendAs makes Zara answer under the same login that
        // history(zara) reads.
        AppHost.sendAs(server, "uid", "100003", "token", zara.get("token").getAsString(), "to_uid", "100001", "text", "Fine!");
        AppHost.runUntil("the answer", () -> texts(layout).contains("How are you?|Fine!|"), 5_000);
        // An answer arriving while the chat is open does not count as unread.
        assertEquals(0, unread());
    }

    @Test
    public void aUserOneDoesntFollowIsChattedWithUnderTheirCard() throws Exception {
        // Leo is not followed, so the chat hands over to UnFollowUserChatActivity and finishes
        // itself.
        ChatActivity chat = chatFromPage("100002");
        Intent card = AppHost.started(chat, UnFollowUserChatActivity.class);
        assertTrue(chat.isFinishing());
        // the first time, the user closes the screen before the card has come
        CountDownLatch held = AppHost.hold(server, "/user_api/get_home_page", "to_uid", "100002");
        ActivityController<UnFollowUserChatActivity> closed = Robolectric.buildActivity(UnFollowUserChatActivity.class, card).setup();
        Session.tap(closed.get().findViewById(R.id.close));
        closed.pause().stop().destroy();
        // The response is released only after the first screen is destroyed, and the 500 ms run
        // lets it arrive late; the test goes on only if nothing throws.
        held.countDown();
        AppHost.run(500);

        // The same intent opens the screen again, and this time the card loads.
        UnFollowUserChatActivity unfollowed = Session.open(UnFollowUserChatActivity.class, card);
        AppHost.runUntil("the card", () -> ((TextView) unfollowed.findViewById(R.id.user_nickname_top)).length() > 0, 5_000);
        // the card leaves the chat little room on a small screen: the user closes it
        Session.tap(unfollowed.findViewById(R.id.close_user_info));
        View view = unfollowed.findViewById(R.id.chat_view);
        say(view, "Nice to meet you");
        AppHost.runUntil("the line", () -> texts(view).contains("Nice to meet you|"), 5_000);
        // Called with only Leo's uid, to get the user object that history needs.
        JsonObject leo = AppHost.sendAs(server, "uid", "100002");
        assertEquals("Nice to meet you", history(leo).get(0).getAsJsonObject().get("text").getAsString());
    }

    /** The gift cells of the panel's page shown; null until they have come. */
    private static RecyclerView gifts(View panel) {
        // Null while the pager has no adapter, that is, before the gift list has come.
        ViewPager pages = panel.findViewById(R.id.content_vp);
        if (pages.getAdapter() == null) {
            return null;
        }
        // For a FragmentPagerAdapter, instantiateItem returns the fragment already added for that
        // position, so this yields the shown page rather than a new one.
        Fragment page = (Fragment) ((FragmentPagerAdapter) pages.getAdapter()).instantiateItem(pages, pages.getCurrentItem());
        return page.getView() == null ? null : page.getView().findViewById(R.id.rv_content_list);
    }

    @Test
    public void theChatsSettingsAndGiftPanelOpenAndGiftsOfBothSidesShow() throws Exception {
        ChatActivity chat = chatFromPage("100003");
        View layout = chat.findViewById(R.id.chat_layout);
        AppHost.runUntil("the chat", () -> texts(layout).contains("Zara|"), 5_000);
        // Settings start ChatSettingActivity with the peer's id, 100003, in "uid".
        Session.tap(Session.withText(layout, "Settings"));
        Intent settings = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("100003", settings.getStringExtra("uid"));

        Session.tap(Session.withText(layout, "Gift"));
        // The panel is the child fragment tagged "chat_gift" of the chat's first fragment.
        View panel = chat.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("chat_gift").getView();
        // The seeded list has a single gift, so the wait ends when exactly one cell is laid out.
        AppHost.runUntil("the gifts", () -> gifts(panel) != null && gifts(panel).getChildCount() == 1, 5_000);
        // The cell is selected first, because tv_send sends the selected gift.
        gifts(panel).getChildAt(0).performClick();
        panel.findViewById(R.id.tv_send).performClick();
        AppHost.runUntil("the gift line", () -> texts(layout).contains("[Gift] Kiss x1|"), 5_000);
        // After the gift is sent, the panel's diamond balance shows "480".
        AppHost.runUntil("the balance", () -> ((TextView) panel.findViewById(R.id.tv_diamonds)).getText().toString().equals("480"), 5_000);

        // Zara's gift arrives as a custom data message carrying the gift name and count, shown as
        // "[Gift] Rose x2".
        JsonObject zara = AppHost.sendAs(server, "uid", "100003", "to_uid", "100001", "data",
                "{\"type\":23,\"gift_name\":\"Rose\",\"gift_num\":\"2\"}");
        // Mia's gift precedes Zara's because it was sent first.
        AppHost.runUntil("Zara's gift", () -> texts(layout).contains("[Gift] Kiss x1|[Gift] Rose x2|"), 5_000);
        // Index 0 is Zara's Rose, so index 1 holds Mia's gift with its data.
        assertTrue(history(zara).get(1).getAsJsonObject().get("data").getAsString().contains("\"gift_name\":\"Kiss\""));
    }

    @Test
    public void theGiftPanelsTaskEntryAndLowBalanceOpenTheirScreensAndItClosesWhenThePhoneTurns() throws Exception {
        // Kept as a controller so the chat can be recreated at the end.
        ActivityController<ChatActivity> screen = chatScreenFromPage("100003");
        ChatActivity chat = screen.get();
        Session.tap(Session.withText(chat.findViewById(R.id.chat_layout), "Gift"));
        View panel = chat.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("chat_gift").getView();
        // The panel's task entry starts MyTaskActivity, which AppHost.started requires.
        Session.tap(panel.findViewById(R.id.ll_system));
        AppHost.started(chat, MyTaskActivity.class);

        AppHost.runUntil("the gifts", () -> gifts(panel) != null && gifts(panel).getChildCount() == 1, 5_000);
        gifts(panel).getChildAt(0).performClick();
        // click_count opens a popup listing gift counts; the latest popup window of the
        // application is that list.
        Session.tap(panel.findViewById(R.id.click_count));
        RecyclerView counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.count_list);
        AppHost.runUntil("the counts", () -> counts.getChildCount() > 0, 5_000);
        counts.getChildAt(0).performClick();
        panel.findViewById(R.id.tv_send).performClick();
        // Per the test's name, the balance is too low for this send, so the panel starts
        // RechargeActivity.
        AppHost.started(chat, RechargeActivity.class);

        // its recipient and sending belong to the chat that opened it
        screen.recreate();
        AppHost.run(300);
        // The recreated chat carries no "chat_gift" fragment, so the panel is not restored.
        assertNull(screen.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("chat_gift"));
    }

    @Test
    public void aConversationOfTheMessagesTabOpensItsChat() throws Exception {
        // Zara's message creates the one conversation the list is expected to show.
        AppHost.sendAs(server, "uid", "100003", "to_uid", "100001", "text", "Are you there?");
        // Extra currentItem 2 opens the main shell on its messages tab.
        MainActivity main = Session.open(MainActivity.class, new Intent().putExtra("currentItem", 2));
        RecyclerView list = main.findViewById(R.id.conversation_rv);
        AppHost.runUntil("the conversation", () -> list.getChildCount() == 1, 5_000);
        Session.tap(list.getChildAt(0));
        // Session.next passes over other screens the shell starts and opens the ChatActivity.
        ChatActivity chat = Session.next(main, ChatActivity.class);
        AppHost.runUntil("the chat", () -> texts(chat.findViewById(R.id.chat_layout)).contains("Are you there?|"), 5_000);
    }
}
