/*
 * Returns the given selected filter passed through withHaAccommodationFilters with a one-element
 * set. That set holds an AccommodationFilter built from the MOTEL type value, an empty string and
 * zero, so any selected filter comes back carrying that motel entry.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.analytics.enums.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

internal class MotelPreAppliedFilterUseCaseImpl : MotelPreAppliedFilterUseCase {
    override suspend fun invoke(selectedFilter: SelectedFilter): SelectedFilter =
        selectedFilter.withHaAccommodationFilters(
            setOf(
                AccommodationFilter(
                    AccommodationType.MOTEL.value,
                    "",
                    0
                )
            )
        )
}
