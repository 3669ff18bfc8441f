/*
 * Contract for applying homes-funnel search box filters to the search session.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface AppliedHomesFiltersUseCase {
    suspend operator fun invoke()
}
