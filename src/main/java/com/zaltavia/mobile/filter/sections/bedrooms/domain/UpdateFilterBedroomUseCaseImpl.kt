/*
 * Forwards a bedroom option choice to the filter engine as a selection update.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateFilterBedroomUseCaseImpl(
    private val filterEngine: FilterEngine
): UpdateFilterBedroomUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        // Only the option's id is read from the state, and the selection key pairs that id with
        // the bedroom filter type.
        filterEngine.updateSelectedData(
            SelectionKey.GeneralFilterKey(
                id = state.id,
                type = GeneralFilterType.BEDROOM
            )
        )
    }
}
