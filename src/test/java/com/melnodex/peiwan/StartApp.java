/*
 * Runs the app from its launcher screen under Robolectric against a local API server and follows
 * each screen the app starts. start loops in 50 ms real-time steps. Each step it prints any new
 * toast, prints and saves each newly shown dialog and taps its agree view, and builds each
 * activity the current screen starts. show idles the looper and passes the window to print, which
 * gathers visible texts through texts and renders the window to a PNG. find looks a view up by the
 * end of its resource entry name.
 */
package com.melnodex.peiwan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.melnodex.peiwan.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/**
 * The program's start (README): the stand-in server, then the launcher, SplashActivity, under Robolectric with its
 * main looper run in real time. Each screen that opens is printed with its texts and saved as a PNG in
 * target/screens; it stops a short while after the first screen past the splash. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final File SCREENS = new File("target/screens");
    /**
     * Numbers the saved PNGs in the order they are taken, so the launcher screen is saved as
     * 01-screen-SplashActivity.png.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // The port comes from the standin.port system property, or 8086 when it is unset.
        // startServer writes the server's base URL into the app's "config" preferences, so the URL
        // is there before the splash screen is built.
        ApiServer server = AppHost.startServer(Integer.getInteger("standin.port", 8086));
        AppHost.signPackage();
        AppHost.registerMedia();
        SCREENS.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity current = show(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        Dialog dialog = null;
        Toast lastToast = null;
        // Long.MAX_VALUE means no stop time yet. Until one is set, the loop ends only when t
        // reaches 60 000. t counts only the 50 ms run slices, so the real time spent can be
        // longer.
        long stopAt = Long.MAX_VALUE;
        for (long t = 0; t < 60_000 && System.currentTimeMillis() < stopAt; t += 50) {
            AppHost.run(50);
            Toast toast = ShadowToast.getLatestToast();
            // Compared by identity, so a toast is printed once however many steps it stays the
            // latest.
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                System.out.println("[app] toast: " + ShadowToast.getTextOfLatestToast());
            }
            Dialog latest = ShadowDialog.getLatestDialog();
            // A dialog is handled once, when it is first seen showing. Tapping a view whose id
            // name ends in _agree keeps a dialog that asks for agreement from halting the run.
            if (latest != null && latest != dialog && latest.isShowing()) {
                dialog = latest;
                print("dialog " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                View agree = find(dialog.getWindow().getDecorView(), "_agree");
                if (agree != null) {
                    System.out.println("[app] tapping " + ((TextView) agree).getText());
                    agree.performClick();
                }
            }
            // Only the current activity's started intents are read, one per step.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = show(Robolectric.buildActivity(cls, next).setup().get());
                // The stop time is set once, 3 s after the first screen that is not a
                // SplashActivity. Screens started within those 3 s are still shown.
                if (!(current instanceof SplashActivity) && stopAt == Long.MAX_VALUE) {
                    stopAt = System.currentTimeMillis() + 3000;
                }
            }
        }
        server.stop();
    }

    private Activity show(Activity activity) throws Exception {
        // Runs the work the activity posted during setup before its window is printed.
        shadowOf(Looper.getMainLooper()).idle();
        print("screen " + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private void print(String what, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("[app] " + what + ": " + texts);
        // A window that has not been laid out has zero width. It is measured at exactly 1080 wide
        // and at most 1920 high, then laid out at its measured size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Math.max keeps the bitmap at least 1 by 1, since createBitmap rejects a zero width or
        // height, such as a window that measured zero high.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Spaces in the label become hyphens, so the second shot, labelled "screen X", is saved as
        // 02-screen-X.png.
        File png = new File(SCREENS, String.format("%02d-%s.png", ++shots, what.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] saved " + png);
    }

    private static void texts(View v, List<String> out) {
        // A hidden or gone view is skipped together with all its children, so only text a user
        // could see is listed. TextViews with empty text add nothing.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The view whose id name ends with the word, if any. */
    private static View find(View v, String word) {
        // Only ids in the app package's resource range (0x7f) are looked up. getResourceEntryName
        // throws for an id with no resource entry, and ids made at run time have none.
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000
                && v.getResources().getResourceEntryName(v.getId()).endsWith(word)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
