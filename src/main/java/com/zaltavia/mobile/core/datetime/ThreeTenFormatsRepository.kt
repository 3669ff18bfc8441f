package com.zaltavia.mobile.core.datetime

import java.util.Locale

/**
 * Holds one fixed LocaleFormatsSpec per supported locale, keyed by the locale's string form such
 * as "en_US". The specs are built once per instance and never change afterwards, so a single
 * instance may be shared. Any locale without its own entry gets the en_US spec, which makes en_US
 * the one fallback every caller can rely on.
 */
class ThreeTenFormatsRepository : FormatsSpecRepository {

    /**
     * Kept in its own field as well as in the list, because getSpec returns it directly as the
     * fallback when no code matches. Renaming or removing this value changes what every unlisted
     * locale shows, not only what US English users see.
     */
    private val enUs = LocaleFormatsSpec(
            code = "en_US",              // this is the default format
            shortDate = "MMM d, y",      // Jan 22, 2016
            shortDateGmt = "EEE, MMM d, y",    // Fri, Jan 22, 2016

            shortDateShort = "d",  // 22
            shortDateGmtShort = "EEE, d",  // Fri, 22

            dayMonth = "MMM d",  // Jan 22
            dayMonthGmt = "EEE, MMM d",  // Fri, Jan 22

            // week day month - should display month name
            monthName = "LLLL",      // January
            monthShortNominativeYear = "LLL, y",    // Jan, 2016
            monthFullNominativeYear = "LLLL, y",  // January, 2016

            // week day month - can display month short name
            monthShortYearShort = "MMM",    // Jan
            monthShortYear = "MMM, y",   // Jan, 2016
            monthYear = "MMMM, y")      // January, 2016

