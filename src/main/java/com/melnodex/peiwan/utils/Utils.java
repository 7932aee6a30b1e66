package com.melnodex.peiwan.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.http.okhttp.base.RequestConfig;
import com.ixnenor.common.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Assorted app helpers.
 */
public class Utils {

    /**
     * Rows per page of the small paged lists.
     */
    public static final int SMALL_PAGE_SIZE = 10;

    private static final Pattern MOBILE = Pattern.compile("[0-9]{5,15}");
    private static final Random RANDOM = new Random();

    /**
     * Copies assets/fileName into the app's files folder (see getFilePath); true when the copy
     * is there.
     */
    public static boolean copyAssetAndWrite(Context context, String fileName) {
        File target = new File(getFilePath(context, fileName));
        if (target.exists() && target.length() > 0) {
            return true;
        }
        try (InputStream in = context.getAssets().open(fileName)) {
            return FileIOUtils.writeFileFromIS(target, in);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Where copyAssetAndWrite puts assets/fileName.
     */
    public static String getFilePath(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName).getAbsolutePath();
    }

    /**
     * Full years from birthday until today.
     */
    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        if (nowMonth < birthMonth
                || (nowMonth == birthMonth && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * A date written "yyyy-MM-dd".
     */
    public static Date parse(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
    }

    /**
     * An image address the app can load: a path from the server is put under the server's base
     * address; a full URL is kept.
     */
    public static String getCompleteImgUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = RequestConfig.getConfigObj().getBaseUrl();
        return url.startsWith("/") ? base + url : base + "/" + url;
    }

    /**
     * A random whole number from min to max (both included), as text.
     */
    public static String getRandom(int min, int max) {
        return String.valueOf(min + RANDOM.nextInt(max - min + 1));
    }

    /**
     * An id of this device that stays the same across installs of the app.
     */
    public static String getUniquePsuedoID() {
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        String androidId = Settings.Secure.getString(com.blankj.utilcode.util.Utils.getApp().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return new UUID(device.hashCode(), String.valueOf(androidId).hashCode()).toString();
    }

    /**
     * True while no screen of the app is in the foreground.
     */
    public static boolean isBackground() {
        return !AppUtils.isAppForeground();
    }

    /**
     * Whether a list that has loaded `size` rows may have another page: only full pages do.
     */
    public static boolean isHasNextPageSmall(int size) {
        return size > 0 && size % SMALL_PAGE_SIZE == 0;
    }

    /**
     * A phone number without area code: 5 to 15 digits.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Opens the address in the phone's browser.
     */
    public static void openWeb(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A gift ticket total in short form: 999, 1.2K, 3.4M.
     */
    public static String ticketFormat(String ticket) {
        double value = StringUtils.toDouble(ticket);
        if (value >= 1000000) {
            return String.format(Locale.US, "%.1fM", value / 1000000);
        }
        if (value >= 1000) {
            return String.format(Locale.US, "%.1fK", value / 1000);
        }
        return String.valueOf((long) value);
    }
}
