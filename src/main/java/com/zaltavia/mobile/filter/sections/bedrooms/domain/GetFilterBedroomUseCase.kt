/*
 * Contract for a function-style use case that streams the bedroom filter section's state.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import com.zaltavia.mobile.filter.sections.bedrooms.state.FilterBedroomsState
import kotlinx.coroutines.flow.Flow

interface GetFilterBedroomUseCase {
    operator fun invoke(): Flow<FilterBedroomsState>
}
