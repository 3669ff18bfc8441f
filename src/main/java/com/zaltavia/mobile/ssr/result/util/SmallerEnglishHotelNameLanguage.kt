package com.zaltavia.mobile.ssr.result.util

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider

/**
 * True when the app shows hotel names in a language other than English, so a hotel's English
 * name can stand on its own smaller line under the local one. No language set counts as not
 * eligible.
 */
fun ILocaleAndLanguageFeatureProvider.isLanguageShowingSmallerEnglishHotelName(
    languageSettings: ILanguageSettings,
): Boolean = !languageSettings.languageCode.isNullOrEmpty() && !isEnglishLanguage
