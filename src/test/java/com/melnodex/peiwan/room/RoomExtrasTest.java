package com.melnodex.peiwan.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EventSwitchRoom;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.ReportActivity;
import com.melnodex.peiwan.ui.ReportUserActivity;
import com.melnodex.peiwan.ui.live.VoiceChatRoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4.19 and 4.12 (favourite and report the room, its games), 4.9 (report a user from the card), and 4.2 with
 *  3.9 (switch to another room through Main). */
@RunWith(RobolectricTestRunner.class)
public class RoomExtrasTest {

    private RoomHost host;
    private MainActivity main;
    private VoiceChatRoomActivity room;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        host = new RoomHost(AppHost.startServer(0));
        main = host.login("5550000001");
        room = host.enter(main, "100101");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String collected() {
        return host.ask("/voice_api/get_room_info", "voice_uid", "100101", "mode", "0").getAsJsonObject("voice")
                .get("is_collect").getAsString();
    }

    @Test
    public void aListenerFavouritesTheRoomAndOpensItsGames() throws Exception {
        room.findViewById(R.id.live_header).findViewById(R.id.header_follow).performClick();
        AppHost.runUntil("the favourite", () -> collected().equals("1"), 5_000);

        room.findViewById(R.id.iv_room_bottom_menu_game).performClick();
        AppHost.runUntil("the games", () -> RoomHost.shown("Lucky Wheel"), 5_000);
    }

    /** Picks the report's first reason and sends it: the server takes it and the report screen closes. */
    private static void report(ReportActivity report) throws Exception {
        RecyclerView reasons = report.findViewById(R.id.reason_report_list_rv);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 480, 1600);
        reasons.getChildAt(0).performClick();
        report.findViewById(R.id.submit_report_info_tv).performClick();
        AppHost.runUntil("the report", report::isFinishing, 5_000);
        assertEquals("Thank you, we will look into it", RoomHost.toast());
    }

    @Test
    public void theRoomAndAUserOnItsCardAreReported() throws Exception {
        room.findViewById(R.id.im_viewer_more).performClick();
        RoomHost.tap(room.getString(R.string.report));
        Intent roomReport = RoomHost.started(room, ReportActivity.class);
        report(host.open(ReportActivity.class, roomReport));

        RoomHost.tapSeat(room, 1);
        RoomHost.tapInDialog(R.id.tv_report);
        Intent userReport = RoomHost.started(room, ReportUserActivity.class);
        assertEquals("100101", userReport.getStringExtra("REPORT_USER_ID"));
        report(host.open(ReportUserActivity.class, userReport));
    }

    @Test
    public void aTapOnAnotherRoomsBannerSwitchesToItThroughMain() throws Exception {
        // what the top floating gift banner posts when tapped
        EventBus.getDefault().post(new EventSwitchRoom("", "100104"));
        RoomHost.tap(room.getString(R.string.determine));
        Intent next = RoomHost.started(main, VoiceChatRoomActivity.class);
        assertEquals("100104", next.getStringExtra(VoiceChatRoomActivity.VOICE_ROOM_ID));
        assertFalse(host.online("100101").contains("100001"));
    }
}
