/*
 * Declares the read side of the accommodation section: invoking it returns a Flow of section
 * state.
 */
package com.zaltavia.mobile.filter.sections.accommodation.domain

import com.zaltavia.mobile.filter.sections.accommodation.state.FilterAccommodationState
import kotlinx.coroutines.flow.Flow

interface GetFilterAccommodationUseCase {
    operator fun invoke(): Flow<FilterAccommodationState>
}
