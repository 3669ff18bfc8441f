/*
 * Hands back the provider's flow unchanged, so its emissions, replay and threading are whatever
 * getSelectedLanguage supplies.
 */
package com.zaltavia.mobile.language.sections.common.domain

import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider

import kotlinx.coroutines.flow.Flow

class GetSelectedLanguageIdUseCaseImpl(
    private val selectedLanguageIdProvider: SelectedLanguageIdProvider
) : GetSelectedLanguageIdUseCase {
    override operator fun invoke(): Flow<Int> {
        return selectedLanguageIdProvider.getSelectedLanguage()
    }
}
