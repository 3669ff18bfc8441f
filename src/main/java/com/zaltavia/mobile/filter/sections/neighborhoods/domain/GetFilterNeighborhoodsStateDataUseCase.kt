/*
 * Contract for a stream of view states that list the neighborhoods section's selectable options.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.domain

import com.zaltavia.mobile.filter.sections.neighborhoods.state.FilterNeighborhoodsState
import kotlinx.coroutines.flow.Flow

interface GetFilterNeighborhoodsStateDataUseCase {
    operator fun invoke(): Flow<FilterNeighborhoodsState>
}
