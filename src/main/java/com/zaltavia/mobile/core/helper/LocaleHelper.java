/*
 * Resolves a Locale from a country name given in either the app's current language or English, and
 * reports the locale of the app's Resources and of the whole device. The app locale decides which
 * display names getLocaleFromCountryName compares against.
 */
package com.zaltavia.mobile.core.helper;

import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper implements ILocaleHelper {

    private final Resources resources;

    public LocaleHelper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Locale getLocaleFromCountryName(String countryName) {
        if (countryName != null && !countryName.isEmpty()) {
            Locale[] locales = Locale.getAvailableLocales();
            Locale currentLocale = getAppLocale();

            for (Locale locale : locales) {
                String name = locale.getDisplayCountry(currentLocale);
                String englishName = locale.getDisplayCountry(new Locale("en"));

                // A country with no name in the app language falls back to English; locales with
                // no country stay empty and never match the non-empty input.
                if (name == null || name.isEmpty()) {
                    name = englishName;
                }

                // The first match in getAvailableLocales order wins; no match, or null or empty
                // input, returns null.
                if (countryName.equalsIgnoreCase(name) || countryName.equalsIgnoreCase(englishName)) {
                    return locale;
                }
            }
        }

        return null;
    }

    @Override
    public Locale getDeviceLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }

    @Override
    public Locale getAppLocale() {
        return resources.getConfiguration().locale;
    }
}
