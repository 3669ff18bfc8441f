/*
 * Contract for applying the motel funnel's accommodation filter to the session.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

interface AppliedMotelFiltersUseCase {
    suspend operator fun invoke()
}
