/*
 * Contract for deciding whether to show the family section.
 */
package com.zaltavia.mobile.filter.sections.family.domain

interface ShouldShowFamilySectionUseCase {
    operator fun invoke(): Boolean
}