    /**
     * Every code must match Locale.toString() exactly, with language and country joined by an
     * underscore and no script or variant part. A locale such as "en_GB" or a bare "fr" therefore
     * finds no entry and falls back to en_US. The Hebrew and Indonesian entries use "iw" and "in"
     * because java.util.Locale reports those older language codes from toString() for Hebrew and
     * Indonesian. Patterns use ThreeTen DateTimeFormatter letters: "L" is the standalone month
     * form and "M" the in-context form, so "LLLL" and "MMMM" can differ in languages that inflect
     * month names. Text inside single quotes is printed literally rather than read as pattern
     * letters. If two entries ever share a code, associateBy keeps the last one in this list.
     */
    private val items = listOf(
            // default
            enUs,

            LocaleFormatsSpec(
                    code = "it_IT",

                    shortDate = "dd MMM y",
                    shortDateGmt = "EEE, dd MMM y",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "dd MMM",
                    dayMonthGmt = "EEE, dd MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "el_GR",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ru_RU",

                    shortDate = "d MMM yy '\u0433'.",
                    shortDateGmt = "EEE, d MMM yy '\u0433'.",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL yy '\u0433'.",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM yy '\u0433'.",
                    monthYear = "MMMM y '\u0433'."),
            LocaleFormatsSpec(
                    code = "pl_PL",

                    shortDate = "dd.MM.y",
                    shortDateGmt = "EEE, dd.MM.y",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "dd.MM",
                    dayMonthGmt = "EEE, dd.MM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM.y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM.y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ro_RO",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "tr_TR",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "hi_IN",

                    shortDate = "dd/MM/y",
                    shortDateGmt = "EEE, dd/MM/y",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "dd/MM",
                    dayMonthGmt = "EEE, dd/MM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM/y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM/y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "pt_BR",

                    shortDate = "dd/MM/y",
                    shortDateGmt = "EEE, dd/MM/y",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "dd/MM",
                    dayMonthGmt = "EEE, dd/MM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM/y",
                    monthFullNominativeYear = "LLLL 'de' y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM/y",
                    monthYear = "MMMM 'de' y"),
            LocaleFormatsSpec(
                    code = "th_TH",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL \u0e1e.\u0e28. y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM \u0e1e.\u0e28. y"),
            LocaleFormatsSpec(
                    code = "fr_FR",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ja_JP",

                    shortDate = "y/MM/dd",
                    shortDateGmt = "EEE, y/MM/dd",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "MM/dd",
                    dayMonthGmt = "EEE, MM/dd",

                    monthName = "M\u6708",
                    monthShortNominativeYear = "y/MM",
                    monthFullNominativeYear = "y\u5e74M\u6708",
                    monthShortYearShort = "M\u6708",
                    monthShortYear = "y/MM",
                    monthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "in_ID",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "cs_CZ",

                    shortDate = "d. M. y",
                    shortDateGmt = "EEE, d. M. y",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "d. M",
                    dayMonthGmt = "EEE, d. M",

                    monthName = "LLLL",
                    monthShortNominativeYear = "M. y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "M. y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "de_DE",

                    shortDate = "dd.MM.y",
                    shortDateGmt = "EEE, dd.MM.y",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "dd.MM",
                    dayMonthGmt = "EEE, dd.MM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM.y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM.y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ca_ES",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL 'de' y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM 'de' y"),
            LocaleFormatsSpec(
                    code = "hu_HU",

                    shortDate = "y. MMM d.",
                    shortDateGmt = "EEE, y. MMM d.",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "MMM d.",
                    dayMonthGmt = "EEE, MMM d.",

                    monthName = "LLLL",
                    monthShortNominativeYear = "y. LLL",
                    monthFullNominativeYear = "y. LLLL",
                    monthShortYearShort = "MMM",
                    monthShortYear = "y. MMM",
                    monthYear = "y. MMMM"),
            LocaleFormatsSpec(
                    code = "ms_MY",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "no_NO",

                    shortDate = "MMM d, y",
                    shortDateGmt = "EEE, MMM d, y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "MMM d",
                    dayMonthGmt = "EEE, MMM d",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL, y",
                    monthFullNominativeYear = "LLLL, y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM, y",
                    monthYear = "MMMM, y"),
            LocaleFormatsSpec(
                    code = "zh_HK",

                    shortDate = "y\u5e74M\u6708d\u65e5",
                    shortDateGmt = "EEE, y\u5e74M\u6708d\u65e5",

                    shortDateShort = "d\u65e5",
                    shortDateGmtShort = "EEE, d\u65e5",

                    dayMonth = "M\u6708d\u65e5",
                    dayMonthGmt = "EEE, M\u6708d\u65e5",

                    monthName = "M\u6708",
                    monthShortNominativeYear = "y\u5e74M\u6708",
                    monthFullNominativeYear = "y\u5e74M\u6708",
                    monthShortYearShort = "M\u6708",
                    monthShortYear = "y\u5e74M\u6708",
                    monthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "zh_TW",

                    shortDate = "y\u5e74M\u6708d\u65e5",
                    shortDateGmt = "EEE, y\u5e74M\u6708d\u65e5",

                    shortDateShort = "d\u65e5",
                    shortDateGmtShort = "EEE, d\u65e5",

                    dayMonth = "M\u6708d\u65e5",
                    dayMonthGmt = "EEE, M\u6708d\u65e5",

                    monthName = "M\u6708",
                    monthShortNominativeYear = "y\u5e74M\u6708",
                    monthFullNominativeYear = "y\u5e74M\u6708",
                    monthShortYearShort = "M\u6708",
                    monthShortYear = "y\u5e74M\u6708",
                    monthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "es_ES",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL 'de' y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM 'de' y"),
            LocaleFormatsSpec(
                    code = "nl_NL",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "sv_SE",

                    shortDate = "d MMM y",
                    shortDateGmt = "EEE, d MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "da_DK",

                    shortDate = "d. MMM y",
                    shortDateGmt = "EEE, d. MMM y",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "d. MMM",
                    dayMonthGmt = "EEE, d. MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "bg_BG",

                    shortDate = "d.MM.y '\u0433'.",
                    shortDateGmt = "EEE, d.MM.y '\u0433'.",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d.MM",
                    dayMonthGmt = "EEE, d.MM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM.y '\u0433'.",
                    monthFullNominativeYear = "LLLL y '\u0433'.",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM.y '\u0433'.",
                    monthYear = "MMMM y '\u0433'."),
            LocaleFormatsSpec(
                    code = "vi_VN",

                    shortDate = "d MMM, yy",
                    shortDateGmt = "EEE, d MMM, yy",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL, yy",
                    monthFullNominativeYear = "'th\u00e1ng' MM 'n\u0103m' y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM, yy",
                    monthYear = "'th\u00e1ng' MM 'n\u0103m' y"),
            LocaleFormatsSpec(
                    code = "iw_IL",

                    shortDate = "d \u05d1MMM y",
                    shortDateGmt = "EEE, d \u05d1MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d \u05d1MMM",
                    dayMonthGmt = "EEE, d \u05d1MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "fi_FI",

                    shortDate = "d.M.y",
                    shortDateGmt = "EEE, d.M.y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d.M",
                    dayMonthGmt = "EEE, d.M",

                    monthName = "LLLL",
                    monthShortNominativeYear = "M.y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "M.y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "hr_HR",

                    shortDate = "d. MMM y.",
                    shortDateGmt = "EEE, d. MMM y.",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "d. MMM",
                    dayMonthGmt = "EEE, d. MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y.",
                    monthFullNominativeYear = "LLLL y.",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y.",
                    monthYear = "MMMM y."),
            LocaleFormatsSpec(
                    code = "ko_KR",

                    shortDate = "y. M. d.",
                    shortDateGmt = "EEE, y. M. d.",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "M. d.",
                    dayMonthGmt = "EEE, M. d",

                    monthName = "M\uc6d4 ",
                    monthShortNominativeYear = "y. M. ",
                    monthFullNominativeYear = "y\ub144 M\uc6d4 ",
                    monthShortYearShort = "M\uc6d4 ",
                    monthShortYear = "y. M. ",
                    monthYear = "y\ub144 M\uc6d4 "),
            LocaleFormatsSpec(
                    code = "et_EE",

                    shortDate = "d. MMM y",
                    shortDateGmt = "EEE, d. MMM y",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "d. MMM",
                    dayMonthGmt = "EEE, d. MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "lt_LT",

                    shortDate = "y-MM-dd",
                    shortDateGmt = "EEE, y-MM-dd",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "MM-dd",
                    dayMonthGmt = "EEE, MM-dd",

                    monthName = "LLLL",
                    monthShortNominativeYear = "y-MM",
                    monthFullNominativeYear = "y 'm'. LLLL",
                    monthShortYearShort = "MMM",
                    monthShortYear = "y-MM",
                    monthYear = "y 'm'. MMMM"),
            LocaleFormatsSpec(
                    code = "lv_LV",

                    shortDate = "yy. 'gada' d. MMM",
                    shortDateGmt = "EEE, yy. 'gada' d. MMM",

                    shortDateShort = "d.",
                    shortDateGmtShort = "EEE, d.",

                    dayMonth = "d. MMM",
                    dayMonthGmt = "EEE, d. MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "yy. 'gada' LLL",
                    monthFullNominativeYear = "y. 'gada' LLLL",
                    monthShortYearShort = "MMM",
                    monthShortYear = "yy. 'gada' MMM",
                    monthYear = "y. 'gada' MMMM"),
            LocaleFormatsSpec(
                    code = "uk_UA",

                    shortDate = "d MMM yy '\u0440'.",
                    shortDateGmt = "EEE, d MMM yy '\u0440'.",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d MMM",
                    dayMonthGmt = "EEE, d MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL yy '\u0440'.",
                    monthFullNominativeYear = "LLLL y '\u0440'.",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM yy '\u0440'.",
                    monthYear = "MMMM y '\u0440'."),
            LocaleFormatsSpec(
                    code = "zh_CN",

                    shortDate = "y\u5e74M\u6708d\u65e5",
                    shortDateGmt = "EEE, y\u5e74M\u6708d\u65e5",

                    shortDateShort = "d\u65e5",
                    shortDateGmtShort = "EEE, d\u65e5",

                    dayMonth = "M\u6708d\u65e5",
                    dayMonthGmt = "EEE, M\u6708d\u65e5",

                    monthName = "M\u6708",
                    monthShortNominativeYear = "y\u5e74M\u6708",
                    monthFullNominativeYear = "y\u5e74M\u6708",
                    monthShortYearShort = "M\u6708",
                    monthShortYear = "y\u5e74M\u6708",
                    monthYear = "y\u5e74M\u6708"),
            LocaleFormatsSpec(
                    code = "sl_SI",

                    shortDate = "d. MMM y",
                    shortDateGmt = "EEE, d. MMM y",

                    shortDateShort = "d",
                    shortDateGmtShort = "EEE, d",

                    dayMonth = "d. MMM",
                    dayMonthGmt = "EEE, d. MMM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "LLL y",
                    monthFullNominativeYear = "LLLL y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MMM y",
                    monthYear = "MMMM y"),
            LocaleFormatsSpec(
                    code = "ar_AE",

                    shortDate = "y/MM/dd",
                    shortDateGmt = "EEE, y/MM/dd",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "MM/dd",
                    dayMonthGmt = "EEE, MM/dd",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM/y",
                    monthFullNominativeYear = "LLLL\u060c y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM/y",
                    monthYear = "MMMM\u060c y"),
            LocaleFormatsSpec(
                    code = "pt_PT",

                    shortDate = "dd/MM/y",
                    shortDateGmt = "EEE, dd/MM/y",

                    shortDateShort = "dd",
                    shortDateGmtShort = "EEE, dd",

                    dayMonth = "dd/MM",
                    dayMonthGmt = "EEE, dd/MM",

                    monthName = "LLLL",
                    monthShortNominativeYear = "MM/y",
                    monthFullNominativeYear = "LLLL 'de' y",
                    monthShortYearShort = "MMM",
                    monthShortYear = "MM/y",
                    monthYear = "MMMM 'de' y"))

    /**
     * Built once so each lookup is a hash map read rather than a scan of the list. Because
     * associateBy keeps the later value for a repeated key, list order decides which spec wins on
     * a duplicate code.
     */
    private val specs: Map<String, LocaleFormatsSpec> = items.associateBy { it.code }

    /**
     * Matching is exact and case sensitive on Locale.toString(). For example "en_US" matches its
     * own entry, while "en_CA", "de_AT" or a locale carrying a variant all fall back to enUs and
     * never throw. A null locale is not possible here, because the parameter type is non-null.
     */
    override fun getSpec(locale: Locale): LocaleFormatsSpec = specs[locale.toString()] ?: enUs
}
