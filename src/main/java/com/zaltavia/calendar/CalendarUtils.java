/*
 * Shows Gregorian years 543 higher when the default locale string is th_TH and leaves them as they
 * are otherwise. The int overload applies the offset. The pattern overload formats the real date
 * with the shifted year written in as literal digits, while formatDateTimeThaiYearFix moves the
 * Date itself.
 */
package com.zaltavia.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtils {

    /**
     * In the th_TH default locale, formats the date with its year shifted by 543 when the pattern
     * has a year field; the date itself is not moved, so the weekday text is that of the real date.
     */
    public static String thaiYearFix(Date date, String informationFormat) {
        String formatState;
        SimpleDateFormat dateFormat = new SimpleDateFormat(informationFormat);
        if (Locale.getDefault()
                .toString()
                .equalsIgnoreCase("th_TH") && informationFormat.contains("yy")) {
            Calendar thaiDate = Calendar.getInstance();
            thaiDate.setTime(date);
            // For example, 2024 turns "dd/MM/yyyy" into "dd/MM/2567"; digits are not pattern
            // letters, so SimpleDateFormat prints them as they stand.
            formatState = new SimpleDateFormat(thaiYearPattern(informationFormat,
                    thaiYearFix(thaiDate.get(Calendar.YEAR)))).format(date);
        } else {
            formatState = dateFormat.format(date);
        }
        return formatState;
    }

    /**
     * Replaces each unquoted run of y with digits and copies everything else. A run of two gives
     * year % 100 and any other run gives the zero-padded year, so 2567 becomes "67" for yy and
     * "2567" for y or yyyy.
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
        if (Locale.getDefault()
                .toString()
                .equalsIgnoreCase("th_TH")) {
            return year + 543;
        }
        return year;
    }

    /**
     * The result is a different instant, so its weekday is that of the moved date.
     */
    public static Date formatDateTimeThaiYearFix(Date date) {
        if (Locale.getDefault()
                .toString()
                .equalsIgnoreCase("th_TH")) {
            Calendar thaiDate = Calendar.getInstance();
            thaiDate.setTime(date);
            thaiDate.set(Calendar.YEAR, thaiYearFix(thaiDate.get(Calendar.YEAR)));
            date = thaiDate.getTime();
        }
        return date;
    }
}
