/*
 * Contract for streaming the family filter section's view state.
 */
package com.zaltavia.mobile.filter.sections.family.domain

import com.zaltavia.mobile.filter.sections.family.state.FilterFamilyState
import kotlinx.coroutines.flow.Flow

interface GetFamilyFilterStateDataUseCase {
    operator fun invoke(): Flow<FilterFamilyState>
}
