/*
 * Contract for pushing a change to one room amenities option into the filter state.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateRoomAmenitiesUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
