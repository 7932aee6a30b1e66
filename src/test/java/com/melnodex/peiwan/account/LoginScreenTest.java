/*
 * Exercises the login screen's Google and Facebook sign-ins, its rules check, its terms and
 * privacy links, an IM login error and its sound effects under Robolectric. Sign-ins are driven by
 * answering the started-for-result intent through the shadow activity: googleSignIn and
 * facebookLogin hand it a result code, then nextScreen waits for a started intent that names a
 * screen. The test hooks on Identity, LoginButton and AccessToken are static, so setUp and
 * tearDown both clear them to keep one test's token out of the next. A new account lands on the
 * profile screen with its user in an intent extra.
 */
package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.identity.Identity;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.manage.LiveSettingData;
import com.melnodex.peiwan.live.bean.EffectItemBean;
import com.melnodex.peiwan.ui.BogoVoiceLoginActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.PerfectRegisterInfoNewActivity;
import com.melnodex.peiwan.ui.WebViewActivity;
import com.melnodex.peiwan.ui.common.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Date;
import java.util.List;

import standin.ApiServer;

/** The login screen's other ways in, its links, its IM error and its effects. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        AppHost.registerMedia();
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        // Clears the static sign-in hooks before loading the config, so a token from an earlier
        // test cannot sign anyone in.
        Identity.setTestSignIn(null);
        LoginButton.setTestLoginToken(null);
        AccessToken.setCurrentAccessToken(null);
        AccountSteps.loadConfig();
    }

    @After
    public void tearDown() {
        Identity.setTestSignIn(null);
        LoginButton.setTestLoginToken(null);
        AccessToken.setCurrentAccessToken(null);
        server.stop();
    }

    private static BogoVoiceLoginActivity loginScreen() {
        return Robolectric.buildActivity(BogoVoiceLoginActivity.class, new Intent()).setup().get();
    }

    /**
     * Waits for a started intent that names a component; intents without one are popped and
     * dropped as they appear, so they cannot block the wait, and the first one with a component is
     * popped and returned.
     */
    private static Intent nextScreen(Activity screen) throws InterruptedException {
        AppHost.runUntil("the next screen", () -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(screen).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null;
        }, 5_000);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Clicks Google, waits for the picker started for result, and answers it with RESULT_OK and an
     * empty intent; what the answer leads to is set up beforehand through Identity.setTestSignIn.
     */
    private Intent googleSignIn(BogoVoiceLoginActivity login) throws InterruptedException {
        AccountSteps.click(login.findViewById(R.id.click_google));
        AppHost.runUntil("the Google account picker",
                () -> shadowOf(login).peekNextStartedActivityForResult() != null, 5_000);
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, new Intent());
        return nextScreen(login);
    }

    @Test
    public void googleSignInOfANewAccountGoesToTheProfileAndOnceCompleteOpensMain() throws Exception {
        // The token is set before the screen opens, so the picker's answer signs in.
        Identity.setTestSignIn("google-id-token-1");
        BogoVoiceLoginActivity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.rules_check_box)).setChecked(true);
        Intent profile = googleSignIn(login);
        assertEquals(PerfectRegisterInfoNewActivity.class.getName(), profile.getComponent().getClassName());
        UserModel user = profile.getParcelableExtra(PerfectRegisterInfoNewActivity.USER_LOGIN_INFO);
        assertFalse(user.getToken().isEmpty());
        // The profile screen gets the new user through the extra while the saved state is still
        // logged out.
        assertFalse(SaveData.getInstance().isIsLogin());

        // completeProfile finishes the profile, the wait for its next screen lets the save end,
        // and clearData then logs out so the second Google sign-in starts logged out.
        Activity completed = AccountSteps.completeProfile(profile, "Gina");
        nextScreen(completed);
        SaveData.getInstance().clearData();

        BogoVoiceLoginActivity again = loginScreen();
        ((CheckBox) again.findViewById(R.id.rules_check_box)).setChecked(true);
        Intent main = googleSignIn(again);
        // The same token for a known account goes straight to Main and saves the id and the
        // nickname chosen in the profile.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SaveData.getInstance().isIsLogin());
        assertEquals(user.getId(), SaveData.getInstance().getId());
        assertEquals("Gina", SaveData.getInstance().getUserInfo().getUser_nickname());
    }

    @Test
    public void googleSignInNeedsTheRulesAndACancelledPickerStaysOnTheScreen() throws Exception {
        // With the rules box unchecked the click only shows a toast and starts nothing for result.
        BogoVoiceLoginActivity login = loginScreen();
        AccountSteps.click(login.findViewById(R.id.click_google));
        assertEquals(login.getString(R.string.please_apply_rules), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        ((CheckBox) login.findViewById(R.id.rules_check_box)).setChecked(true);
        // With the rules accepted but no test token, the sign-in ends in a failure toast and no
        // screen starts.
        AccountSteps.click(login.findViewById(R.id.click_google));
        AppHost.runUntil("the failure", () -> ShadowToast.getTextOfLatestToast().startsWith("Google Sign-in failed"), 5_000);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Taps Facebook and ends the Facebook login screen that it opens with the result code. */
    private static void facebookLogin(BogoVoiceLoginActivity login, int resultCode) throws InterruptedException {
        AccountSteps.click(login.findViewById(R.id.click_facebook));
        // Robolectric records a start-for-result in the plain started list too, so that entry is
        // popped as well to keep it away from nextScreen.
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(facebook, resultCode, new Intent());
    }

    @Test
    public void facebookSignInTakesTheLoginScreensResultAndOpensTheProfile() throws Exception {
        BogoVoiceLoginActivity login = loginScreen();
        // The Facebook button is shown on this build of the screen.
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.click_facebook).getVisibility());
        // A cancelled result starts no screen and leaves the latest dialog closed.
        facebookLogin(login, Activity.RESULT_CANCELED);
        AppHost.run(300);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The token expires 3_600_000 ms, one hour, after now, so it stays valid for the rest of
        // the test.
        LoginButton.setTestLoginToken(new AccessToken("fb-token-1", new Date(System.currentTimeMillis() + 3_600_000)));
        facebookLogin(login, Activity.RESULT_OK);
        Intent profile = nextScreen(login);
        assertEquals(PerfectRegisterInfoNewActivity.class.getName(), profile.getComponent().getClassName());
        UserModel user = profile.getParcelableExtra(PerfectRegisterInfoNewActivity.USER_LOGIN_INFO);

        // the cached token signs in the same account without the Facebook screen
        BogoVoiceLoginActivity again = loginScreen();
        // No for-result answer is given here; the click alone must reach the profile screen.
        AccountSteps.click(again.findViewById(R.id.click_facebook));
        UserModel same = nextScreen(again).getParcelableExtra(PerfectRegisterInfoNewActivity.USER_LOGIN_INFO);
        // The id matches, so the cached token reached the same account.
        assertEquals(user.getId(), same.getId());
    }

    @Test
    public void theTermsAndPrivacyOpenWithoutTheRules() throws Exception {
        // The rules box is left unchecked, and both links still open.
        BogoVoiceLoginActivity login = loginScreen();
        AccountSteps.click(login.findViewById(R.id.terms_of_service));
        Intent terms = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        // The links are the server's base URL plus a path, passed in the "url" extra.
        assertEquals(server.baseUrl() + "/h5/terms", terms.getStringExtra("url"));
        AccountSteps.click(login.findViewById(R.id.private_of_service));
        assertEquals(server.baseUrl() + "/h5/privacy", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aFailedImLoginShowsItsErrorOnTheLoginScreen() throws Exception {
        // A user with a token but no id goes through LoginUtils.doLogin before the screen exists;
        // the screen opened afterwards shows the resulting error in a dialog.
        UserModel noId = new UserModel();
        noId.setToken("t");
        LoginUtils.doLogin(RuntimeEnvironment.getApplication(), true, noId, null);
        BogoVoiceLoginActivity login = loginScreen();
        AppHost.runUntil("the popup", () -> AccountSteps.dialogText().contains("userID is empty"), 5_000);
    }

    @Test
    public void theLoginScreenPreparesTheSoundEffects() throws Exception {
        loginScreen();
        // Opening the screen is the only step; the effect list is then read from the
        // LiveSettingData singleton.
        List<EffectItemBean> effects = LiveSettingData.getInstance().getLiveSettingData().getEffectList();
        // Two effects are expected, and the first one's file must exist with content on disk.
        assertEquals(2, effects.size());
        assertTrue(new File(effects.get(0).getFilePath()).length() > 0);
    }
}
