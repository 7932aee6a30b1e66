package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.PushVideoActivity;
import com.melnodex.peiwan.ui.VideoListActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import standin.ApiServer;

/** Jobs 7.5 and 7.6: publishing a short video within the time limit, and the user's videos played in a list. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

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

    /** A picked video of the given length, and its cover, as the picker hands them to the post screen. */
    private static PushVideoActivity postScreen(String name, int seconds) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        File cover = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return Session.open(PushVideoActivity.class, new Intent().putExtra("VIDEO_PATH", video.getPath())
                .putExtra("VIDEO_COVER_PATH", cover.getPath()));
    }

    @Test
    public void aTitleAndTheTimeLimitAreCheckedBeforeTheUpload() throws Exception {
        PushVideoActivity push = postScreen("long.mp4", 90);
        Session.tap(push.findViewById(R.id.tv_push));
        assertEquals("Enter a title for the video", Session.toast());
        ((EditText) push.findViewById(R.id.et_input)).setText("Too long");
        Session.tap(push.findViewById(R.id.tv_push));
        assertEquals("The video may be at most 60 s", Session.toast());
        assertFalse(push.isFinishing());
    }

    @Test
    public void aPostedVideoIsListedOnThePageAndPlaysInTheVideoList() throws Exception {
        PushVideoActivity push = postScreen("clip.mp4", 20);
        ((EditText) push.findViewById(R.id.et_input)).setText("My song");
        Session.tap(push.findViewById(R.id.tv_push));
        AppHost.runUntil("the upload", push::isFinishing, 10_000);
        assertEquals("Uploaded", Session.toast());

        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", "100001"));
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView videos = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("VideoListUserFragment")).findFirst().get()
                .getView().findViewById(R.id.community_video_rv);
        AppHost.runUntil("the videos", () -> videos.getAdapter().getItemCount() == 1, 5_000);
        assertEquals("My song", ((TextView) Session.row(videos, 0).findViewById(R.id.tv_pay)).getText().toString());

        Session.tap(Session.row(videos, 0));
        VideoListActivity list = Session.next(page, VideoListActivity.class);
        ViewPager2 pager = list.findViewById(R.id.tiktok_vp);
        AppHost.runUntil("the player", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1, 5_000);
        AppHost.run(200);
        assertEquals("Mia", ((TextView) list.findViewById(R.id.tiktok_nickname_tv)).getText().toString());
        assertEquals("My song", ((TextView) list.findViewById(R.id.tiktok_title_tv)).getText().toString());
    }
}
