/*
 * Declares a suspending use case that returns the list of supported languages.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.consumer.data.entity.Language

interface GetSupportedLanguagesUseCase {
    suspend operator fun invoke(): List<Language>
}
