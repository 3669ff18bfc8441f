/*
 * Declares a suspending use case that returns the currently available language sections.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.language.sections.contract.LanguageSection

interface GetAvailableSectionListUseCase {
    suspend operator fun invoke() : List<LanguageSection>
}
