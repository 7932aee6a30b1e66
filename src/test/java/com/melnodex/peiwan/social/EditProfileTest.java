/*
 * Drives profile editing for the signed-in user 100001 against a local API server: own page, then
 * its menu button for EditActivity, then an entry for BasicActivity (nickname and country) or
 * BasicinformationActivity (signature). Each save is confirmed by the screen finishing, then by
 * editScreen or basic opening fresh screens that load the profile again. One test holds the
 * profile reply with a latch to see what a late reply does to an edit screen already closed.
 */
package com.melnodex.peiwan.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.BasicActivity;
import com.melnodex.peiwan.ui.BasicinformationActivity;
import com.melnodex.peiwan.ui.EditActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import standin.ApiServer;

/** Editing one's nickname, country and signature from one's own page. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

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

    /** Own page → edit icon → the edit screen, once it has loaded the profile. */
    private static EditActivity editScreen() throws Exception {
        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", "100001"));
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).length() > 0, 5_000);
        Session.tap(page.findViewById(R.id.float_meun));
        EditActivity edit = Session.next(page, EditActivity.class);
        AppHost.runUntil("the profile", () -> text(edit, R.id.edit_nickname_tv).length() > 0, 5_000);
        return edit;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theEditScreenLeftBeforeTheProfileCameStaysClosed() throws Exception {
        UserHomePagerActivity page = Session.open(UserHomePagerActivity.class, new Intent().putExtra("str", "100001"));
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).length() > 0, 5_000);
        // The server holds the home page reply for 100001 until the latch counts down, so the edit
        // screen opens with no profile.
        CountDownLatch profile = AppHost.hold(server, "/user_api/get_home_page", "to_uid", "100001");
        Session.tap(page.findViewById(R.id.float_meun));
        // The screen is built through a controller from the intent the page started, so the test
        // can press back and destroy it before releasing the reply.
        ActivityController<EditActivity> edit = Robolectric.buildActivity(EditActivity.class, AppHost.started(page, EditActivity.class)).setup();
        edit.get().onBackPressed();
        edit.pause().stop().destroy();
        // The reply is let through only after destroy; the 500 run gives it time to arrive, and
        // the nickname field must still be empty.
        profile.countDown();
        AppHost.run(500);
        assertEquals("", text(edit.get(), R.id.edit_nickname_tv));
    }

    @Test
    public void theNicknameIsSavedAndShownOnReturn() throws Exception {
        EditActivity edit = editScreen();
        Session.tap(edit.findViewById(R.id.edit_basic_ll));
        BasicActivity basic = Session.next(edit, BasicActivity.class);
        assertEquals("Mia", text(basic, R.id.username_ed));
        assertEquals("100001", text(basic, R.id.idtv));

        ((EditText) basic.findViewById(R.id.username_ed)).setText("");
        Session.tap(basic.findViewById(R.id.preservation));
        assertEquals("Nickname can't be empty", Session.toast());
        assertFalse(basic.isFinishing());

        ((EditText) basic.findViewById(R.id.username_ed)).setText("Mila");
        Session.tap(basic.findViewById(R.id.preservation));
        AppHost.runUntil("the save", basic::isFinishing, 5_000);
        // editScreen opens a new page and edit screen, so Mila here comes from the reloaded
        // profile.
        assertEquals("Mila", text(editScreen(), R.id.edit_nickname_tv));
    }

    /** Own page → edit → the basic profile, saved with the name; the screen closes on the server's OK. */
    private static BasicActivity basic() throws Exception {
        EditActivity edit = editScreen();
        Session.tap(edit.findViewById(R.id.edit_basic_ll));
        return Session.next(edit, BasicActivity.class);
    }

    /**
     * Callers treat the screen finishing as the sign of the server's OK before opening another
     * screen.
     */
    private static void save(BasicActivity basic, String name) throws Exception {
        ((EditText) basic.findViewById(R.id.username_ed)).setText(name);
        Session.tap(basic.findViewById(R.id.preservation));
        AppHost.runUntil("the save", basic::isFinishing, 5_000);
    }

    @Test
    public void aPickedCountryIsKeptWhenTheNameIsSavedLater() throws Exception {
        BasicActivity basic = basic();
        Session.tap(basic.findViewById(R.id.hometown_rl));
        // The country list fills after the dialog shows, so the wait checks both that a dialog
        // exists and that an Egypt row is in it.
        AppHost.runUntil("the countries", () -> ShadowDialog.getLatestDialog() != null
                && Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Egypt") != null, 5_000);
        Session.tap(Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Egypt"));
        save(basic, "Mia");

        // Saving a new name later must not reset the country: Egypt is read before and after
        // saving Mila.
        BasicActivity again = basic();
        assertEquals("Egypt", text(again, R.id.city_tv));
        save(again, "Mila");
        assertEquals("Egypt", text(basic(), R.id.city_tv));
    }

    @Test
    public void theSignatureIsSavedAndAnEmptyOneRefused() throws Exception {
        EditActivity edit = editScreen();
        assertEquals("Hello!", text(edit, R.id.edit_sign_tv));
        Session.tap(edit.findViewById(R.id.edit_sign_ll));
        BasicinformationActivity sign = Session.next(edit, BasicinformationActivity.class);
        EditText field = sign.findViewById(R.id.editinformation);
        assertEquals("Hello!", field.getText().toString());

        field.setText("");
        Session.tap(sign.findViewById(R.id.preservation));
        assertEquals("Signature can't be empty", Session.toast());

        field.setText("Singing every night");
        // The counter shows the text's length: Singing every night is 7 + 1 + 5 + 1 + 5 = 19
        // characters.
        assertEquals("19", text(sign, R.id.editnubmer));
        Session.tap(sign.findViewById(R.id.preservation));
        AppHost.runUntil("the save", sign::isFinishing, 5_000);
        assertTrue(text(editScreen(), R.id.edit_sign_tv).equals("Singing every night"));
    }
}
