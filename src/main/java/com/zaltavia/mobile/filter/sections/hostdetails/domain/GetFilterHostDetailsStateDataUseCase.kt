/*
 * Contract for observing the host-details section's option list as a flow of state.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.domain

import com.zaltavia.mobile.filter.sections.hostdetails.state.FilterHostDetailsState
import kotlinx.coroutines.flow.Flow

interface GetFilterHostDetailsStateDataUseCase {
    operator fun invoke(): Flow<FilterHostDetailsState>
}
