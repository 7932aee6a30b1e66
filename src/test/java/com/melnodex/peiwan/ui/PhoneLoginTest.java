/*
 * Drives the SMS login from the number entry through the code screen to where the app goes next.
 * The server records each code it sends, keyed by area code and number, and the tests read that
 * code back and type it in. A new number ends up on the profile screen holding a token but not yet
 * logged in; a known number logs in and opens main; a wrong code is refused.
 */
package com.melnodex.peiwan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.tuo.customview.VerificationCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** Log in with a phone number and the SMS code that the server sends. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    private ApiServer server;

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

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume, and get hands back the live
        // instance.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private BogoVoiceLoginSendCodeActivity codeScreen(String mobile) throws Exception {
        BogoVoiceLoginSendCodeActivity screen = open(BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", mobile).putExtra("area_code", "1"));
        // Waits up to 5 s until the server has a code for this area code and number, which shows
        // the screen sent its request on opening.
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", mobile) != null, 5_000);
        return screen;
    }

    private static void enterCode(Activity screen, String code) {
        // The code widget wraps an EditText; filling it with the whole code is what the tests
        // expect to submit the login, since they then wait for a started activity or a toast.
        EditText digits = ((VerificationCodeView) screen.findViewById(R.id.et_code)).getEditText();
        digits.setText(code);
    }

    @Test
    public void aNewNumberFromTheLoginScreenGetsACodeAndGoesOnToTheProfile() throws Exception {
        BogoVoiceLoginActivity login = open(BogoVoiceLoginActivity.class, new Intent());
        ((android.widget.CheckBox) login.findViewById(R.id.rules_check_box)).setChecked(true);
        login.findViewById(R.id.code_login_tv).performClick();
        // The number screen is opened with the very intent the login screen started.
        BogoVoiceCodeLoginActivity number = open(BogoVoiceCodeLoginActivity.class, shadowOf(login).getNextStartedActivity());
        ((EditText) number.findViewById(R.id.et_mobile)).setText("5551234567");
        number.findViewById(R.id.btn_submit).performClick();
        Intent codeIntent = shadowOf(number).getNextStartedActivity();
        // The number typed on the previous screen is handed on in the "phone" extra.
        assertEquals("5551234567", codeIntent.getStringExtra("phone"));

        BogoVoiceLoginSendCodeActivity screen = open(BogoVoiceLoginSendCodeActivity.class, codeIntent);
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", "5551234567") != null, 5_000);
        enterCode(screen, server.lastSmsCode("1", "5551234567"));
        AppHost.runUntil("the login", () -> shadowOf(screen).peekNextStartedActivity() != null, 5_000);

        Intent next = shadowOf(screen).getNextStartedActivity();
        // An unknown number is sent to complete a profile, carrying the login answer as a
        // parcelable extra.
        assertEquals(PerfectRegisterInfoNewActivity.class.getName(), next.getComponent().getClassName());
        UserModel user = next.getParcelableExtra(PerfectRegisterInfoNewActivity.USER_LOGIN_INFO);
        assertFalse(user.getToken().isEmpty());
        // Although there is already a token, the saved session is not yet marked as logged in at
        // this point.
        assertFalse(SaveData.getInstance().isIsLogin());
    }

    @Test
    public void aRegisteredNumberLogsInAndOpensMain() throws Exception {
        BogoVoiceLoginSendCodeActivity screen = codeScreen("5550000001");
        enterCode(screen, server.lastSmsCode("1", "5550000001"));
        AppHost.runUntil("the login", () -> shadowOf(screen).peekNextStartedActivity() != null, 5_000);

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SaveData.getInstance().isIsLogin());
        // The known number 5550000001 belongs to user 100001, nicknamed Mia, and the login saves
        // both.
        assertEquals("100001", SaveData.getInstance().getId());
        assertEquals("Mia", SaveData.getInstance().getUserInfo().getUser_nickname());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        BogoVoiceLoginSendCodeActivity screen = codeScreen("5550000001");
        // Picks a code that cannot match: if the server sent 000000 the test types 111111, and
        // otherwise it types 000000.
        String wrong = server.lastSmsCode("1", "5550000001").equals("000000") ? "111111" : "000000";
        enterCode(screen, wrong);
        AppHost.runUntil("the answer", () -> ShadowToast.getLatestToast() != null, 5_000);

        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        // No screen is opened and no session saved after a refusal.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(SaveData.getInstance().isIsLogin());
    }
}
