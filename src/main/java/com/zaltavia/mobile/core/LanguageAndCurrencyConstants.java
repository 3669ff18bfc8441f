/*
 * Constant locale identifiers: one numeric currency id and language codes written as lowercase
 * language and region parts joined by a hyphen.
 */
package com.zaltavia.mobile.core;

public class LanguageAndCurrencyConstants {
    public static final int CURRENCY_ID_CHINA = 15;
    /**
     * The two Chinese codes differ only in their region part, so matching must compare the full
     * string and not just the language prefix.
     */
    public static final String LANGUAGE_CODE_CHINA = "zh-cn";
    public static final String LANGUAGE_CODE_CHINA_TW = "zh-tw";
    public static final String LANGUAGE_CODE_INDONESIAN = "id-id";
    public static final String LANGUAGE_CODE_MALAY = "ms-my";
    public static final String LANGUAGE_CODE_JAPAN = "ja-jp";
    public static final String LANGUAGE_CODE_VIETNAM = "vi-vn";
    public static final String LANGUAGE_CODE_THAI = "th-th";
    public static final String LANGUAGE_CODE_ENGLISH = "en-us";
}
