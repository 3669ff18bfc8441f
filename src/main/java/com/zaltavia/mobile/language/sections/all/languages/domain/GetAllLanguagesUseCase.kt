/*
 * Declares a suspending use case that returns a list of LanguageData.
 */
package com.zaltavia.mobile.language.sections.all.languages.domain

import com.zaltavia.mobile.language.sections.contract.LanguageData

interface GetAllLanguagesUseCase {
    suspend operator fun invoke(): List<LanguageData>
}
