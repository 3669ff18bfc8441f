/*
 * Contract for a stream of the sustainability section's view state as rendered options.
 */
package com.zaltavia.mobile.filter.sections.sustainability.domain

import com.zaltavia.mobile.filter.sections.sustainability.state.FilterSustainabilityState
import kotlinx.coroutines.flow.Flow

interface GetSustainabilityStateUseCase {
    operator fun invoke(): Flow<FilterSustainabilityState>
}
