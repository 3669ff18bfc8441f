/*
 * Builds a LanguageData for each language the interactor emits, pairing the language's display
 * name with the flag the provider returns for its id.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ObserveLanguageChangeCaseImpl(
    private val languageChangeInteractor: LanguageChangeInteractor,
    private val getLanguageFlagProvider: GetLanguageFlagProvider,
) : ObserveLanguageChangeCase {
    /**
     * Uses a plain map with no start value or duplicate filter, so a repeated language emits
     * again.
     */
    override operator fun invoke(): Flow<LanguageData> =
        languageChangeInteractor.langauge.map { language ->
            LanguageData(
                name = language.displayName(),
                languageFlag = getLanguageFlagProvider(language.id())
            )
        }
}
