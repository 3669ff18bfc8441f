package com.zaltavia.mobile.filter.sections.roomoffers.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

/**
 * Applies a user's change to one room offer option.
 */
interface UpdateRoomOffersUseCase {

    suspend operator fun invoke(state: FilterOptionState)
}
