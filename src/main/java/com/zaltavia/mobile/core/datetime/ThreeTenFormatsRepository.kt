/*
 * Keeps one set of date pattern strings per locale code and returns the set that matches a given
 * Locale. The en_US set is built first into its own field, then placed at the head of a fixed list
 * with the other locales, and that list is indexed by code into a map when the object is
 * constructed. A lookup turns the Locale into its toString form, reads the map, and falls back to
 * the en_US set when nothing matches, so callers always get a non-null spec. Everything is built
 * in field initializers and never changed afterwards, so there is no call order to respect.
 */
package com.zaltavia.mobile.core.datetime

import java.util.Locale

/**
 * Implements FormatsSpecRepository with a static table; all per-locale data lives in the
 * initializers below, so adding a locale means adding one more LocaleFormatsSpec to items with a
 * code string that matches Locale.toString() exactly.
 */
class ThreeTenFormatsRepository : FormatsSpecRepository {

    /**
     * Kept in its own field because it is used twice: as the first entry of items and as the
     * fallback in getSpec. Kotlin runs property initializers top to bottom, so this declaration
     * has to stay above items; moved below it, items would capture a null reference.
     */
    private val enUs = LocaleFormatsSpec(
            code = "en_US",              // this is the default format
            mediumDate = "MMM d, y",      // Jan 22, 2016
            mediumDateDayOfWeek = "EEE, MMM d, y",    // Fri, Jan 22, 2016

            mediumDay = "d",  // 22
            mediumDayDayOfWeek = "EEE, d",  // Fri, 22

            mediumDayMonth = "MMM d",  // Jan 22
            mediumDayMonthDayOfWeek = "EEE, MMM d",  // Fri, Jan 22

            // week day month - should display month name
            fullMonth = "LLLL",      // January
            mediumMonthYear = "LLL, y",    // Jan, 2016
            fullMonthYear = "LLLL, y",  // January, 2016

            // week day month - can display month short name
            segmentMediumMonth = "MMM",    // Jan
            segmentMediumMonthYear = "MMM, y",   // Jan, 2016
            segmentFullMonthYear = "MMMM, y")      // January, 2016

