/*
 * Drives the certification screens end to end under Robolectric against a local API server. Each
 * test starts logged in, opens the hub, waits for its state labels to fill, then taps rows and
 * follows the intents they start into the real-name form, the official application and the result
 * screens. The helpers chain together: hub() opens and waits, tap() clicks and pops the started
 * intent, and fillRealName() fills the form and picks only the front photo, so each test decides
 * whether to add the back one. After a submission a fresh hub is opened to read the new state.
 */
package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.official.OfficialCertificationActivity;
import com.melnodex.peiwan.official.OfficialCertificationResultActivity;
import com.melnodex.peiwan.ui.CertificationActivity;
import com.melnodex.peiwan.ui.RealNameCertificationActivity;
import com.melnodex.peiwan.ui.RealNameCertificationResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** The certification hub, the real-name form with its two ID photos, and the results; one state
 *  with the publishing check. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Started before each test in setUp and stopped after it in tearDown; logIn needs it to sign
     * an account in.
     */
    private ApiServer server;

    /**
     * Each test starts logged in as the account with no certification; the one test that needs a
     * certified account logs in again over it.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        AccountSteps.loadConfig();
        // Leo, who has no certification yet
        AccountSteps.logIn(server, "5550000002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the screen with the given intent and runs it through setup(), which in Robolectric
     * takes it through create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens a new hub and waits until the real-name label has text, since the labels start empty
     * and fill in later; the official label is not waited on.
     */
    private static CertificationActivity hub() throws InterruptedException {
        CertificationActivity hub = open(CertificationActivity.class, new Intent());
        AppHost.runUntil("the states", () -> ((TextView) hub.findViewById(R.id.real_name_certification_tv)).length() > 0, 5_000);
        return hub;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view, then pops the next started intent so a later tap does not see it again; the
     * result is null when the click started no screen.
     */
    private static Intent tap(Activity screen, int id) throws InterruptedException {
        AccountSteps.click(screen.findViewById(id));
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Fills name, phone and ID number, then taps the left card and picks the front photo; the back
     * photo is left out so theFormNeedsTheBackPhoto can submit without it while the other tests
     * add it.
     */
    private static RealNameCertificationActivity fillRealName(Intent form) throws Exception {
        RealNameCertificationActivity screen = open(RealNameCertificationActivity.class, form);
        ((EditText) screen.findViewById(R.id.real_name_et)).setText("Mia Stone");
        ((EditText) screen.findViewById(R.id.real_phone_et)).setText("5550000001");
        ((EditText) screen.findViewById(R.id.real_id_num_et)).setText("X1234567");
        AccountSteps.click(screen.findViewById(R.id.left_id_card_rl));
        AccountSteps.pick(screen, AccountSteps.photo("front.png"));
        return screen;
    }

    @Test
    public void theRealNameFormUploadsBothPhotosAndTheHubThenShowsItUnderReview() throws Exception {
        // The new account's hub shows the unverified label, and its row leads to the form.
        CertificationActivity hub = hub();
        assertEquals(hub.getString(R.string.un_verfy), text(hub, R.id.real_name_certification_tv));
        Intent form = tap(hub, R.id.real_name_certification_rl);
        assertEquals(RealNameCertificationActivity.class.getName(), form.getComponent().getClassName());

        RealNameCertificationActivity screen = fillRealName(form);
        // Completes the form: the back photo goes through the right card before submitting.
        AccountSteps.click(screen.findViewById(R.id.right_id_card_rl));
        AccountSteps.pick(screen, AccountSteps.photo("back.png"));
        AccountSteps.click(screen.findViewById(R.id.real_name_certification_submit_tv));
        // The submission answers later, so the test waits for a started screen with peek, which
        // leaves it in the queue for the pop on the next line.
        AppHost.runUntil("the submission", () -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(RealNameCertificationResultActivity.class.getName(), result.getComponent().getClassName());
        // The form finishes itself once it has opened the result screen.
        assertTrue(screen.isFinishing());

        RealNameCertificationResultActivity shown = open(RealNameCertificationResultActivity.class, result);
        // The result screen fills its fields after opening; waiting on the name label keeps the
        // asserts from reading empty text.
        AppHost.runUntil("the data", () -> text(shown, R.id.real_name_tv).length() > 0, 5_000);
        assertEquals("Mia Stone", text(shown, R.id.real_name_tv));
        assertEquals("X1234567", text(shown, R.id.real_id_num_tv));
        assertEquals(shown.getString(R.string.realname_verfy_under_review), text(shown, R.id.real_name_cer_state_title_tv));

        // A new hub now shows the people_img_masking label, and the same row opens the result
        // screen instead of the form.
        CertificationActivity again = hub();
        assertEquals(again.getString(R.string.people_img_masking), text(again, R.id.real_name_certification_tv));
        assertEquals(RealNameCertificationResultActivity.class.getName(),
                tap(again, R.id.real_name_certification_rl).getComponent().getClassName());
    }

    @Test
    public void aCertifiedUserWhoMayPublishSeesTheCertificationPassed() throws Exception {
        // Logs in over the setUp account with the certified one.
        AccountSteps.logIn(server, "5550000001");
        CertificationActivity hub = hub();
        assertEquals(hub.getString(R.string.verified), text(hub, R.id.real_name_certification_tv));
        Intent result = tap(hub, R.id.real_name_certification_rl);
        assertEquals(RealNameCertificationResultActivity.class.getName(), result.getComponent().getClassName());
        RealNameCertificationResultActivity shown = open(RealNameCertificationResultActivity.class, result);
        // Passes only once the result title becomes the success text, which is filled in after the
        // screen opens.
        AppHost.runUntil("the state", () -> text(shown, R.id.real_name_cer_state_title_tv)
                .equals(shown.getString(R.string.congratulations_auth_success)), 5_000);
    }

    @Test
    public void theFormNeedsTheBackPhoto() throws Exception {
        // Starts from an empty intent with only the front photo, so submitting shows the
        // back-photo error toast.
        RealNameCertificationActivity screen = fillRealName(new Intent());
        AccountSteps.click(screen.findViewById(R.id.real_name_certification_submit_tv));
        assertEquals(screen.getString(R.string.idcard_nagetive_cant_be_empty), AccountSteps.toastText());
        // Runs for 300 ms so that a late screen start would show up before the assert that none
        // happened.
        AppHost.run(300);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void officialCertificationAsksForTheRealNameFirstThenTakesAKindAndPhotos() throws Exception {
        CertificationActivity hub = hub();
        // Without a real-name certification the official row opens a dialog that asks for it, and
        // its to_verfy button starts the real-name form.
        AccountSteps.click(hub.findViewById(R.id.official_certification_rl));
        assertTrue(AccountSteps.dialogText().contains(hub.getString(R.string.please_realename_verfy)));
        AccountSteps.tapInDialog(hub.getString(R.string.to_verfy));
        assertEquals(RealNameCertificationActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        RealNameCertificationActivity form = fillRealName(new Intent());
        AccountSteps.click(form.findViewById(R.id.right_id_card_rl));
        AccountSteps.pick(form, AccountSteps.photo("back.png"));
        AccountSteps.click(form.findViewById(R.id.real_name_certification_submit_tv));
        AppHost.runUntil("the submission", () -> shadowOf(form).peekNextStartedActivity() != null, 10_000);
        // Pops the result screen's intent so it does not stay in the form's queue.
        shadowOf(form).getNextStartedActivity();

        CertificationActivity again = hub();
        // With the real-name step submitted, the official row now opens the application itself.
        Intent official = tap(again, R.id.official_certification_rl);
        assertEquals(OfficialCertificationActivity.class.getName(), official.getComponent().getClassName());
        OfficialCertificationActivity apply = open(OfficialCertificationActivity.class, official);
        RecyclerView kinds = apply.findViewById(R.id.official_certification_class_rv);
        // Waits until all three kinds are bound before the second one is clicked.
        AppHost.runUntil("the kinds", () -> kinds.getChildCount() == 3, 5_000);
        kinds.getChildAt(1).performClick();
        RecyclerView photos = apply.findViewById(R.id.official_certification_img_rv);
        // A short run gives the photo list time to lay out before its first cell is clicked.
        AppHost.run(100);
        photos.getChildAt(0).performClick();
        AccountSteps.pick(apply, AccountSteps.photo("stage.png"));
        AccountSteps.click(apply.findViewById(R.id.official_next_step_tv));
        AppHost.runUntil("the submission", () -> shadowOf(apply).peekNextStartedActivity() != null, 10_000);
        Intent result = shadowOf(apply).getNextStartedActivity();
        assertEquals(OfficialCertificationResultActivity.class.getName(), result.getComponent().getClassName());

        CertificationActivity last = hub();
        // The official row now shows the same label the real-name row showed while under review.
        assertEquals(last.getString(R.string.people_img_masking), text(last, R.id.official_certification_tv));
    }
}
