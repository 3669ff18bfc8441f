/*
 * A view model that hands list state handling to LanguageListDelegate and fills that state once,
 * from GetAllLanguagesUseCase, when it is created.
 */
package com.zaltavia.mobile.language.sections.all.languages.viewmodel

import com.zaltavia.mobile.language.sections.all.languages.domain.GetAllLanguagesUseCase
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate
import kotlinx.coroutines.launch

internal class AllLanguagesViewModel(
    languageListDelegate: LanguageListDelegate,
    getAllLanguagesUseCase: GetAllLanguagesUseCase
) : LanguageListDelegate by languageListDelegate {

    init {
        // coroutineScope and updateState come from the delegate; the list is fetched once per
        // instance, and the loaded result goes to updateState.
        coroutineScope.launch {
            getAllLanguagesUseCase()
                .also { updateState(it) }
        }
    }
}
