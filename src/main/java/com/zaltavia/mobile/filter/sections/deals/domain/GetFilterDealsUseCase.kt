/*
 * Contract for a stream of the deals filter options as view state.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import com.zaltavia.mobile.filter.sections.deals.state.FilterDealsState
import kotlinx.coroutines.flow.Flow

interface GetFilterDealsUseCase {
    operator fun invoke(): Flow<FilterDealsState>
}
