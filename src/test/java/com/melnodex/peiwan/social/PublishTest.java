/*
 * Robolectric tests of publishing a dynamic through PushDynamicActivity against a local ApiServer,
 * run as Mia after Session.login. Each test fills the publish screen, taps tv_push and takes the
 * screen's finishing as the sign that the post went through. It then opens Mia's own page through
 * myPosts and checks row 0, the newest post. Pictures, the mentioned friend and the place are
 * handed back as activity results rather than picked in those screens.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.AtFriendActivity;
import com.melnodex.peiwan.ui.LoacationActivity;
import com.melnodex.peiwan.ui.PushDynamicActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import standin.ApiServer;

/** Publishing a dynamic, text or pictures, with a mentioned friend and a place, which then leads the author's dynamics. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * Started in setUp on the port from startServer(0) and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        // Unlike the chat tests, no IM login is awaited, because publishing goes through the HTTP
        // API alone.
        Session.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The posts on Mia's own page (its dynamics tab). */
    private static RecyclerView myPosts() throws Exception {
        // Mia's own page (100001); its pager's item 2 holds the dynamics tab.
        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", "100001"));
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2);
        // The 200 ms run lets the pager create the tab's fragment and its view before they are
        // looked up.
        AppHost.run(200);
        // The fragment is found by its simple class name; get() throws NoSuchElementException when
        // none matches.
        RecyclerView list = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("DynamicMyFragment")).findFirst().get()
                .getView().findViewById(R.id.rv_content_list);
        // Returns only once the list has data, so callers can read row 0 at once.
        AppHost.runUntil("the posts", () -> Session.size(list) > 0, 5_000);
        return list;
    }

    private static LocalMedia picture(String name) throws Exception {
        // A real 4x4 PNG in the cache dir gives the upload a file to read.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        // The real path is set to the same file, so any reader of the picture finds the bytes
        // written above.
        media.setRealPath(file.getPath());
        return media;
    }

    @Test
    public void aTextIsNeededAndThenPosted() throws Exception {
        PushDynamicActivity push = Session.open(PushDynamicActivity.class, new Intent());
        // Tapping publish with an empty input only shows the toast and leaves the screen open.
        Session.tap(push.findViewById(R.id.tv_push));
        assertEquals("Content can't be empty！", Session.toast());
        assertFalse(push.isFinishing());

        ((EditText) push.findViewById(R.id.et_input)).setText("Tonight at nine");
        Session.tap(push.findViewById(R.id.tv_push));
        // Finishing marks a successful post; the wait allows 5 s for the server round trip.
        AppHost.runUntil("the post", push::isFinishing, 5_000);
        assertEquals("Tonight at nine", Session.texts(myPosts(), R.id.item_tv_content).get(0));
    }

    @Test
    public void picturesAreUploadedAndPostedAlsoAfterOneIsRemoved() throws Exception {
        PushDynamicActivity push = Session.open(PushDynamicActivity.class, new Intent());
        RecyclerView grid = push.findViewById(R.id.recycler);
        // Row 0 is the add cell, whose tap opens the dialog offering pictures.
        Session.tap(Session.row(grid, 0));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.push_dynamic_picture_tv));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(picture("a.png"));
        picked.add(picture("b.png"));
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        // The picker's answer is faked: the two files go back to the started intent under
        // PictureConfig.EXTRA_RESULT_SELECTION.
        shadowOf(push).receiveResult(shadowOf(push).getNextStartedActivity(), Activity.RESULT_OK, result);
        // Deleting row 0 removes one of the two pictures, leaving one to upload.
        Session.tap(Session.row(grid, 0).findViewById(R.id.ll_del));

        ((EditText) push.findViewById(R.id.et_input)).setText("Two views");
        Session.tap(push.findViewById(R.id.tv_push));
        // 10 s rather than 5, since the pictures are uploaded before the post.
        AppHost.runUntil("the post", push::isFinishing, 10_000);
        RecyclerView posts = myPosts();
        assertEquals("Two views", Session.texts(posts, R.id.item_tv_content).get(0));
        // Only the remaining picture was posted, so the photo list holds one item.
        assertEquals(1, ((RecyclerView) Session.row(posts, 0).findViewById(R.id.rv_photo_list)).getAdapter().getItemCount());
    }

    @Test
    public void aMentionedFriendAndThePlaceAreKeptWithThePost() throws Exception {
        PushDynamicActivity push = Session.open(PushDynamicActivity.class, new Intent());
        Session.tap(push.findViewById(R.id.push_dynamic_at_rl));
        AtFriendActivity at = Session.next(push, AtFriendActivity.class);
        RecyclerView friends = at.findViewById(R.id.rv_content_list);
        AppHost.runUntil("the friends", () -> friends.getAdapter().getItemCount() > 0, 5_000);
        // Row 0 is the first friend, expected to be Zara by the assertion below.
        Session.tap(Session.row(friends, 0));
        // The two activities are built separately, so the friend screen's result is handed back to
        // the publish screen by hand.
        shadowOf(push).receiveResult(at.getIntent(), shadowOf(at).getResultCode(), shadowOf(at).getResultIntent());

        // the place picked on the location screen (which lists what the device's geocoder finds)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Session.tap(push.findViewById(R.id.push_dynamic_location_rl));
        Intent location = shadowOf(push).getNextStartedActivity();
        assertEquals(LoacationActivity.class.getName(), location.getComponent().getClassName());
        // The place comes back as "addressName" with its latitude and longitude as strings.
        shadowOf(push).receiveResult(location, Activity.RESULT_OK, new Intent().putExtra("addressName", "Cairo Tower")
                .putExtra("addressLat", "30.04").putExtra("addressLot", "31.22"));

        ((EditText) push.findViewById(R.id.et_input)).append("sing with me");
        Session.tap(push.findViewById(R.id.tv_push));
        AppHost.runUntil("the post", push::isFinishing, 5_000);
        RecyclerView posts = myPosts();
        assertEquals("@Zara sing with me", Session.texts(posts, R.id.item_tv_content).get(0));
        // The post's location view shows the place name picked above.
        assertEquals("Cairo Tower", Session.texts(posts, R.id.location).get(0));
    }
}
