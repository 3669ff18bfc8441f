/*
 * Suspending contract returning suggested languages already mapped to language section data.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.domain

import com.zaltavia.mobile.language.sections.contract.LanguageData

interface GetSuggestedLanguagesUseCase {
    suspend operator fun invoke(): List<LanguageData>
}
