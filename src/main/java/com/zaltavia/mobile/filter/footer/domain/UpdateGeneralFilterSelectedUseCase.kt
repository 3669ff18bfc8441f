/*
 * Contract that applies general filter entries, together with the FilterGroupType they belong to,
 * to a SelectedFilter and returns the resulting SelectedFilter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateGeneralFilterSelectedUseCase {
    operator fun invoke(
        generalFilters: List<FilterData>,
        groupType: FilterGroupType,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
