package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Language
import com.google.common.base.Optional

interface ILanguagesInteractor {

    /**
     * Languages the app can switch to.
     */
    val supportedLanguages: List<Language>

    /**
     * Checks if the current language is supported by the list of supported languages.
     */
    fun ensureCurrentLanguageSupported()

    /**
     * The Optional itself may be null, so callers must check it before reading it.
     */
    fun getLanguageById(id: Int): Optional<Language>?

}
