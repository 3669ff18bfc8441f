package com.zaltavia.mobile.core.helper;

import java.util.Locale;

public interface ILocaleHelper {

    /**
     * Returns a locale for an application.
     *
     * @return Locale used for filtering data on backend. It equals device's language if supported,
     */
    Locale getAppLocale();

    /**
     * Returns a locale for a device.
     *
     * @return Locale used for settings and other device related features.
     */
    Locale getDeviceLocale();

    /**
     * Returns a default locale for a country
     *
     * @param countryName to get associated locale from
     * @return an associated locale having a 'isO3Country' as the 'country' property
     */
    Locale getLocaleFromCountryName(String countryName);
}
