package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.MyTaskActivity;
import com.melnodex.peiwan.ui.PushDynamicActivity;
import com.melnodex.peiwan.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** Job 14.1: the task list and its "go" shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        AccountSteps.loadConfig();
        AccountSteps.logIn(server, "5550000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachTaskGoesWhereItIsDoneAndADoneTaskCannotBeStarted() throws Exception {
        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class, new Intent()).setup().get();
        RecyclerView list = tasks.findViewById(R.id.task_list_rv);
        // the header, then the four tasks
        AppHost.runUntil("the tasks", () -> list.getChildCount() == 5, 5_000);
        assertEquals("Post a dynamic", ((TextView) list.getChildAt(1).findViewById(R.id.task_title_tv)).getText().toString());
        assertEquals("+10", ((TextView) list.getChildAt(1).findViewById(R.id.task_money_tv)).getText().toString());

        list.getChildAt(1).findViewById(R.id.task_state_tv).performClick();
        assertEquals(PushDynamicActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());

        list.getChildAt(2).findViewById(R.id.task_state_tv).performClick();
        Intent main = shadowOf(tasks).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("currentItem", -1));

        list.getChildAt(3).findViewById(R.id.task_state_tv).performClick();
        Intent invite = shadowOf(tasks).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/invite", invite.getStringExtra("url"));

        View shareDone = list.getChildAt(4).findViewById(R.id.task_state_tv);
        assertEquals(tasks.getString(R.string.d_task_state_finished), ((TextView) shareDone).getText().toString());
        assertFalse(shareDone.isEnabled());
    }
}
