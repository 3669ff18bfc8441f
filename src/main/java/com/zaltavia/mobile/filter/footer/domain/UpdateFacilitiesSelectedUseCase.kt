/*
 * Contract that folds the chosen facility entries into a SelectedFilter and returns the resulting
 * SelectedFilter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateFacilitiesSelectedUseCase {
    operator fun invoke(
        facilities: List<FilterData>,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
