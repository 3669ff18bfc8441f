/*
 * Contract for reading the rooms-and-beds filter section as a stream of counter state.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.domain

import com.zaltavia.mobile.filter.sections.roomsandbeds.state.FilterRoomsAndBedsState
import kotlinx.coroutines.flow.Flow

interface GetFilterRoomsAndBedsUseCase {
    operator fun invoke(): Flow<FilterRoomsAndBedsState>
}
