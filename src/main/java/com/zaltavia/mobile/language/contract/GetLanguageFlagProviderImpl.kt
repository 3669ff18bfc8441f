/*
 * Resolves a language id to a flag unless a feature condition hides flags in the language setting.
 * The condition is checked first on every call. While HIDE_NATIONAL_FLAGS_IN_LANGUAGE_SETTING is
 * valid, every id yields null, known or not. Otherwise the id goes through a fixed lookup table.
 */
package com.zaltavia.mobile.language.contract

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider

internal class GetLanguageFlagProviderImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : GetLanguageFlagProvider {

    override fun invoke(langaugeId: Int): LanguageFlag? {
        // A null result means "no flag" both when flags are hidden and when the id is unknown, so
        // callers cannot tell the two cases apart.
        return if (conditionFeatureInteractor.isValid(ConditionFeature.HIDE_NATIONAL_FLAGS_IN_LANGUAGE_SETTING).not()) getImageFlag(langaugeId) else null
    }

    // Maps the numeric language id to its flag; unknown ids have no flag.
    private fun getImageFlag(languageId: Int) = when (languageId) {
        // Ids are not contiguous: 0, negatives, 14 to 19, 21, 41, 42, 44, 45 and anything above 52
        // all fall through to null.
        1 -> LanguageFlag.ENGLISH
        2 -> LanguageFlag.FRENCH
        3 -> LanguageFlag.GERMAN
        4 -> LanguageFlag.ITALIAN
        5 -> LanguageFlag.SPANISH
        6 -> LanguageFlag.JAPANESE
        9 -> LanguageFlag.KOREAN
        10 -> LanguageFlag.GREEK
        11 -> LanguageFlag.RUSSIAN
        12 -> LanguageFlag.PORTUGUESE
        13 -> LanguageFlag.DUTCH
        22 -> LanguageFlag.THAI
        23 -> LanguageFlag.MALAY
        24 -> LanguageFlag.VIETNAMESE
        25 -> LanguageFlag.SWEDISH
        26 -> LanguageFlag.INDONESIAN
        27 -> LanguageFlag.POLISH
        28 -> LanguageFlag.NORWEGIAN
        29 -> LanguageFlag.DANISH
        30 -> LanguageFlag.FINNISH
        31 -> LanguageFlag.CZECH
        32 -> LanguageFlag.TURKISH
        33 -> LanguageFlag.CATALAN
        34 -> LanguageFlag.HUNGARIAN
        35 -> LanguageFlag.HINDI
        36 -> LanguageFlag.BULGARIAN
        37 -> LanguageFlag.ROMANIAN
        38 -> LanguageFlag.SLOVENIAN
        39 -> LanguageFlag.HEBREW
        40 -> LanguageFlag.ARABIC
        46 -> LanguageFlag.LITHUANIAN
        47 -> LanguageFlag.LATVIAN
        48 -> LanguageFlag.CROATIAN
        49 -> LanguageFlag.ESTONIAN
        50 -> LanguageFlag.UKRAINIAN
        // The Chinese and regional cases are listed after the others only for grouping; order has
        // no effect, because each branch matches one distinct id.
        7 -> LanguageFlag.HONG_KONG_CHINESE
        // Id 20 is the only id whose flag depends on a setting. True gives TAIWAN_CHINESE and
        // false gives TAIWAN. The provider is queried on each lookup, so a changed setting takes
        // effect on the next call.
        20 -> if (localeAndLanguageFeatureProvider.shouldUseLessControversyFlagForTaiwan()) LanguageFlag.TAIWAN_CHINESE else LanguageFlag.TAIWAN
        8 -> LanguageFlag.MAINLAND_CHINESE
        43 -> LanguageFlag.BRAZIL
        51 -> LanguageFlag.FILIPINO
        52 -> LanguageFlag.CANADA
        else -> null
    }
}
