/*
 * Contract for writing star ratings from nullable filter data into a selected filter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateStarSelectedUseCase {
    operator fun invoke(
        ratings: List<FilterData?>,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
