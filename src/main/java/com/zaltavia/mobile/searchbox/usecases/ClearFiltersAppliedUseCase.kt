/*
 * Contract for clearing the filters applied to the current search session.
 */
package com.zaltavia.mobile.searchbox.usecases

interface ClearFiltersAppliedUseCase {
    operator fun invoke()
}
