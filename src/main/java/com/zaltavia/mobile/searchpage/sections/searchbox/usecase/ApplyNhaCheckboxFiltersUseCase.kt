/*
 * Contract for applying NHA filters when the hotel funnel's checkbox is selected.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ApplyNhaCheckboxFiltersUseCase {
    suspend operator fun invoke()
}
