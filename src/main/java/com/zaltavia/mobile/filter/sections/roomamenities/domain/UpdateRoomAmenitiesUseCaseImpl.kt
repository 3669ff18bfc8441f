/*
 * Forwards an option change to the FilterEngine as a room amenities selection key.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateRoomAmenitiesUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateRoomAmenitiesUseCase {
    override suspend fun invoke(state: FilterOptionState) {
        // Only state.id goes into the key, together with ROOM_AMENITIES. Other fields of state are
        // not passed, so the resulting selection is left to the engine.
        filterEngine.updateSelectedData(
            SelectionKey.GeneralFilterKey(state.id, GeneralFilterType.ROOM_AMENITIES)
        )
    }
}
