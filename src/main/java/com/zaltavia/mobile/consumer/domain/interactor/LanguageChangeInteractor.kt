package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Language
import kotlinx.coroutines.flow.Flow

/**
 * Exposes language changes as a flow.
 */
interface LanguageChangeInteractor {
    /** Emits the language updated by [onLanguageChanged] */
    val langauge: Flow<Language>

    /** Reloads the current language from the settings */
    fun onLanguageChanged()
}
