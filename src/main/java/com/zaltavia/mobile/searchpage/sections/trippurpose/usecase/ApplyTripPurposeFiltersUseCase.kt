/*
 * Declares a suspending action that applies the trip-purpose filter with the given id.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.usecase

interface ApplyTripPurposeFiltersUseCase {
    suspend operator fun invoke(id: Int)
}
