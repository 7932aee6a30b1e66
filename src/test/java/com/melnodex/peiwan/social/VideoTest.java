/*
 * Checks the short-video flow: the post screen refuses a missing title or an over-long clip, a
 * video picked on the community tab is uploaded, and it then shows on the user's page and in the
 * full-screen player. Each test starts a fresh process with a local server and a logged-in
 * session, and tears the server down after. postScreen writes a small video file and a cover into
 * the cache directory, registers the clip's length with the media player shadow, and opens the
 * post screen on those paths.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.fragment.MainTabCommunityFragment;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.PushVideoActivity;
import com.melnodex.peiwan.ui.VideoListActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import standin.ApiServer;

/** Publishing a short video picked on the community tab, within the time limit, and the user's
 *  videos played in a list. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Local API server started for each test in setUp and stopped in tearDown; each request the
     * app makes during a test goes to it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The process is reset before the server starts and the session logs in, so no state is
        // carried over from an earlier test.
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

    /** A picked video of the given length, and its cover, as the picker hands them to the post screen. */
    private static PushVideoActivity postScreen(String name, int seconds) throws Exception {
        // Both files sit in the app's cache directory, which the post screen can read from the
        // paths in the intent.
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A few bytes are enough for the file to exist and be non-empty; the length the app
            // sees comes from the media info registered below, not from this content.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        File cover = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // A 4 x 4 bitmap compressed to PNG gives a real, decodable cover image.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media player shadow reports the clip's duration in milliseconds with no preparation
        // delay; for example, 90 seconds becomes 90 000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return Session.open(PushVideoActivity.class, new Intent().putExtra("VIDEO_PATH", video.getPath())
                .putExtra("VIDEO_COVER_PATH", cover.getPath()));
    }

    @Test
    public void aTitleAndTheTimeLimitAreCheckedBeforeTheUpload() throws Exception {
        // At 90 s the clip is over the 60 s limit, so only the title check stands between the
        // first tap and the length check.
        PushVideoActivity push = postScreen("long.mp4", 90);
        // The first tap has an empty title, so the title check fires before the length is looked
        // at.
        Session.tap(push.findViewById(R.id.tv_push));
        assertEquals("Enter a title for the video", Session.toast());
        ((EditText) push.findViewById(R.id.et_input)).setText("Too long");
        Session.tap(push.findViewById(R.id.tv_push));
        assertEquals("The video may be at most 60 s", Session.toast());
        // Neither refusal closes the screen, so the user can fix the input and try again.
        assertFalse(push.isFinishing());
    }

    @Test
    public void aVideoPickedOnTheCommunityTabIsPostedListedOnThePageAndPlaysInTheVideoList() throws Exception {
        // The extra selects the main screen's page that holds the community fragment; the 200 ms
        // run lets the tab and its child fragment attach.
        MainActivity main = Session.open(MainActivity.class, new Intent().putExtra("currentItem", 1));
        AppHost.run(200);
        // The publish button lives in the child fragment inside the community container, so the
        // view is reached through both fragment managers.
        View community = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainTabCommunityFragment).findFirst().get()
                .getChildFragmentManager().findFragmentById(R.id.community_fragment_container).getView();
        Session.tap(community.findViewById(R.id.push_dynamic_ll));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.push_video_ll));
        // Waits until the picker has been started for a result, for at most 5 s.
        AppHost.runUntil("the picker", () -> shadowOf(main).peekNextStartedActivityForResult() != null, 5_000);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // The same start is also queued as a plain started activity; popping it here leaves the
        // next entry for the post screen that the picker result opens.
        shadowOf(main).getNextStartedActivity();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // 20_000 is the millisecond value postScreen would give a 20 s clip, which is under the 60
        // s limit the first test trips.
        AppHost.registerVideo(video.getPath(), 20_000);
        LocalMedia picked = LocalMedia.generateLocalMedia(video.getPath(), "video/mp4");
        picked.setRealPath(video.getPath());
        // Delivers the picker's answer as RESULT_OK with a one-item list, just as the picker would
        // return it, so that main goes on to open the post screen.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(
                new ArrayList<>(Collections.singletonList(picked))));

        PushVideoActivity push = Session.next(main, PushVideoActivity.class);
        ((EditText) push.findViewById(R.id.et_input)).setText("My song");
        Session.tap(push.findViewById(R.id.tv_push));
        // The post screen closes once the upload is done, so finishing serves as the signal, with
        // up to 10 s allowed.
        AppHost.runUntil("the upload", push::isFinishing, 10_000);
        assertEquals("Uploaded", Session.toast());

        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", "100001"));
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView videos = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("VideoListUserFragment")).findFirst().get()
                .getView().findViewById(R.id.community_video_rv);
        // Waits until exactly one video, the one just posted, is in the list.
        AppHost.runUntil("the videos", () -> videos.getAdapter().getItemCount() == 1, 5_000);
        // The title typed on the post screen shows in the row's tv_pay view.
        assertEquals("My song", ((TextView) Session.row(videos, 0).findViewById(R.id.tv_pay)).getText().toString());

        Session.tap(Session.row(videos, 0));
        VideoListActivity list = Session.next(page, VideoListActivity.class);
        ViewPager2 pager = list.findViewById(R.id.tiktok_vp);
        // The player pager fills asynchronously; the extra 200 ms run lets the first page bind its
        // nickname and title.
        AppHost.runUntil("the player", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1, 5_000);
        AppHost.run(200);
        assertEquals("Mia", ((TextView) list.findViewById(R.id.tiktok_nickname_tv)).getText().toString());
        assertEquals("My song", ((TextView) list.findViewById(R.id.tiktok_title_tv)).getText().toString());
    }

    @Test
    public void theVideoListKeepsOnePlayerWhenThePhoneTurns() throws Exception {
        // setup takes the activity through create, start and resume; the extras ask for the user
        // 100001's own videos starting at the first.
        ActivityController<VideoListActivity> list = Robolectric.buildActivity(VideoListActivity.class, new Intent()
                .putExtra("current", 0).putExtra("isOnlyUserVideo", true).putExtra("toUserId", "100001")).setup();
        // recreate stands in for a configuration change such as turning the phone: the activity is
        // destroyed and rebuilt with its saved state.
        list.recreate();
        AppHost.run(200);
        // Exactly one fragment after the rebuild means the restored player fragment was not added
        // a second time.
        assertEquals(1, list.get().getSupportFragmentManager().getFragments().size());
    }
}
