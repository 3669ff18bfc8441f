/*
 * Contract for expanding the filter sections that start with a selection, given the selected keys
 * and all filters.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey

interface UpdatePreSelectedExpandingSectionUseCase {
    operator fun invoke(selectedFilters: Set<SelectionKey>, allFilters: List<FilterData>)
}
