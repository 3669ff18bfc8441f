/*
 * Contract for the clear that empties NHA accommodation filters in the session.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

internal interface ClearNhaFiltersAppliedUseCase {
    operator fun invoke()
}
