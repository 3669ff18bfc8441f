/*
 * Synchronous use case that takes filter data, a general filter type and the current selected
 * filter, and returns a resulting selected filter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType

interface UpdateAccommodationSelectedUseCase {
    operator fun invoke(
        accommodations: List<FilterData>,
        type: GeneralFilterType,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
