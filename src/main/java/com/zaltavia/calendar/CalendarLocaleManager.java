/*
 * Picks the locale for calendar display: the device locale when the app locale's language is
 * English, and the app locale itself for any other language.
 */
package com.zaltavia.calendar;

import java.util.Locale;

public class CalendarLocaleManager {

    Locale appLocal;
    Locale deviceLocal;

    public CalendarLocaleManager(Locale appLocal, Locale deviceLocal) {
        this.appLocal = appLocal;
        this.deviceLocal = deviceLocal;
    }

    public Locale getLocaleForCalendar() {
        Locale englishLocale = Locale.ENGLISH;
        if (appLocal.getLanguage()
                .equals(englishLocale.getLanguage())) {
            return deviceLocal;
        }
        return appLocal;
    }
}
