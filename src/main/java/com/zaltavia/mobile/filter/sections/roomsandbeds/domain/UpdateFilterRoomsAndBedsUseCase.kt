/*
 * Contract for setting one rooms-and-beds counter to a new value, as a suspending call.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.domain

import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType

interface UpdateFilterRoomsAndBedsUseCase {
    suspend operator fun invoke(type: RoomsAndBedsCounterType, value: Int)
}
