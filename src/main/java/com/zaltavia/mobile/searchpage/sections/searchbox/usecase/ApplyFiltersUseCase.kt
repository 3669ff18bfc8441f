/*
 * Contract for applying the current search box filters to the search session.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface ApplyFiltersUseCase {
    suspend operator fun invoke()
}
