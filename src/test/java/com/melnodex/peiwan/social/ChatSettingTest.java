/*
 * Checks the per-peer chat settings screen and the chat screen for an unfollowed user, both for
 * user 100002 shown as Leo, against a local API server with a signed-in session. The settings
 * helper opens the screen and waits for the peer's name before any tap, and blacklist state is
 * read from the resource id the checkbox drawable was built from. Persistence is shown by opening
 * a fresh screen or the user page and reading what it loads.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.ChatSettingActivity;
import com.melnodex.peiwan.ui.ReportUserActivity;
import com.melnodex.peiwan.ui.live.UnFollowUserChatActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** The chat settings for one peer (blacklist) and the chat with an unfollowed user (follow). */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingTest {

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

    /**
     * Robolectric's drawable shadow gives the mipmap id the icon was created from, which tells on
     * from off without comparing bitmaps.
     */
    private static int blackIcon(ChatSettingActivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.checkbox_state_iv)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The name field fills only after the profile request returns, so callers get a screen whose
     * taps act on loaded data.
     */
    private static ChatSettingActivity settings(String uid) throws Exception {
        ChatSettingActivity screen = Session.open(ChatSettingActivity.class, new Intent().putExtra("uid", uid));
        AppHost.runUntil("the peer", () -> ((TextView) screen.findViewById(R.id.ming_name)).length() > 0, 5_000);
        return screen;
    }

    @Test
    public void theBlacklistIsConfirmedKeptAndUndone() throws Exception {
        ChatSettingActivity screen = settings("100002");
        assertEquals("Leo", ((TextView) screen.findViewById(R.id.ming_name)).getText().toString());
        assertEquals(R.mipmap.checkbox_off_icon, blackIcon(screen));

        // Blocking goes through a confirmation dialog; the icon turns on only after its confirm
        // button is tapped.
        Session.tap(screen.findViewById(R.id.checkbox_state_iv));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Session.tap(confirm.findViewById(R.id.confim_text_tv));
        AppHost.runUntil("the block", () -> blackIcon(screen) == R.mipmap.checkbox_on_icon, 5_000);
        // A second screen loads the state afresh, so the on icon here shows the block was stored,
        // not just drawn.
        ChatSettingActivity again = settings("100002");
        assertEquals(R.mipmap.checkbox_on_icon, blackIcon(again));

        // Unblocking is tapped directly with no dialog step.
        Session.tap(again.findViewById(R.id.checkbox_state_iv));
        AppHost.runUntil("the unblock", () -> blackIcon(again) == R.mipmap.checkbox_off_icon, 5_000);

        Session.tap(again.findViewById(R.id.to_user_page_tv));
        // The peer page gets the uid in the str extra, the key the user page is opened with
        // elsewhere in these tests.
        assertEquals("100002", shadowOf(again).getNextStartedActivity().getStringExtra("str"));
    }

    @Test
    public void aReportNeedsAReasonAndIsTakenByTheServer() throws Exception {
        ChatSettingActivity screen = settings("100002");
        Session.tap(screen.findViewById(R.id.chat_setting_report_rl));
        ReportUserActivity report = Session.next(screen, ReportUserActivity.class);
        // Submitting before a reason is picked shows the select-reason toast instead of finishing.
        Session.tap(report.findViewById(R.id.submit_report_info_tv));
        assertEquals(report.getString(R.string.report_select_reason), Session.toast());

        // Row 2, the third reason, is picked; the screen then finishes and shows the thank-you
        // toast.
        Session.tap(Session.row(report.findViewById(R.id.reason_report_list_rv), 2));
        Session.tap(report.findViewById(R.id.submit_report_info_tv));
        AppHost.runUntil("the report", report::isFinishing, 5_000);
        assertEquals("Thank you, we will look into it", Session.toast());
    }

    @Test
    public void theUnfollowedChatsTopCardFollowsTheUser() throws Exception {
        UnFollowUserChatActivity chat = Session.open(UnFollowUserChatActivity.class, new Intent().putExtra("uid", "100002"));
        // The follow label is held as one view, so the later wait reads the same TextView changing
        // from Follow to Following.
        TextView follow = chat.findViewById(R.id.is_attributr_tv);
        AppHost.runUntil("the card", () -> ((TextView) chat.findViewById(R.id.user_nickname_top)).length() > 0, 5_000);
        assertEquals("Leo", ((TextView) chat.findViewById(R.id.user_nickname_top)).getText().toString());
        assertEquals("Music lover", ((TextView) chat.findViewById(R.id.user_sign_top)).getText().toString());
        assertEquals("Follow", follow.getText().toString());

        Session.tap(follow);
        AppHost.runUntil("the follow", () -> follow.getText().toString().equals("Following"), 5_000);
        // The user page loads its own follow state, so Following there shows the follow was kept.
        Session.tap(chat.findViewById(R.id.top_user_info_ll));
        UserHomePagerActivity page = Session.next(chat, UserHomePagerActivity.class);
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.follow_view).findViewById(R.id.tv_follow))
                .getText().toString().equals("Following"), 5_000);
    }
}
