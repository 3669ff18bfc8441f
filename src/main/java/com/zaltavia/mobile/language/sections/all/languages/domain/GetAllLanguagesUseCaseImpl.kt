/*
 * Reads the supported-language flow once, skips null emissions, and converts the first non-null
 * list into LanguageData through the injected mapper.
 */
package com.zaltavia.mobile.language.sections.all.languages.domain

import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper
import com.zaltavia.mobile.language.sections.contract.LanguageData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class GetAllLanguagesUseCaseImpl(
    private val supportedLanguagesListProvider: SupportedLanguagesListProvider,
    private val languageListToLanguageDataListMapper: LanguageListToLanguageDataListMapper
) : GetAllLanguagesUseCase {

    override suspend operator fun invoke(): List<LanguageData> {
        // first() suspends until a non-null list arrives and then stops collecting, so later
        // emissions are ignored; if the flow completes without one, first() throws
        // NoSuchElementException.
        return supportedLanguagesListProvider.getSupportedLanguagesList()
            .filterNotNull()
            .map { languageListToLanguageDataListMapper.map(it) }
            .first()
    }
}
