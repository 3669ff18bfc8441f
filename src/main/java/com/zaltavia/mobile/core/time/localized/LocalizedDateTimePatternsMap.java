/*
 * Maps locale codes to per-locale sets of date pattern strings and falls back to the en_US set
 * when a code has no entry. The constructor builds a fixed array of LocalizedDateTimePatterns,
 * indexes it into a HashMap by each entry's code and wraps that map read-only. get then matches
 * Locale.toString() against those codes, and getMap hands out the same read-only map. Nothing in
 * an instance changes after construction.
 */
package com.zaltavia.mobile.core.time.localized;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocalizedDateTimePatternsMap {
    /**
     * Kept in a field as well as in the table because get returns it directly whenever a lookup
     * misses; it is also the first table entry, so a lookup for en_US and a miss return the same
     * object. Arguments follow the constructor order: code, medium date, date with weekday and
     * year, date with weekday, day, day and month, month, month and year, full month and year.
     */
    private final LocalizedDateTimePatterns enUs = new LocalizedDateTimePatterns(
        "en_US",
        "MMM d, y",
        "EEE, MMM d, y",
        "EEE, MMM d",
        "d",
        "MMM d",
        "MMM",
        "MMM, y",
        "MMMM, y"
    );

    /**
     * Every entry in declaration order, duplicates included; the constructor reads it once to fill
     * map, and get and getMap consult only map, so a row here is reachable only through the last
     * row that has its code.
     */
    private final LocalizedDateTimePatterns[] items;

    /**
     * Read-only view keyed by code, with one entry per distinct code; because the repeated ko_KR
     * code collapses to one key, it has one key fewer than items has entries.
     */
    private final Map<String, LocalizedDateTimePatterns> map;

    public LocalizedDateTimePatternsMap() {
        // Patterns use DateTimeFormatter letters: y year, M month number (MM padded to two
        // digits), MMM and MMMM short and full month names, d and dd day, EEE weekday, G era. Text
        // in single quotes such as 'de' or 'г' prints as is, and characters outside A–Z and a–z
        // such as 年, 月, ב or the Arabic comma also print literally. For day of month 5, "d" gives
        // 5 and "dd" gives 05, so de_DE "dd.MM" prints 05.03 in month 3. Several rows repeat
        // another row's values; for example, fil_PH and tl_PH copy en_US.
        items = new LocalizedDateTimePatterns[]{
            enUs,
            new LocalizedDateTimePatterns(
                "fil_PH",
                "MMM d, y",
                "EEE, MMM d, y",
                "EEE, MMM d",
                "d",
                "MMM d",
                "MMM",
                "MMM, y",
                "MMMM, y"
            ),
            new LocalizedDateTimePatterns(
                "tl_PH",
                "MMM d, y",
                "EEE, MMM d, y",
                "EEE, MMM d",
                "d",
                "MMM d",
                "MMM",
                "MMM, y",
                "MMMM, y"
            ),
            new LocalizedDateTimePatterns(
                "fr_FR",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "de_DE",
                "dd.MM.y",
                "EEE, dd.MM.y",
                "EEE, dd.MM",
                "dd",
                "dd.MM",
                "MMM",
                "MM.y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "it_IT",
                "dd MMM y",
                "EEE, dd MMM y",
                "EEE, dd MMM",
                "dd",
                "dd MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "es_ES",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM 'de' y"
            ),
            new LocalizedDateTimePatterns(
                "ja_JP",
                "y/MM/dd",
                "EEE, y/MM/dd",
                "EEE, MM/dd",
                "dd",
                "MM/dd",
                "M月",
                "y/MM",
                "y年M月"
            ),
            new LocalizedDateTimePatterns(
                "zh_HK",
                "y年M月d日",
                "EEE, y年M月d日",
                "EEE, M月d日",
                "d日",
                "M月d日",
                "M月",
                "y年M月",
                "y年M月"
            ),
            new LocalizedDateTimePatterns(
                "zh_CN",
                "y年M月d日",
                "EEE, y年M月d日",
                "EEE, M月d日",
                "d日",
                "M月d日",
                "M月",
                "y年M月",
                "y年M月"
            ),
            new LocalizedDateTimePatterns(
                "zh_TW",
                "y年M月d日",
                "EEE, y年M月d日",
                "EEE, M月d日",
                "d日",
                "M月d日",
                "M月",
                "y年M月",
                "y年M月"
            ),
            new LocalizedDateTimePatterns(
                "ko_KR",
                "y. M. d.",
                "EEE, y. M. d.",
                "EEE, M. d.",
                "d.",
                "M. d.",
                "M월 ",
                "y. M. ",
                "y년 M월 "
            ),
            new LocalizedDateTimePatterns(
                "el_GR",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "ru_RU",
                "d MMM yy 'г'.",
                "EEE, d MMM yy 'г'.",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM yy 'г'.",
                "MMMM y 'г'."
            ),
            new LocalizedDateTimePatterns(
                "pt_PT",
                "dd/MM/y",
                "EEE, dd/MM/y",
                "EEE, dd/MM",
                "dd",
                "dd/MM",
                "MMM",
                "MM/y",
                "MMMM 'de' y"
            ),
            new LocalizedDateTimePatterns(
                "pt_BR",
                "dd/MM/y",
                "EEE, dd/MM/y",
                "EEE, dd/MM",
                "dd",
                "dd/MM",
                "MMM",
                "MM/y",
                "MMMM 'de' y"
            ),
            new LocalizedDateTimePatterns(
                "nl_NL",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "th_TH",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM G y"
            ),
            new LocalizedDateTimePatterns(
                "ms_MY",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "vi_VN",
                "d MMM, yy",
                "EEE, d MMM, yy",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM, yy",
                "'tháng' MM 'năm' y"
            ),
            new LocalizedDateTimePatterns(
                "sv_SE",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "in_ID",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "pl_PL",
                "dd.MM.y",
                "EEE, dd.MM.y",
                "EEE, dd.MM",
                "dd",
                "dd.MM",
                "MMM",
                "MM.y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "nb_NO",
                "d. MMM y",
                "EEE, d. MMM y",
                "EEE, d. MMM",
                "d.",
                "d. MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "da_DK",
                "d. MMM y",
                "EEE, d. MMM y",
                "EEE, d. MMM",
                "d.",
                "d. MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "fi_FI",
                "d.M.y",
                "EEE, d.M.y",
                "EEE, d.M",
                "d",
                "d.M",
                "MMM",
                "M.y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "cs_CZ",
                "d. M. y",
                "EEE, d. M. y",
                "EEE, d. M",
                "d.",
                "d. M",
                "MMM",
                "M. y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "tr_TR",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "ca_ES",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM 'de' y"
            ),
            new LocalizedDateTimePatterns(
                "hu_HU",
                "y. MMM d.",
                "EEE, y. MMM d.",
                "EEE, MMM d.",
                "d.",
                "MMM d.",
                "MMM",
                "y. MMM",
                "y. MMMM"
            ),
            new LocalizedDateTimePatterns(
                "hi_IN",
                "dd/MM/y",
                "EEE, dd/MM/y",
                "EEE, dd/MM",
                "dd",
                "dd/MM",
                "MMM",
                "MM/y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "bg_BG",
                "d.MM.y 'г'.",
                "EEE, d.MM.y 'г'.",
                "EEE, d.MM",
                "d",
                "d.MM",
                "MMM",
                "MM.y 'г'.",
                "MMMM y 'г'."
            ),
            new LocalizedDateTimePatterns(
                "ro_RO",
                "d MMM y",
                "EEE, d MMM y",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "sl_SI",
                "d. MMM y",
                "EEE, d. MMM y",
                "EEE, d. MMM",
                "d",
                "d. MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "iw_IL",
                "d בMMM y",
                "EEE, d בMMM y",
                "EEE, d בMMM",
                "d",
                "d בMMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "ar_AE",
                "y/MM/dd",
                "EEE, y/MM/dd",
                "EEE, MM/dd",
                "dd",
                "MM/dd",
                "MMM",
                "MM/y",
                "MMMM، y"
            ),
            new LocalizedDateTimePatterns(
                "lt_LT",
                "y-MM-dd",
                "EEE, y-MM-dd",
                "EEE, MM-dd",
                "dd",
                "MM-dd",
                "MMM",
                "y-MM",
                "y 'm'. MMMM"
            ),
            new LocalizedDateTimePatterns(
                "lv_LV",
                "yy. 'gada' d. MMM",
                "EEE, yy. 'gada' d. MMM",
                "EEE, d. MMM",
                "d.",
                "d. MMM",
                "MMM",
                "yy. 'gada' MMM",
                "y. 'gada' MMMM"
            ),
            new LocalizedDateTimePatterns(
                "hr_HR",
                "d. MMM y.",
                "EEE, d. MMM y.",
                "EEE, d. MMM",
                "d.",
                "d. MMM",
                "MMM",
                "MMM y.",
                "MMMM y."
            ),
            new LocalizedDateTimePatterns(
                "et_EE",
                "d. MMM y",
                "EEE, d. MMM y",
                "EEE, d. MMM",
                "d.",
                "d. MMM",
                "MMM",
                "MMM y",
                "MMMM y"
            ),
            new LocalizedDateTimePatterns(
                "uk_UA",
                "d MMM yy 'р'.",
                "EEE, d MMM yy 'р'.",
                "EEE, d MMM",
                "d",
                "d MMM",
                "MMM",
                "MMM yy 'р'.",
                "MMMM y 'р'."
            ),
            new LocalizedDateTimePatterns(
                "ko_KR",
                "y년 M월 d일",
                "y년 M월 d일 EEE",
                "M월 d일 EEE",
                "d일",
                "M월 d일",
                "M월 ",
                "y년 M월 ",
                "y년 M월 "
            ),
            new LocalizedDateTimePatterns(
                "ko",
                "y년 M월 d일",
                "y년 M월 d일 EEE",
                "M월 d일 EEE",
                "d일",
                "M월 d일",
                "M월 ",
                "y년 M월 ",
                "y년 M월 "
            )
        };

        // A mutable HashMap is filled first and only then wrapped, so the view handed out never
        // changes after the constructor returns; entries go in in table order, which decides which
        // row wins for a repeated code.
        Map<String, LocalizedDateTimePatterns> map = new HashMap<>();
        // Each entry is keyed by its own code string, so a row is reachable only if that string
        // equals some Locale.toString() result; th_TH's full month-year pattern "MMMM G y" is the
        // only pattern that prints an era.
        for (LocalizedDateTimePatterns item : items) {
            // put replaces any earlier value with the same key, so the later ko_KR row, with
            // patterns such as "y년 M월 d일", replaces the earlier one that uses "y. M. d."; the
            // earlier set remains only in items. Several Korean patterns end with a space, as in
            // "M월 ", so formatted text carries that trailing space.
            map.put(item.getCode(), item);
        }
        // The local HashMap is referenced only through this wrapper, so a put on getMap()'s result
        // throws UnsupportedOperationException and the table stays as built.
        this.map = Collections.unmodifiableMap(map);
    }

    /**
     * Looks up by exact, case-sensitive string equality with Locale.toString(). new Locale("fr",
     * "FR") gives fr_FR and finds the French row, while a language-only French locale gives fr and
     * misses. Korean alone gives ko, which has its own row. A locale with a script or variant
     * renders longer, as in zh_CN_#Hans, and misses too.
     */
    public LocalizedDateTimePatterns get(Locale locale) {
        // A null locale throws NullPointerException here, since no check comes first.
        final String code = locale.toString();
        final LocalizedDateTimePatterns item = map.get(code);
        // A miss returns the shared enUs instance rather than null, so callers always receive a
        // full pattern set for any non-null locale. They cannot, however, tell a miss from a real
        // en_US match by the result alone.
        if (item == null) {
            return enUs;
        }
        return item;
    }

    /**
     * Returns the same read-only map on every call, keyed by code, so callers can list the
     * supported codes or look one up without the en_US fallback that get applies; its get returns
     * null for an unknown code.
     */
    public Map<String, LocalizedDateTimePatterns> getMap() {
        return map;
    }
}
