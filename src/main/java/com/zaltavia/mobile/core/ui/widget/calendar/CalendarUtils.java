/*
 * Shifts the displayed year by 543 when the default locale is exactly th_TH, either by rewriting
 * the year fields of a date pattern or by moving a Date's year. In other locales the code returns
 * plain SimpleDateFormat output and leaves years unchanged.
 */
package com.zaltavia.mobile.core.ui.widget.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {

    private final static int THAI_YEAR_FIX_TO_ADD = 543;

    public static String thaiYearFix(Date date, String datePattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        // The shift applies only when the pattern contains a year field of at least two letters; a
        // pattern with a single 'y' is formatted as usual.
        if (Locale.getDefault().toString().equalsIgnoreCase("th_TH") && datePattern.contains("yy")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int yearFixed = thaiYearFix(calendar.get(Calendar.YEAR));

            // The shifted year is written into the pattern, so the date itself is not moved:
            // February 29 stays February 29 and the day name stays that of the real date.
            String stringFormedDateWithYear = new SimpleDateFormat(thaiYearPattern(datePattern, yearFixed))
                    .format(date);
            return stringFormedDateWithYear;
        } else {
            return simpleDateFormat.format(date);
        }
    }

    /**
     * Replaces each unquoted run of y letters with the given year as literal digits and leaves
     * quoted text alone. Example: for year 2567, dd/MM/yyyy becomes dd/MM/2567 and dd/MM/yy
     * becomes dd/MM/67.
     */
    private static String thaiYearPattern(String pattern, int year) {
        StringBuilder result = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (c == 'y' && !quoted) {
                int end = i;
                while (end < pattern.length() && pattern.charAt(end) == 'y') {
                    end++;
                }
                int count = end - i;
                result.append(count == 2 ? String.format(Locale.US, "%02d", year % 100)
                        : String.format(Locale.US, "%0" + count + "d", year));
                i = end - 1;
                continue;
            }
            result.append(c);
        }
        return result.toString();
    }

    public static int thaiYearFix(int year) {
        if (Locale.getDefault().toString().equalsIgnoreCase("th_TH")) {
            return year + THAI_YEAR_FIX_TO_ADD;
        }
        return year;
    }

    /**
     * Unlike thaiYearFix(Date, String), this moves the instant itself, so the result lies 543
     * years later and day names and leap days follow the shifted year.
     */
    public static Date formatDateTimeThaiYearFix(Date date) {
        Date formattedDate = date;
        if (Locale.getDefault().toString().equalsIgnoreCase("th_TH")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(formattedDate);
            calendar.set(Calendar.YEAR, thaiYearFix(calendar.get(Calendar.YEAR)));
            formattedDate = calendar.getTime();
        }
        return formattedDate;
    }
}
