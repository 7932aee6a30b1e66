// Stand-in for MultiLanguages (getActivity) MultiLanguages.
package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Keeps the language the user chose (in shared preferences) and applies it to contexts and resources; without a
 * choice the system language stays.
 */
public final class MultiLanguages {

    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "language_tag";

    private MultiLanguages() {
    }

    /** The context to attach to an activity: its resources use the chosen language. */
    public static Context attach(Context context) {
        Locale locale = getSavedLanguage(context);
        if (locale == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    /** The chosen language, or the system's when none was chosen. */
    public static Locale getAppLanguage(Context context) {
        Locale locale = getSavedLanguage(context);
        return locale != null ? locale : Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** Saves and applies the language; true when it differs from the one in use before. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean changed = !getAppLanguage(context).equals(locale);
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        updateAppLanguage(context);
        updateAppLanguage(context.getApplicationContext());
        return changed;
    }

    /** Applies the chosen language to the resources of this context. */
    @SuppressWarnings("deprecation")
    public static void updateAppLanguage(Context context) {
        Locale locale = getSavedLanguage(context);
        if (locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static Locale getSavedLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
