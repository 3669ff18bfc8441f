/*
 * Forwards a counter change from the rooms-and-beds section to the filter engine as a
 * RoomsAndBedsCounterKey holding the counter type and its new value. No range check is done here;
 * the value is passed on as given.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.entity.SelectionKey

internal class UpdateFilterRoomsAndBedsUseCaseImpl(
    private val filterEngine: FilterEngine,
) : UpdateFilterRoomsAndBedsUseCase {
    override suspend fun invoke(type: RoomsAndBedsCounterType, value: Int) {
        filterEngine.updateSelectedData(SelectionKey.RoomsAndBedsCounterKey(type, value))
    }
}
