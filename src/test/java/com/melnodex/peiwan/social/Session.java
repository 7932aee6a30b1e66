package com.melnodex.peiwan.social;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.melnodex.peiwan.AppHost;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.BogoVoiceLoginSendCodeActivity;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.SplashActivity;
import com.tuo.customview.VerificationCodeView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** The social tests' start: a user logged in through the app's SMS login, and the screens it opens. */
final class Session {

    private Session() {
    }

    /** Starts the app (the splash fetches the config), then logs in the seeded user Mia (100001). */
    static void login(ApiServer server) throws Exception {
        login(server, "5550000001");
    }

    /** Starts the app and logs in the seeded user with this mobile (area code 1). */
    static void login(ApiServer server, String mobile) throws Exception {
        SPUtils.getInstance().put("isShowRuleDialog", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.runUntil("the config", () -> ConfigModel.getInitData().getApp_h5() != null, 5_000);
        splash.finish();
        BogoVoiceLoginSendCodeActivity screen = open(BogoVoiceLoginSendCodeActivity.class,
                new Intent().putExtra("phone", mobile).putExtra("area_code", "1"));
        AppHost.runUntil("the SMS", () -> server.lastSmsCode("1", mobile) != null, 5_000);
        EditText digits = ((VerificationCodeView) screen.findViewById(R.id.et_code)).getEditText();
        String before = SaveData.getInstance().getToken();
        digits.setText(server.lastSmsCode("1", mobile));
        AppHost.runUntil("the login", () -> SaveData.getInstance().isIsLogin()
                && !SaveData.getInstance().getToken().equals(before), 5_000);
        screen.finish();
    }

    /** The row of a list, laid out as on the screen. */
    static View row(RecyclerView list, int position) {
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The texts of the rows' views with this id. */
    static List<String> texts(RecyclerView list, int viewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            texts.add(((TextView) row(list, i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    /** The text of the last toast, also when it is shown in a view of its own (utilcode's ToastUtils). */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(ShadowToast.getLatestToast().getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Taps the view and lets the main looper run (ButterKnife takes one tap per frame). */
    static void tap(View view) throws InterruptedException {
        view.performClick();
        AppHost.run(40);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the next screen of this kind that the activity starts (others it starts are passed over). */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        return open(expected, AppHost.started(from, expected));
    }

    /** The shown text view with these words under the view, or null. */
    static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Main with its Mine tab, where the profile, follow, fans and visitor entries are. */
    static MainActivity mine() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("currentItem", 3));
        AppHost.run(300);
        return main;
    }
}
