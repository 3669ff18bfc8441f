/*
 * Forwards a change to one room-offer option to the filter engine as a selection key.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateRoomOffersUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateRoomOffersUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        // Only state.id is used, paired with the fixed ROOM_OFFERS type. What the selection
        // becomes is left to updateSelectedData, and this call suspends until that returns.
        filterEngine.updateSelectedData(
            selectionKey = SelectionKey.GeneralFilterKey(
                id = state.id,
                type = GeneralFilterType.ROOM_OFFERS
            )
        )
    }
}
