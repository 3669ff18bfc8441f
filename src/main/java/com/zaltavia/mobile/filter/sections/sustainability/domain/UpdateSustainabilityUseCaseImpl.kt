/*
 * Forwards a chosen option to the filter engine as a sustainability selection key.
 */
package com.zaltavia.mobile.filter.sections.sustainability.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateSustainabilityUseCaseImpl(
    private val filterEngine: FilterEngine,
) : UpdateSustainabilityUseCase {
    override suspend operator fun invoke(state: FilterOptionState) {
        // Only the option's id is read; the type is always SUSTAINABILITY, so the key points into
        // this group for any option passed.
        filterEngine.updateSelectedData(
            selectionKey = SelectionKey.GeneralFilterKey(
                id = state.id,
                type = GeneralFilterType.SUSTAINABILITY
            )
        )
    }
}
