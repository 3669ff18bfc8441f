/*
 * Contract for reading the smoking-preference section as a stream of state derived from filter
 * data.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.domain

import com.zaltavia.mobile.filter.sections.smokingpreference.state.FilterSmokingPreferenceState
import kotlinx.coroutines.flow.Flow

interface GetFilterSmokingPreferenceStateUseCase {

    operator fun invoke(): Flow<FilterSmokingPreferenceState>
}
