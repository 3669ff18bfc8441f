/*
 * Contract that merges the chosen area entries into a SelectedFilter and returns the resulting
 * SelectedFilter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateAreasSelectedUseCase {
    operator fun invoke(
        areas: List<FilterData>,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
