/*
 * View model whose list state handling is delegated to the injected delegate. When it is created,
 * it loads the suggested languages using the delegate's coroutine scope and IO dispatcher, then
 * pushes them into that state.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.viewmodel

import com.zaltavia.mobile.language.sections.common.LanguageListDelegate
import com.zaltavia.mobile.language.sections.suggested.languages.domain.GetSuggestedLanguagesUseCase

import kotlinx.coroutines.launch

class SuggestedLanguagesViewModel(
    languageListDelegate: LanguageListDelegate,
    getSuggestedLanguagesUseCase: GetSuggestedLanguagesUseCase
) : LanguageListDelegate by languageListDelegate {

    init {
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val languagesList = getSuggestedLanguagesUseCase()
            updateState(languagesList)
        }
    }
}
