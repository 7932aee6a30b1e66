/*
 * Runs the settings screen and what it leads to: account deletion through the rules and SMS-code
 * screens, the blacklist, feedback, logout and the language switch, each test starting logged in
 * with MOBILE. settings() starts the screen the way the Mine tab does, through
 * SettingActivity.startSetting on a bare activity, and next() follows the popped intent after
 * checking that it names the expected screen. askForDeletion and confirmDeletion split the
 * deletion so tests can type a right or a wrong code between them; the right one is the SMS code
 * the server recorded for MOBILE.
 */
package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.OkGo;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.loginout.LoginOutRulesActivity;
import com.melnodex.peiwan.loginout.LoginOutVerifyPhoneActivity;
import com.melnodex.peiwan.ui.BogoVoiceLoginActivity;
import com.melnodex.peiwan.ui.PerfectRegisterInfoNewActivity;
import com.melnodex.peiwan.ui.SettingActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/** The settings screen, its language switch, and deleting the account from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The number setUp logs in with, and whose SMS codes are read back from the server under area
     * code "1".
     */
    private static final String MOBILE = "5550000001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        AccountSteps.loadConfig();
        AccountSteps.logIn(server, MOBILE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The settings screen, as the Mine tab's "setting" entry opens it. */
    private static SettingActivity settings() {
        // A bare Activity is only the caller that startSetting starts from; the intent it started
        // is then used to build the real screen.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        SettingActivity.startSetting(mine, "0");
        Intent intent = shadowOf(mine).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Pops the next intent started from the given screen, fails if it names another screen, and
     * builds that screen; when nothing was started, the null intent throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Searches only the direct children of the code view and returns the first EditText; an
     * AssertionError is thrown when there is none.
     */
    private static EditText codeField(View phoneCode) {
        ViewGroup group = (ViewGroup) phoneCode;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no code field");
    }

    /** From the settings to the code screen, with the code sent. */
    private LoginOutVerifyPhoneActivity askForDeletion() throws InterruptedException {
        SettingActivity settings = settings();
        AccountSteps.click(settings.findViewById(R.id.login_out_account));
        LoginOutRulesActivity rules = next(settings, LoginOutRulesActivity.class);
        // The rules screen shows the deletion text before its confirm button is tapped.
        assertTrue(((TextView) rules.findViewById(R.id.login_out_content_tv)).getText().toString()
                .startsWith("Deleting your account removes"));
        AccountSteps.click(rules.findViewById(R.id.login_out_comfim_tv));
        LoginOutVerifyPhoneActivity verify = next(rules, LoginOutVerifyPhoneActivity.class);
        // The delete button stays disabled until a code is typed.
        assertFalse(verify.findViewById(R.id.tv_logout).isEnabled());
        AccountSteps.click(verify.findViewById(R.id.tv_time));
        // Tapping the timer sends the code, and the "Code sent" toast marks that the server has
        // it.
        AppHost.runUntil("the SMS", () -> "Code sent".equals(AccountSteps.toastText()), 5_000);
        return verify;
    }

    private static void confirmDeletion(LoginOutVerifyPhoneActivity verify) throws InterruptedException {
        // The first click only opens the confirmation dialog.
        AccountSteps.click(verify.findViewById(R.id.tv_logout));
        // the deletion runs from the button labelled confirm_logout
        AccountSteps.tapInDialog(verify.getString(R.string.confirm_logout));
    }

    @Test
    public void deletingTheAccountWithTheSmsCodeLogsOutAndTheNumberStartsAnew() throws Exception {
        // Kept to check that the later registration gets a different id.
        String oldId = SaveData.getInstance().getId();
        LoginOutVerifyPhoneActivity verify = askForDeletion();
        codeField(verify.findViewById(R.id.phonecode)).setText(server.lastSmsCode("1", MOBILE));
        // Typing the right code enables the delete button.
        assertTrue(verify.findViewById(R.id.tv_logout).isEnabled());
        confirmDeletion(verify);
        AppHost.runUntil("the logout", () -> shadowOf(verify).peekNextStartedActivity() != null, 5_000);

        // Deletion ends on the login screen with the user logged out.
        assertEquals(BogoVoiceLoginActivity.class.getName(),
                shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SaveData.getInstance().isIsLogin());
        // the account is gone: the number's next login is a new registration
        com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity code = Robolectric.buildActivity(
                com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", MOBILE).putExtra("area_code", "1")).setup().get();
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", MOBILE) != null, 5_000);
        ((com.tuo.customview.VerificationCodeView) code.findViewById(R.id.et_code)).getEditText()
                .setText(server.lastSmsCode("1", MOBILE));
        // Typing the code logs in, and the started screen shows whether the number is new.
        AppHost.runUntil("the login", () -> shadowOf(code).peekNextStartedActivity() != null, 5_000);
        Intent profile = shadowOf(code).getNextStartedActivity();
        assertEquals(PerfectRegisterInfoNewActivity.class.getName(), profile.getComponent().getClassName());
        // A different id shows the server made a new account rather than reusing the deleted one.
        assertFalse(oldId.equals(((com.http.okhttp.base.UserModel) profile
                .getParcelableExtra(PerfectRegisterInfoNewActivity.USER_LOGIN_INFO)).getId()));
    }

    @Test
    public void aWrongCodeKeepsTheAccountAndAnAccountWithoutMobileCannotAsk() throws Exception {
        LoginOutVerifyPhoneActivity verify = askForDeletion();
        String code = server.lastSmsCode("1", MOBILE);
        // The wrong code is any code other than the sent one: "000000", unless the server sent
        // exactly that, then "111111".
        codeField(verify.findViewById(R.id.phonecode)).setText(code.equals("000000") ? "111111" : "000000");
        confirmDeletion(verify);
        AppHost.runUntil("the answer", () -> "Wrong verification code".equals(AccountSteps.toastText()), 5_000);
        assertNull(shadowOf(verify).getNextStartedActivity());
        // After the wrong-code toast no screen starts and the user is still logged in.
        assertTrue(SaveData.getInstance().isIsLogin());

        // Blanking the saved user's mobile makes the rules screen refuse to go on, with the
        // bind_phone_error toast.
        SaveData.getInstance().getUserInfo().setMobile("");
        LoginOutRulesActivity rules = Robolectric.buildActivity(LoginOutRulesActivity.class, new Intent()).setup().get();
        AccountSteps.click(rules.findViewById(R.id.login_out_comfim_tv));
        assertEquals(rules.getString(R.string.bind_phone_error), AccountSteps.toastText());
        assertNull(shadowOf(rules).getNextStartedActivity());
    }

    @Test
    public void aUserBlockedOnTheirPageIsInTheBlacklistUntilTakenOff() throws Exception {
        // Opens user 100003's page and blocks that user through the menu dialog.
        UserHomePagerActivity page = Robolectric.buildActivity(UserHomePagerActivity.class,
                new Intent().putExtra("str", "100003")).setup().get();
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).length() > 0, 5_000);
        AccountSteps.click(page.findViewById(R.id.float_meun));
        AccountSteps.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.to_add_black_tv));
        // Gives the block request 500 ms before settings is opened.
        AppHost.run(500);

        SettingActivity settings = settings();
        AccountSteps.click(settings.findViewById(R.id.sett_black));
        // The blacklist appears in a dialog, each entry shown as name and id in brackets.
        AppHost.runUntil("the blacklist", () -> AccountSteps.dialogText().contains("Zara (100003)"), 5_000);
        // Tapping an entry unblocks it; opening the list again then shows only the empty-list
        // toast.
        AccountSteps.tapInDialog("Zara (100003)");
        AppHost.runUntil("the unblock", () -> "Unblocked".equals(AccountSteps.toastText()), 5_000);
        AccountSteps.click(settings.findViewById(R.id.sett_black));
        AppHost.runUntil("the empty list", () -> settings.getString(R.string.black_list_empty).equals(AccountSteps.toastText()), 5_000);
    }

    @Test
    public void settingsSendFeedbackAndLogOut() throws Exception {
        SettingActivity settings = settings();
        // The version label starts with "V".
        assertTrue(((TextView) settings.findViewById(R.id.setting_item_ver_name_tv)).getText().toString().startsWith("V"));
        AccountSteps.click(settings.findViewById(R.id.item_feedback_2));
        // The feedback field is the dialog's focused view, or, if nothing has focus, the first
        // EditText found in its window.
        EditText content = (EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().getCurrentFocus();
        if (content == null) {
            content = findEdit(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        content.setText("Love the rooms");
        AccountSteps.tapInDialog(settings.getString(android.R.string.ok));
        AppHost.runUntil("the answer", () -> "Thank you for your feedback".equals(AccountSteps.toastText()), 5_000);

        AccountSteps.click(settings.findViewById(R.id.ll_logout));
        // Confirming logout opens the login screen and leaves the user logged out.
        AccountSteps.tapInDialog(settings.getString(android.R.string.ok));
        assertEquals(BogoVoiceLoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SaveData.getInstance().isIsLogin());
    }

    /**
     * Searches depth first in child order and returns the first EditText, or null when the tree
     * has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchingToArabicKeepsTheLanguageSendsItToTheServerAndRestartsTheApp() throws Exception {
        SettingActivity settings = settings();
        AccountSteps.click(settings.findViewById(R.id.view_set_menu_language));
        // Picking Arabic stores "ar" in the "language" preference, puts it in OkGo's common "lang"
        // header and restarts the app from the application.
        AccountSteps.tapInDialog(settings.getString(R.string.arabic));

        assertEquals("ar", SPUtils.getInstance().getString("language"));
        assertEquals("ar", OkGo.getInstance().getCommonHeaders().get("lang"));
        // The restart is read from the application's shadow and must name a class ending in
        // SplashActivity.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(restart.getComponent().getClassName().endsWith("SplashActivity"));
    }
}
