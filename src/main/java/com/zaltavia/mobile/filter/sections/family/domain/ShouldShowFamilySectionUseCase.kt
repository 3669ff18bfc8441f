package com.zaltavia.mobile.filter.sections.family.domain

/**
 * Decides synchronously whether the family section is shown.
 */
internal interface ShouldShowFamilySectionUseCase {
    operator fun invoke(): Boolean
}
