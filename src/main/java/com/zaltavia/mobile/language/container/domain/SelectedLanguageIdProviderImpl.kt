/*
 * Keeps the selected language id in a StateFlow, rereading ILanguageSettings at construction and
 * on each update call.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectedLanguageIdProviderImpl(
    private val languageSettings: ILanguageSettings
) : SelectedLanguageIdProvider {

    private val mutableFlow = MutableStateFlow(languageId)

    override fun getSelectedLanguage(): Flow<Int> = mutableFlow.asStateFlow()

    override fun update() {
        // An unchanged id is not re-emitted, since StateFlow skips values equal to the current
        // one.
        mutableFlow.value = languageId
    }

    private val languageId get() = languageSettings.language.id()
}
