package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.helper.addGeneralFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

internal class AvailabilityPreAppliedFilterUseCaseImpl : AvailabilityPreAppliedFilterUseCase {
    /**
     * Adds the availability option (id -1, the id the filter mapper gives it) to the availability
     * group; an availability filter already selected is kept as it is.
     */
    override suspend fun invoke(selectedFilter: SelectedFilter): SelectedFilter =
        selectedFilter.addGeneralFilter(
            listOf(GeneralFilter(id = AVAILABILITY_FILTER_ID, group = FilterGroupType.AVAILABILITY)),
            FilterGroupType.AVAILABILITY
        )

    private companion object {
        const val AVAILABILITY_FILTER_ID = -1
    }
}
