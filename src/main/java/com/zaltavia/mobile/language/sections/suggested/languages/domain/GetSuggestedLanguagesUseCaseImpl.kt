/*
 * Builds the suggested list by waiting for the first non-null supported-language list. It puts the
 * user's current language first, then adds languages matching the device locale or the stored
 * suggested language. The result is mapped for display.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.domain

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper
import com.zaltavia.mobile.language.sections.contract.LanguageData

import java.util.Locale

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class GetSuggestedLanguagesUseCaseImpl(
    private val supportedLanguagesListProvider: SupportedLanguagesListProvider,
    private val languageSettings: ILanguageSettings,
    private val languageListToLanguageDataListMapper: LanguageListToLanguageDataListMapper,
    private val localeHelper: ILocaleHelper
) : GetSuggestedLanguagesUseCase {

    override suspend fun invoke(): List<LanguageData> {
        // Suspends until the provider emits a non-null list. Only that first value is used, and
        // later emissions are ignored.
        val allLanguages = supportedLanguagesListProvider.getSupportedLanguagesList()
            .filterNotNull()
            .first()

        val suggestedLanguages = allLanguages.getSuggestedLanguages()

        return languageListToLanguageDataListMapper.map(suggestedLanguages)
    }

    private fun List<Language>.getSuggestedLanguages(): List<Language> {
        // A UK device locale is suggested as US English
        val deviceLocale = localeHelper.getDeviceLocale().let { if (it == Locale.UK) Locale.US else it }

        // For example, a device locale of en_GB becomes en_US. If the stored suggested id matches
        // a language whose locale is fr_FR, both en_US and fr_FR are matched. An unknown id adds
        // nothing.
        val suggestedLocales = listOfNotNull(
            deviceLocale,
            this.firstOrNull { it.id() == languageSettings.getSuggestedLanguageId() }?.locale()
        )

        // The linked set keeps insertion order and drops the duplicate when the selected language
        // also matches a suggested locale.
        val languagesWithUserSelection = mutableSetOf<Language>()

        this.firstOrNull { it.id() == languageSettings.getLanguage().id() }?.let {
            languagesWithUserSelection.add(it)
        }

        languagesWithUserSelection.addAll(this.filter { suggestedLocales.contains(it.locale()) })

        return languagesWithUserSelection.toList()
    }
}
