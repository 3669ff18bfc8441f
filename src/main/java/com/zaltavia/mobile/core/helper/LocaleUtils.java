/*
 * Maps a country name, written in the app's language or in English, to a JVM Locale, and reads the
 * app's and the system's current locale.
 */
package com.zaltavia.mobile.core.helper;

import android.content.res.Resources;

import com.zaltavia.mobile.core.BaseApplication;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getLocaleFromCountryName(final String countryName) {
        // Null or empty input gives null, as does a name that matches no locale; matching ignores
        // case, and the first match in getAvailableLocales order wins, so locales that share a
        // country return whichever is listed first.
        if (countryName == null || countryName.isEmpty()) {
            return null;
        }
        Locale[] availableLocale = Locale.getAvailableLocales();
        Locale appLocale = getAppLocale();
        for (Locale locale : availableLocale) {
            String localeCountry = locale.getDisplayCountry(appLocale);
            String englishCountry = locale.getDisplayCountry(new Locale("en"));
            if (localeCountry == null || localeCountry.isEmpty()) {
                localeCountry = englishCountry;
            }
            if (countryName.equalsIgnoreCase(localeCountry) || countryName.equalsIgnoreCase(englishCountry)) {
                return locale;
            }
        }
        return null;
    }

    public static Locale getAppLocale() {
        // Reads the application context's configuration, whereas getDeviceLocale reads the
        // system-wide Resources, so the two can differ.
        return BaseApplication.getContext().getResources().getConfiguration().locale;
    }

    public static Locale getDeviceLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }

}
