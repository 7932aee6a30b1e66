/*
 * Covers a new phone number's first login and the profile it must complete. firstLogin opens the
 * code screen, waits for the server to record an SMS code for the number, types it and returns the
 * intent of the next screen: the profile screen for an unknown number and Main for one whose
 * profile is saved. AccountSteps.completeProfile fills that profile; the tests then check the
 * saved user and its avatar URL, the age on the user's own page before and after a birthday edit,
 * and the refusals for a missing avatar or a bad nickname. Each test uses its own number, since
 * the server keeps what a number registered.
 */
package com.melnodex.peiwan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.BasicActivity;
import com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity;
import com.melnodex.peiwan.ui.EditActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.PerfectRegisterInfoNewActivity;
import com.melnodex.peiwan.ui.live.UserHomePagerActivity;
import com.tuo.customview.VerificationCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.Period;

import standin.ApiServer;

/** A first login completes the profile (avatar upload, nickname, sex, birthday, country) and logs in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        AppHost.signPackage();
        server = AppHost.startServer(0);
        AccountSteps.enableClicks();
        AccountSteps.loadConfig();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The profile screen that a new number's first login opens. */
    private Intent firstLogin(String mobile) throws InterruptedException {
        // The code screen sends the SMS on its own when it opens; the test then reads the code the
        // server recorded for area "1" and the number.
        BogoVoiceLoginSendCodeActivity code = Robolectric.buildActivity(BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", mobile).putExtra("area_code", "1")).setup().get();
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", mobile) != null, 5_000);
        ((VerificationCodeView) code.findViewById(R.id.et_code)).getEditText().setText(server.lastSmsCode("1", mobile));
        // Typing the full code is enough to log in; no submit button is tapped.
        AppHost.runUntil("the login", () -> shadowOf(code).peekNextStartedActivity() != null, 5_000);
        return shadowOf(code).getNextStartedActivity();
    }

    @Test
    public void theCompletedProfileIsSavedWithTheUploadedAvatarAndOpensMain() throws Exception {
        Intent profile = firstLogin("5557770001");
        PerfectRegisterInfoNewActivity screen = AccountSteps.completeProfile(profile, "Nadia");
        // Waits up to 10_000 ms for the profile screen to start Main after saving.
        AppHost.runUntil("the login", () -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SaveData.getInstance().isIsLogin());
        UserModel me = SaveData.getInstance().getUserInfo();
        assertEquals("Nadia", me.getUser_nickname());
        assertEquals(2, me.getSex());
        // Opens the saved avatar URL; one byte read, not end of stream, shows the upload is
        // served.
        try (InputStream avatar = new URL(me.getAvatar()).openStream()) {
            assertTrue(avatar.read() >= 0);
        }
        // the server keeps it: the next login of the number goes straight to Main
        SaveData.getInstance().clearData();
        Intent next = firstLogin("5557770001");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Nadia", SaveData.getInstance().getUserInfo().getUser_nickname());
    }

    /** The user's own page, once loaded. */
    private static UserHomePagerActivity ownPage() throws InterruptedException {
        // Opens the page of the logged-in user by passing its id in the "str" extra, then waits
        // for the name to fill.
        UserHomePagerActivity page = Robolectric.buildActivity(UserHomePagerActivity.class,
                new Intent().putExtra("str", SaveData.getInstance().getUserInfo().getId())).setup().get();
        AppHost.runUntil("the page", () -> ((TextView) page.findViewById(R.id.tv_user_name)).length() > 0, 5_000);
        return page;
    }

    /** The age that the page's sex and age label shows, and the one that the birthday gives today. */
    private static void assertAge(LocalDate birthday, UserHomePagerActivity page) {
        // Period.between counts whole years, so a birthday one day short of 30 years ago gives
        // "29", matching the label only if the page counts the same way.
        assertEquals(String.valueOf(Period.between(birthday, LocalDate.now()).getYears()),
                ((TextView) page.findViewById(R.id.sex_age_usa).findViewById(R.id.sex_level_state_tv)).getText().toString());
    }

    @Test
    public void aNewUsersPageShowsTheBirthdaysAgeAndBasicInfoTheCountryAndAChangedBirthdayChangesTheAge() throws Exception {
        PerfectRegisterInfoNewActivity screen = AccountSteps.completeProfile(firstLogin("5557770003"), "Nadia");
        AppHost.runUntil("the login", () -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);
        UserHomePagerActivity page = ownPage();
        // The age matches the birthday that completeProfile entered.
        assertAge(LocalDate.of(2000, 5, 6), page);

        AccountSteps.click(page.findViewById(R.id.float_meun));
        // The edit screen is built from the intent that the page's menu click started.
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, AppHost.started(page, EditActivity.class)).setup().get();
        AppHost.runUntil("the profile", () -> ((TextView) edit.findViewById(R.id.edit_nickname_tv)).length() > 0, 5_000);
        AccountSteps.click(edit.findViewById(R.id.edit_basic_ll));
        BasicActivity basic = Robolectric.buildActivity(BasicActivity.class, AppHost.started(edit, BasicActivity.class)).setup().get();
        // The country chosen in completeProfile shows on the basic info screen.
        assertEquals("Egypt", ((TextView) basic.findViewById(R.id.city_tv)).getText().toString());

        AccountSteps.click(basic.findViewById(R.id.birthday_rl));
        // The birthday picker is a popup window, found as the application's latest one.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((DatePicker) picker.findViewById(R.id.data_picker)).updateDate(1990, 0, 1);
        // updateDate months start at 0, so the date set above is 1 January, the birthday checked
        // at the end.
        AccountSteps.click(picker.findViewById(R.id.confim_select_birthday_tv));
        AccountSteps.click(basic.findViewById(R.id.preservation));
        // Saving finishes the screen, and waiting on isFinishing keeps the new page from loading
        // before the save is done.
        AppHost.runUntil("the save", basic::isFinishing, 5_000);
        assertAge(LocalDate.of(1990, 1, 1), ownPage());
    }

    @Test
    public void submittingWithoutAvatarOrWithABadNicknameIsRefused() throws Exception {
        // Built straight from the first-login intent without completeProfile, so fields can be
        // left out on purpose.
        PerfectRegisterInfoNewActivity screen = Robolectric.buildActivity(PerfectRegisterInfoNewActivity.class,
                firstLogin("5557770002")).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("Nadia");
        AccountSteps.click(screen.findViewById(R.id.view_sex));
        AccountSteps.tapInDialog(screen.getString(R.string.man));
        AccountSteps.click(screen.findViewById(R.id.btn_submit));
        // Name and sex are set but no avatar, so submitting only shows the upload toast.
        assertEquals(screen.getString(R.string.reg_plase_upload_headimg), ShadowToast.getTextOfLatestToast());

        AccountSteps.click(screen.findViewById(R.id.iv_avatar));
        AccountSteps.pick(screen, AccountSteps.photo("me.png"));
        ((EditText) screen.findViewById(R.id.et_name)).setText("<script>");
        // With an avatar picked, a nickname of "<script>" is refused with the nickname_edit_faild
        // toast.
        AccountSteps.click(screen.findViewById(R.id.btn_submit));
        assertEquals(screen.getString(R.string.nickname_edit_faild), AccountSteps.toastText());
        // Runs for 300 ms so a late start would show up, then checks that no screen started and
        // the user is still logged out.
        AppHost.run(300);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(SaveData.getInstance().isIsLogin());
    }
}
