/*
 * Contract for a Flow of room amenities state, which is injected into the ViewModel as
 * getStateUseCase.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.domain

import com.zaltavia.mobile.filter.sections.roomamenities.state.FilterRoomAmenitiesState

import kotlinx.coroutines.flow.Flow

interface GetRoomAmenitiesStateUseCase {
    operator fun invoke(): Flow<FilterRoomAmenitiesState>
}
