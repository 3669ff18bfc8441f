/*
 * Persisted language-setup state: whether setup ran, whether an update is pending, and the
 * selected language code.
 */
package com.zaltavia.mobile.repository.language

interface LanguagePreferences {
    companion object {
        const val DEFAULT_LANGUAGE_CODE: String = "en-us"
        const val LANGUAGE_PREFERENCES: String = "LanguagePreferences"
    }

    var isLanguageInitialized: Boolean

    var isLanguageUpdateNeeded: Boolean

    var selectedLanguageCode: String
}
