// Stand-in for CountryPicker (sahooz) Country.
package com.sahooz.library.countrypicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The countries known to the platform (ISO code and display name), listed once and kept until destroy().
 */
public class Country {

    private static List<Country> sCountries;

    public final String locale;
    public final String name;

    public Country(String locale, String name) {
        this.locale = locale;
        this.name = name;
    }

    public static List<Country> getAll() {
        if (sCountries == null) {
            sCountries = new ArrayList<>();
            for (String code : Locale.getISOCountries()) {
                sCountries.add(new Country(code, new Locale("", code).getDisplayCountry()));
            }
        }
        return sCountries;
    }

    /** Drops the kept list. */
    public static void destroy() {
        sCountries = null;
    }
}
