/*
 * Contract for a stream of room-offer options, already shaped as section view state.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.domain

import com.zaltavia.mobile.filter.sections.roomoffers.state.FilterRoomOffersState
import kotlinx.coroutines.flow.Flow

interface GetRoomOffersStateUseCase {

    operator fun invoke(): Flow<FilterRoomOffersState>
}
