/*
 * Contract for a stream of the trip purpose section's option list state.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.domain

import com.zaltavia.mobile.filter.sections.trippurpose.state.FilterTripPurposeState

import kotlinx.coroutines.flow.Flow

interface GetTripPurposeStateUseCase {
    operator fun invoke(): Flow<FilterTripPurposeState>
}
