/*
 * Forwards an option change to the filter engine as a selection key. Only the option's id is read,
 * paired with the TRIP_PURPOSE type, so name and isSelected have no effect here.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateTripPurposeUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateTripPurposeUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        filterEngine.updateSelectedData(
            SelectionKey.GeneralFilterKey(state.id, GeneralFilterType.TRIP_PURPOSE)
        )
    }
}
