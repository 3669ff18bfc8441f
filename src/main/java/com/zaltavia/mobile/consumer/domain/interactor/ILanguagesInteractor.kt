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
     * Both the Optional and its content may be null, so callers must check twice.
     */
    fun getLanguageById(id: Int): Optional<Language?>?

}