    /**
     * Read as DateTimeFormatter patterns: d gives 1 to 2 digits and dd always 2, M is a month
     * number and MMM or MMMM month text, L is the stand-alone month form, y is the full year and
     * yy its last two digits, EEE is a short weekday name, and text in single quotes is printed
     * literally. For 22 Jan 2016, "dd.MM.y" gives "22.01.2016", "d. M. y" gives "22. 1. 2016" and
     * "y-MM-dd" gives "2016-01-22". In these entries the ...DayOfWeek patterns put "EEE, " in
     * front of their plain counterpart.
     */
    private val items = listOf(
            // default
            enUs,

            LocaleFormatsSpec(
                    code = "it_IT",

                    mediumDate = "dd MMM y",
                    mediumDateDayOfWeek = "EEE, dd MMM y",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "dd MMM",
                    mediumDayMonthDayOfWeek = "EEE, dd MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "el_GR",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ru_RU",

                    mediumDate = "d MMM yy '\u0433'.",
                    mediumDateDayOfWeek = "EEE, d MMM yy '\u0433'.",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL yy '\u0433'.",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM yy '\u0433'.",
                    segmentFullMonthYear = "MMMM y '\u0433'."),
            LocaleFormatsSpec(
                    code = "pl_PL",

                    mediumDate = "dd.MM.y",
                    mediumDateDayOfWeek = "EEE, dd.MM.y",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "dd.MM",
                    mediumDayMonthDayOfWeek = "EEE, dd.MM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM.y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM.y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ro_RO",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "tr_TR",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "hi_IN",

                    mediumDate = "dd/MM/y",
                    mediumDateDayOfWeek = "EEE, dd/MM/y",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "dd/MM",
                    mediumDayMonthDayOfWeek = "EEE, dd/MM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM/y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM/y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "pt_BR",

                    mediumDate = "dd/MM/y",
                    mediumDateDayOfWeek = "EEE, dd/MM/y",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "dd/MM",
                    mediumDayMonthDayOfWeek = "EEE, dd/MM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM/y",
                    fullMonthYear = "LLLL 'de' y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM/y",
                    segmentFullMonthYear = "MMMM 'de' y"),
            LocaleFormatsSpec(
                    code = "th_TH",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL \u0e1e.\u0e28. y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM \u0e1e.\u0e28. y"),
            LocaleFormatsSpec(
                    code = "fr_FR",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ja_JP",

                    mediumDate = "y/MM/dd",
                    mediumDateDayOfWeek = "EEE, y/MM/dd",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "MM/dd",
                    mediumDayMonthDayOfWeek = "EEE, MM/dd",

                    fullMonth = "M\u6708",
                    mediumMonthYear = "y/MM",
                    fullMonthYear = "y\u5e74M\u6708",
                    segmentMediumMonth = "M\u6708",
                    segmentMediumMonthYear = "y/MM",
                    segmentFullMonthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "in_ID",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "cs_CZ",

                    mediumDate = "d. M. y",
                    mediumDateDayOfWeek = "EEE, d. M. y",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "d. M",
                    mediumDayMonthDayOfWeek = "EEE, d. M",

                    fullMonth = "LLLL",
                    mediumMonthYear = "M. y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "M. y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "de_DE",

                    mediumDate = "dd.MM.y",
                    mediumDateDayOfWeek = "EEE, dd.MM.y",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "dd.MM",
                    mediumDayMonthDayOfWeek = "EEE, dd.MM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM.y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM.y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ca_ES",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL 'de' y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM 'de' y"),
            LocaleFormatsSpec(
                    code = "hu_HU",

                    mediumDate = "y. MMM d.",
                    mediumDateDayOfWeek = "EEE, y. MMM d.",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "MMM d.",
                    mediumDayMonthDayOfWeek = "EEE, MMM d.",

                    fullMonth = "LLLL",
                    mediumMonthYear = "y. LLL",
                    fullMonthYear = "y. LLLL",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "y. MMM",
                    segmentFullMonthYear = "y. MMMM"),
            LocaleFormatsSpec(
                    code = "ms_MY",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "no_NO",

                    mediumDate = "MMM d, y",
                    mediumDateDayOfWeek = "EEE, MMM d, y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "MMM d",
                    mediumDayMonthDayOfWeek = "EEE, MMM d",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL, y",
                    fullMonthYear = "LLLL, y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM, y",
                    segmentFullMonthYear = "MMMM, y"),
            LocaleFormatsSpec(
                    code = "zh_HK",

                    mediumDate = "y\u5e74M\u6708d\u65e5",
                    mediumDateDayOfWeek = "EEE, y\u5e74M\u6708d\u65e5",

                    mediumDay = "d\u65e5",
                    mediumDayDayOfWeek = "EEE, d\u65e5",

                    mediumDayMonth = "M\u6708d\u65e5",
                    mediumDayMonthDayOfWeek = "EEE, M\u6708d\u65e5",

                    fullMonth = "M\u6708",
                    mediumMonthYear = "y\u5e74M\u6708",
                    fullMonthYear = "y\u5e74M\u6708",
                    segmentMediumMonth = "M\u6708",
                    segmentMediumMonthYear = "y\u5e74M\u6708",
                    segmentFullMonthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "zh_TW",

                    mediumDate = "y\u5e74M\u6708d\u65e5",
                    mediumDateDayOfWeek = "EEE, y\u5e74M\u6708d\u65e5",

                    mediumDay = "d\u65e5",
                    mediumDayDayOfWeek = "EEE, d\u65e5",

                    mediumDayMonth = "M\u6708d\u65e5",
                    mediumDayMonthDayOfWeek = "EEE, M\u6708d\u65e5",

                    fullMonth = "M\u6708",
                    mediumMonthYear = "y\u5e74M\u6708",
                    fullMonthYear = "y\u5e74M\u6708",
                    segmentMediumMonth = "M\u6708",
                    segmentMediumMonthYear = "y\u5e74M\u6708",
                    segmentFullMonthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "es_ES",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL 'de' y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM 'de' y"),
            LocaleFormatsSpec(
                    code = "nl_NL",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "sv_SE",

                    mediumDate = "d MMM y",
                    mediumDateDayOfWeek = "EEE, d MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "da_DK",

                    mediumDate = "d. MMM y",
                    mediumDateDayOfWeek = "EEE, d. MMM y",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "d. MMM",
                    mediumDayMonthDayOfWeek = "EEE, d. MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "bg_BG",

                    mediumDate = "d.MM.y '\u0433'.",
                    mediumDateDayOfWeek = "EEE, d.MM.y '\u0433'.",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d.MM",
                    mediumDayMonthDayOfWeek = "EEE, d.MM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM.y '\u0433'.",
                    fullMonthYear = "LLLL y '\u0433'.",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM.y '\u0433'.",
                    segmentFullMonthYear = "MMMM y '\u0433'."),
            LocaleFormatsSpec(
                    code = "vi_VN",

                    mediumDate = "d MMM, yy",
                    mediumDateDayOfWeek = "EEE, d MMM, yy",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL, yy",
                    fullMonthYear = "'th\u00e1ng' MM 'n\u0103m' y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM, yy",
                    segmentFullMonthYear = "'th\u00e1ng' MM 'n\u0103m' y"),
            LocaleFormatsSpec(
                    code = "iw_IL",

                    mediumDate = "d \u05d1MMM y",
                    mediumDateDayOfWeek = "EEE, d \u05d1MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d \u05d1MMM",
                    mediumDayMonthDayOfWeek = "EEE, d \u05d1MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "fi_FI",

                    mediumDate = "d.M.y",
                    mediumDateDayOfWeek = "EEE, d.M.y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d.M",
                    mediumDayMonthDayOfWeek = "EEE, d.M",

                    fullMonth = "LLLL",
                    mediumMonthYear = "M.y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "M.y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "hr_HR",

                    mediumDate = "d. MMM y.",
                    mediumDateDayOfWeek = "EEE, d. MMM y.",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "d. MMM",
                    mediumDayMonthDayOfWeek = "EEE, d. MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y.",
                    fullMonthYear = "LLLL y.",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y.",
                    segmentFullMonthYear = "MMMM y."),
            LocaleFormatsSpec(
                    code = "ko_KR",

                    mediumDate = "y. M. d.",
                    mediumDateDayOfWeek = "EEE, y. M. d.",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "M. d.",
                    mediumDayMonthDayOfWeek = "EEE, M. d.",

                    fullMonth = "M\uc6d4 ",
                    mediumMonthYear = "y. M. ",
                    fullMonthYear = "y\ub144 M\uc6d4 ",
                    segmentMediumMonth = "M\uc6d4 ",
                    segmentMediumMonthYear = "y. M. ",
                    segmentFullMonthYear = "y\ub144 M\uc6d4 "),
            LocaleFormatsSpec(
                    code = "et_EE",

                    mediumDate = "d. MMM y",
                    mediumDateDayOfWeek = "EEE, d. MMM y",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "d. MMM",
                    mediumDayMonthDayOfWeek = "EEE, d. MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "lt_LT",

                    mediumDate = "y-MM-dd",
                    mediumDateDayOfWeek = "EEE, y-MM-dd",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "MM-dd",
                    mediumDayMonthDayOfWeek = "EEE, MM-dd",

                    fullMonth = "LLLL",
                    mediumMonthYear = "y-MM",
                    fullMonthYear = "y 'm'. LLLL",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "y-MM",
                    segmentFullMonthYear = "y 'm'. MMMM"),
            LocaleFormatsSpec(
                    code = "lv_LV",

                    mediumDate = "yy. 'gada' d. MMM",
                    mediumDateDayOfWeek = "EEE, yy. 'gada' d. MMM",

                    mediumDay = "d.",
                    mediumDayDayOfWeek = "EEE, d.",

                    mediumDayMonth = "d. MMM",
                    mediumDayMonthDayOfWeek = "EEE, d. MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "yy. 'gada' LLL",
                    fullMonthYear = "y. 'gada' LLLL",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "yy. 'gada' MMM",
                    segmentFullMonthYear = "y. 'gada' MMMM"),
            LocaleFormatsSpec(
                    code = "uk_UA",

                    mediumDate = "d MMM yy '\u0440'.",
                    mediumDateDayOfWeek = "EEE, d MMM yy '\u0440'.",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d MMM",
                    mediumDayMonthDayOfWeek = "EEE, d MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL yy '\u0440'.",
                    fullMonthYear = "LLLL y '\u0440'.",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM yy '\u0440'.",
                    segmentFullMonthYear = "MMMM y '\u0440'."),
            LocaleFormatsSpec(
                    code = "zh_CN",

                    mediumDate = "y\u5e74M\u6708d\u65e5",
                    mediumDateDayOfWeek = "EEE, y\u5e74M\u6708d\u65e5",

                    mediumDay = "d\u65e5",
                    mediumDayDayOfWeek = "EEE, d\u65e5",

                    mediumDayMonth = "M\u6708d\u65e5",
                    mediumDayMonthDayOfWeek = "EEE, M\u6708d\u65e5",

                    fullMonth = "M\u6708",
                    mediumMonthYear = "y\u5e74M\u6708",
                    fullMonthYear = "y\u5e74M\u6708",
                    segmentMediumMonth = "M\u6708",
                    segmentMediumMonthYear = "y\u5e74M\u6708",
                    segmentFullMonthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "sl_SI",

                    mediumDate = "d. MMM y",
                    mediumDateDayOfWeek = "EEE, d. MMM y",

                    mediumDay = "d",
                    mediumDayDayOfWeek = "EEE, d",

                    mediumDayMonth = "d. MMM",
                    mediumDayMonthDayOfWeek = "EEE, d. MMM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "LLL y",
                    fullMonthYear = "LLLL y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MMM y",
                    segmentFullMonthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ar_AE",

                    mediumDate = "y/MM/dd",
                    mediumDateDayOfWeek = "EEE, y/MM/dd",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "MM/dd",
                    mediumDayMonthDayOfWeek = "EEE, MM/dd",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM/y",
                    fullMonthYear = "LLLL\u060c y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM/y",
                    segmentFullMonthYear = "MMMM\u060c y"),
            LocaleFormatsSpec(
                    code = "pt_PT",

                    mediumDate = "dd/MM/y",
                    mediumDateDayOfWeek = "EEE, dd/MM/y",

                    mediumDay = "dd",
                    mediumDayDayOfWeek = "EEE, dd",

                    mediumDayMonth = "dd/MM",
                    mediumDayMonthDayOfWeek = "EEE, dd/MM",

                    fullMonth = "LLLL",
                    mediumMonthYear = "MM/y",
                    fullMonthYear = "LLLL 'de' y",
                    segmentMediumMonth = "MMM",
                    segmentMediumMonthYear = "MM/y",
                    segmentFullMonthYear = "MMMM 'de' y"))

    /**
     * Indexes the list by its code string for getSpec; associateBy keeps the last element when two
     * share a key, so a code repeated later in items would silently replace the earlier entry. It
     * must be declared after items for the same initializer-order reason as enUs.
     */
    private val specs: Map<String, LocaleFormatsSpec> = items.associateBy { it.code }

    /**
     * Matching is exact and case-sensitive against Locale.toString(): Locale("de", "DE") yields
     * "de_DE" and gets the German set, while a language-only Locale("de") yields "de" and gets
     * enUs. A locale carrying a variant or script, such as "en_US_POSIX", also misses and falls
     * back. The "iw_IL" and "in_ID" entries are reached only when toString produces those exact
     * codes.
     */
    override fun getSpec(locale: Locale): LocaleFormatsSpec = specs[locale.toString()] ?: enUs
}
