/*
 * Exercises the main screen's community tab against a local API server. community signs a number
 * in, opens MainActivity on item 1 and digs out the DynamicFragment; feed moves that fragment's
 * pager and finds the attention, hot or new page fragment by class name, waiting for rows. Tests
 * tap rows through Session helpers and read texts per view id, checking likes, deletes and
 * comments by waiting on list texts or size. Started activities are read from main's shadow, so
 * main must hold the latest MainActivity, which community reassigns on each call.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.dynamic.fragment.DynamicFragment;
import com.melnodex.peiwan.fragment.MainTabCommunityFragment;
import com.melnodex.peiwan.ui.CertificationActivity;
import com.melnodex.peiwan.ui.DynamicDetailActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.PushDynamicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.ApiServer;

/** The community tab's feed (attention / hot / new), likes, deletes, the detail, and the publish check. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {

    private ApiServer server;
    private MainActivity main;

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

    /** Main's community tab: the feed fragment. */
    private DynamicFragment community(String mobile) throws Exception {
        Session.login(server, mobile);
        main = Session.open(MainActivity.class, new Intent().putExtra("currentItem", 1));
        AppHost.run(200);
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainTabCommunityFragment).findFirst().get();
        return (DynamicFragment) tab.getChildFragmentManager().findFragmentById(R.id.community_fragment_container);
    }

    /** The list of one feed tab (0 attention, 1 hot, 2 new), once loaded. */
    private static RecyclerView feed(DynamicFragment community, int tab) throws Exception {
        ViewPager pager = community.getView().findViewById(R.id.roll_view_viewpage);
        // Passing false switches pages without the scroll animation, and the short run lets the
        // page fragment attach before the lookup.
        pager.setCurrentItem(tab, false);
        AppHost.run(100);
        // Pages are matched by simple class name indexed by tab, so the array must stay in the
        // order attention, hot, new.
        Fragment page = community.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(new String[]{"DynamicAttributeFragment",
                        "DynamicHotFragment", "DynamicNewFragment"}[tab])).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.rv_content_list);
        AppHost.runUntil("the feed", () -> Session.size(list) > 0, 5_000);
        return list;
    }

    @Test
    public void theFeedOpensOnHotAndTheTabsListTheirPosts() throws Exception {
        DynamicFragment community = community("5550000001");
        ViewPager pager = community.getView().findViewById(R.id.roll_view_viewpage);
        // With no setCurrentItem call yet, the pager already sits on item 1, the hot page.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView hot = feed(community, 1);
        assertEquals(Arrays.asList("Good morning, everyone!", "Who wants to sing tonight?", "Sunset", "My first post"),
                Session.texts(hot, R.id.item_tv_content));
        assertEquals(Arrays.asList("Zara", "Zara"), Session.texts(feed(community, 0), R.id.item_tv_name));
        assertEquals("Good morning, everyone!", Session.texts(feed(community, 2), R.id.item_tv_content).get(0));

        // Row 1 is the second hot post; its avatar starts the author page with 100002 in the str
        // extra.
        Session.tap(Session.row(hot, 1).findViewById(R.id.item_iv_avatar));
        assertEquals("100002", shadowOf(main).getNextStartedActivity().getStringExtra("str"));
    }

    @Test
    public void aLikeTogglesAndOnlyOnesOwnPostIsDeleted() throws Exception {
        RecyclerView hot = feed(community("5550000001"), 1);
        Session.tap(Session.row(hot, 0).findViewById(R.id.item_iv_like_count));
        // The first post's count goes from 5 to 6 on the like and back to 5 on the second tap, so
        // the control toggles rather than adds.
        AppHost.runUntil("the like", () -> Session.texts(hot, R.id.item_tv_like_count).get(0).equals("6"), 5_000);
        Session.tap(Session.row(hot, 0).findViewById(R.id.item_iv_like_count));
        AppHost.runUntil("the unlike", () -> Session.texts(hot, R.id.item_tv_like_count).get(0).equals("5"), 5_000);

        // Row 0's delete control is hidden while row 3, My first post, offers one; nothing is
        // deleted until the alert's positive button is clicked.
        assertEquals(android.view.View.GONE, Session.row(hot, 0).findViewById(R.id.item_del).getVisibility());
        Session.tap(Session.row(hot, 3).findViewById(R.id.item_del));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Hot drops from 4 rows to 3, and the new tab of a fresh login also counts 3 after loading
        // again.
        AppHost.runUntil("the delete", () -> Session.size(hot) == 3, 5_000);
        assertEquals(3, Session.size(feed(community("5550000001"), 2)));
    }

    @Test
    public void aPostOpensItsDetailWhereACommentIsAdded() throws Exception {
        RecyclerView hot = feed(community("5550000001"), 1);
        // In the detail list row 0 is the post itself, so the comment lands as row 1 and the
        // post's comment count reads 1.
        Session.tap(Session.row(hot, 1));
        DynamicDetailActivity detail = Session.next(main, DynamicDetailActivity.class);
        RecyclerView content = detail.findViewById(R.id.rv_content_list);
        AppHost.runUntil("the post", () -> content.getAdapter().getItemCount() > 0, 5_000);
        assertEquals("Who wants to sing tonight?", ((TextView) Session.row(content, 0).findViewById(R.id.item_tv_content)).getText().toString());

        ((EditText) detail.findViewById(R.id.et_input)).setText("Count me in");
        Session.tap(detail.findViewById(R.id.btn_publish_common));
        AppHost.runUntil("the comment", () -> content.getAdapter().getItemCount() == 2, 5_000);
        assertEquals("Count me in", ((TextView) Session.row(content, 1).findViewById(R.id.comment_content_tv)).getText().toString());
        assertEquals("1", ((TextView) Session.row(content, 0).findViewById(R.id.item_tv_common_count)).getText().toString());
    }

    @Test
    public void aCertifiedUserMayPublishAndOthersAreOfferedCertification() throws Exception {
        DynamicFragment community = community("5550000001");
        Session.tap(community.getView().findViewById(R.id.push_dynamic_ll));
        // The first tap opens a chooser dialog; its post entry starts PushDynamicActivity for this
        // account.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.push_dynamic_ll));
        AppHost.runUntil("the post screen", () -> shadowOf(main).peekNextStartedActivity() != null, 5_000);
        assertEquals(PushDynamicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        DynamicFragment leo = community("5550000002");
        Session.tap(leo.getView().findViewById(R.id.push_dynamic_ll));
        // The second number picks the video entry and gets a refusal; the wait ends once the
        // latest dialog has a confirm button, meaning the refusal dialog is now the latest one.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.push_video_ll));
        AppHost.runUntil("the refusal", () -> ShadowDialog.getLatestDialog().findViewById(R.id.confim_text_tv) != null, 5_000);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("Please complete the certification before publishing",
                ((TextView) refusal.findViewById(R.id.content_text_tv)).getText().toString());
        // Confirming the refusal starts CertificationActivity from the same main screen.
        Session.tap(refusal.findViewById(R.id.confim_text_tv));
        assertEquals(CertificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
