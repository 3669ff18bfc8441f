/*
 * Reports whether the language id from the language settings falls inside a fixed set of eleven
 * excluded ids.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

class IsCurrentLanguageExcludedUseCaseImpl(
    private val languageSettings: ILanguageSettings
) : IsCurrentLanguageExcludedUseCase {
    override fun invoke(): Boolean = languageSettings.language.id() in EXCLUDED_LANGUAGE_IDS

    private companion object {
        /**
         * The ids are matched against language.id() with a set membership check.
         */
        val EXCLUDED_LANGUAGE_IDS = setOf(
            2,
            3,
            6,
            7,
            12,
            31,
            32,
            34,
            43,
            46,
            47
        )
    }
}
