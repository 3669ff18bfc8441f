/*
 * Contract that turns the given filters into a flow of the applied selection keys among them.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

interface GetAppliedFiltersUseCase {
    operator fun invoke(filters: List<FilterData>): Flow<Set<SelectionKey>>
}
