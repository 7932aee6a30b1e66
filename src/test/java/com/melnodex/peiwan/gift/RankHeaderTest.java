/*
 * Checks the ranking header's top-three slots. The header is built inside a bare activity and
 * given two parsed entries. The test checks that the first two slots show a name and a compact
 * total, that the third slot stays blank, and that a tap on the second slot starts that user's
 * home page with their id.
 */
package com.melnodex.peiwan.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.modle.VocieRankModel;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;
import com.melnodex.peiwan.ui.view.VocieRankingNewHeaderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The top-3 header of a ranking list. */
@RunWith(RobolectricTestRunner.class)
public class RankHeaderTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from fresh app state.
        AppHost.newProcess();
    }

    @Test
    public void theHeaderFillsASlotPerEntryAndOpensItsUsersPage() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        VocieRankingNewHeaderView header = new VocieRankingNewHeaderView(screen, "charm");
        // Only two entries are given, so the third slot must stay empty.
        header.setData(JSON.parseArray("[{\"id\":\"100301\",\"user_nickname\":\"Leo\",\"sex\":\"1\",\"age\":\"27\",\"total_data\":\"3900\"},"
                + "{\"id\":\"100302\",\"user_nickname\":\"Zara\",\"sex\":\"2\",\"age\":\"22\",\"total_data\":\"500\"}]", VocieRankModel.class));

        assertEquals("Leo", ((TextView) header.findViewById(R.id.first_user_title_tv)).getText().toString());
        // A total of 3900 shows as "3.9K": thousands, with one decimal place.
        assertEquals("3.9K", ((TextView) header.findViewById(R.id.first_gift_num_tv)).getText().toString());
        assertEquals("Zara", ((TextView) header.findViewById(R.id.second_user_title_tv)).getText().toString());
        assertEquals("", ((TextView) header.findViewById(R.id.third_user_title_tv)).getText().toString());

        // A tap on slot two must open Zara's page, so the started intent carries her id 100302
        // under the "str" extra.
        header.findViewById(R.id.user_info_second_ll).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserHomePagerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("100302", page.getStringExtra("str"));
    }
}
