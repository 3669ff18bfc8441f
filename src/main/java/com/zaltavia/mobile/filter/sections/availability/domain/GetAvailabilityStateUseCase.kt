/*
 * Read side of the availability section: a flow of its current option states.
 */
package com.zaltavia.mobile.filter.sections.availability.domain

import com.zaltavia.mobile.filter.sections.availability.state.FilterAvailabilityState

import kotlinx.coroutines.flow.Flow

interface GetAvailabilityStateUseCase {

    operator fun invoke(): Flow<FilterAvailabilityState>
}
