/*
 * Robolectric tests of the task screen, run against a local API server. setUp gives each test a
 * fresh process and a signed package, starts the server, turns ButterKnife clicks on, loads the
 * config and logs in by mobile number. The test walks the task list top to bottom and clicks each
 * row's state button: one row opens the main screen on tab 1, one opens the invite web page, and
 * one shares the invite link through a dialog and a chooser. It then makes a post through the post
 * task and waits until that row shows it is finished.
 */
package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** The task list, its "go" shortcuts, and a task done once the user has done it. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * Created in setUp and stopped in tearDown; its base URL is also the prefix of the links the
     * test checks.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        // Started before the login steps, which talk to it.
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        AccountSteps.loadConfig();
        AccountSteps.logIn(server, "5550000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the state button text of a list child; child 0 is the header, so rows 1 to 4 are the
     * tasks.
     */
    private static String state(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.task_state_tv)).getText().toString();
    }

    @Test
    public void eachTaskGoesWhereItIsDoneAndAPostDoesThePostTask() throws Exception {
        ActivityController<MyTaskActivity> screen = Robolectric.buildActivity(MyTaskActivity.class, new Intent()).setup();
        MyTaskActivity tasks = screen.get();
        RecyclerView list = tasks.findViewById(R.id.task_list_rv);
        // the header, then the four tasks, none done yet
        AppHost.runUntil("the tasks", () -> list.getChildCount() == 5, 5_000);
        assertEquals("Post a dynamic", ((TextView) list.getChildAt(1).findViewById(R.id.task_title_tv)).getText().toString());
        assertEquals("+10", ((TextView) list.getChildAt(1).findViewById(R.id.task_money_tv)).getText().toString());
        // Row 4, the sharing task, is not done, so it still shows the "go" label.
        assertEquals(tasks.getString(R.string.d_task_state_go), state(list, 4));

        list.getChildAt(2).findViewById(R.id.task_state_tv).performClick();
        Intent main = shadowOf(tasks).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The "currentItem" extra is the tab the main screen opens on.
        assertEquals(1, main.getIntExtra("currentItem", -1));

        list.getChildAt(3).findViewById(R.id.task_state_tv).performClick();
        Intent invite = shadowOf(tasks).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/invite", invite.getStringExtra("url"));

        // sharing: the share dialog shares the invite link
        list.getChildAt(4).findViewById(R.id.task_state_tv).performClick();
        // The click shows the share dialog, so the latest dialog is that one.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(tasks).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, and the link carries a uid query that the plain
        // invite URL above does not have.
        assertEquals(server.baseUrl() + "/h5/invite?uid=100001",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        list.getChildAt(1).findViewById(R.id.task_state_tv).performClick();
        Intent post = shadowOf(tasks).getNextStartedActivity();
        assertEquals(PushDynamicActivity.class.getName(), post.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds the post screen from it
        // by hand.
        PushDynamicActivity push = Robolectric.buildActivity(PushDynamicActivity.class, post).setup().get();
        ((EditText) push.findViewById(R.id.et_input)).setText("Done with the task");
        AccountSteps.click(push.findViewById(R.id.tv_push));
        // The post screen finishes itself once the server has taken the post.
        AppHost.runUntil("the post", push::isFinishing, 5_000);
        // The wait below expects the list to show the new state only after the screen is paused
        // and resumed.
        screen.pause().resume();
        AppHost.runUntil("the post task done", () -> state(list, 1).equals(tasks.getString(R.string.d_task_state_finished)), 5_000);
        // A finished task's button is disabled, so it can no longer be clicked.
        assertFalse(list.getChildAt(1).findViewById(R.id.task_state_tv).isEnabled());
    }
}
