/*
 * Declares a use case whose invocation returns a Flow of accommodation section expansion state.
 */
package com.zaltavia.mobile.filter.sections.accommodation.domain

import com.zaltavia.mobile.filter.sections.accommodation.state.ExpansionState
import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<ExpansionState>
}
