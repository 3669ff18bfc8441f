/*
 * Forwards a chosen option to the filter engine as a general-filter key for the host-details type.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateFilterHostDetailsSelectionUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateFilterHostDetailsSelectionUseCase {
    override suspend fun invoke(state: FilterOptionState) {
        // Only state.id is read and no other field of the option state is passed, so the engine
        // alone decides how the selection changes.
        filterEngine.updateSelectedData(
            SelectionKey.GeneralFilterKey(
                state.id,
                GeneralFilterType.HOST_DETAILS
            )
        )
    }
}
