/*
 * Declares the use case that, given all selected keys, returns an updated filter or null.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey

interface GetUpdatedSelectionFilterUseCase {
    operator fun invoke(
        filter: FilterData,
        allFiltersSelectedKey: Set<SelectionKey>,
    ): FilterData?
}
