/*
 * Holds one locale's date pattern strings under a code such as fr_FR; LocalizedDateTimePatternsMap
 * builds these objects and looks them up by that code. All values are fixed at construction and
 * read back through getters.
 */
package com.zaltavia.mobile.core.time.localized;

public class LocalizedDateTimePatterns {
    private final String code;
    private final String mediumDate;
    /**
     * Full date with weekday and year, which en_US gives as "EEE, MMM d, y"; mediumDateDayOfWeek
     * holds the same layout without the year.
     */
    private final String mediumDateDayOfWeekYear;
    private final String mediumDateDayOfWeek;
    private final String mediumDay;
    private final String mediumDayMonth;
    private final String mediumMonth;
    private final String mediumMonthYear;
    private final String fullMonthYear;
    private final String mediumDayOfWeek;
    private final String fullDayOfWeek;

    /**
     * Stores the nine arguments without checks, so a null or malformed pattern surfaces only where
     * the pattern is later used. The code must equal a Locale.toString() result for a map lookup
     * to find this row.
     */
    public LocalizedDateTimePatterns(String code,
                                     String mediumDate,
                                     String mediumDateDayOfWeekYear,
                                     String mediumDateDayOfWeek,
                                     String mediumDay,
                                     String mediumDayMonth,
                                     String mediumMonth,
                                     String mediumMonthYear,
                                     String fullMonthYear) {
        this.code = code;
        this.mediumDate = mediumDate;
        this.mediumDateDayOfWeekYear = mediumDateDayOfWeekYear;
        this.mediumDateDayOfWeek = mediumDateDayOfWeek;
        this.mediumDay = mediumDay;
        this.mediumDayMonth = mediumDayMonth;
        this.mediumMonth = mediumMonth;
        this.mediumMonthYear = mediumMonthYear;
        this.fullMonthYear = fullMonthYear;

        // Weekday patterns are not per-locale: every instance uses EEE for the short weekday name
        // and EEEE for the full one, and the formatter's locale supplies the translated name.
        mediumDayOfWeek = "EEE";
        fullDayOfWeek = "EEEE";
    }

    public String getCode() {
        return code;
    }

    public String getMediumDate() {
        return mediumDate;
    }

    public String getMediumDateDayOfWeekYear() {
        return mediumDateDayOfWeekYear;
    }

    public String getMediumDateDayOfWeek() {
        return mediumDateDayOfWeek;
    }

    public String getMediumDay() {
        return mediumDay;
    }

    public String getMediumDayMonth() {
        return mediumDayMonth;
    }

    public String getMediumMonth() {
        return mediumMonth;
    }

    public String getMediumMonthYear() {
        return mediumMonthYear;
    }

    public String getFullMonthYear() {
        return fullMonthYear;
    }

    public String getMediumDayOfWeek() {
        return mediumDayOfWeek;
    }

    public String getFullDayOfWeek() {
        return fullDayOfWeek;
    }
}
