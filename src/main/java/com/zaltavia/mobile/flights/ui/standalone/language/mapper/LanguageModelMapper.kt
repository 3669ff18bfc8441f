/*
 * Builds the model for the language list, with a titled suggested section and a titled
 * all-languages section. Both sections go through the same item mapping. That mapping marks an
 * item selected when its id equals the selected language's id. It uses the generic menu language
 * icon when flagProvider has no flag for that id.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.mapper

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.components.i18n.language.LanguageItemComponent
import com.zaltavia.design.components.i18n.language.LanguageListComponent
import com.zaltavia.design.components.team.flights.listsupport.ListTitleComponent
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider

internal class LanguageModelMapper(
    private val flagProvider: LanguageFlagProvider
) {

    fun buildViewModel(
        suggestTitle: String,
        suggestLanguages: List<Language>,
        allTitle: String,
        allLanguages: List<Language>,
        selectedLanguage: Language
    ) =
        LanguageListComponent.Model(
            suggestedTitle = ListTitleComponent.Model(suggestTitle),
            suggestedCurrencies = mapLanguageItems(suggestLanguages, selectedLanguage),
            allTitle = ListTitleComponent.Model(allTitle),
            allCurrencies = mapLanguageItems(allLanguages, selectedLanguage)
        )

    private fun mapLanguageToViewLanguage(language: Language, isSelected: Boolean) =
        LanguageItemComponent.Model(
            languageName = language.displayName,
            languageIcon = flagProvider.get(language.id) ?: R.drawable.ic_menu_language,
            languageId = language.id,
            isSelected = isSelected
        )

    private fun mapLanguageItems(languages: List<Language>, selectedLanguage: Language) =
        languages.map { mapLanguageToViewLanguage(it, selectedLanguage.id == it.id) }
}
