/*
 * Contract that records which filter groups count as applied, given the selected keys and all
 * available filters.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey

interface UpdateAppliedGroupsFromFiltersUseCase {
    operator fun invoke(selectedFilters: Set<SelectionKey>, allFilters: List<FilterData>)
}
