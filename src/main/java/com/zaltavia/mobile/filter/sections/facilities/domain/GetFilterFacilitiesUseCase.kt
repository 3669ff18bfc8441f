/*
 * Contract for a stream of facility option states, consumed by the facilities ViewModel.
 */
package com.zaltavia.mobile.filter.sections.facilities.domain

import com.zaltavia.mobile.filter.sections.facilities.state.FilterFacilitiesState
import kotlinx.coroutines.flow.Flow

interface GetFilterFacilitiesUseCase {
    operator fun invoke(): Flow<FilterFacilitiesState>
}
