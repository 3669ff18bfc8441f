/*
 * Keeps the current language in a StateFlow seeded from the settings, and republishes the value
 * from the settings whenever onLanguageChanged is called.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class LanguageChangeInteractorImpl(
    private val languageSettings: ILanguageSettings
) : LanguageChangeInteractor {

    private val stateFlowLanguage = MutableStateFlow(languageSettings.language)

    override val langauge: Flow<Language> = stateFlowLanguage.asStateFlow()

    override fun onLanguageChanged() {
        // Retries until compareAndSet succeeds against the value just read. If the new language is
        // equal to the current one, the flow stays the same and nothing is emitted.
        do {
            val oldValue = stateFlowLanguage.value
        }
        while (!stateFlowLanguage.compareAndSet(oldValue, languageSettings.language))
    }
}
