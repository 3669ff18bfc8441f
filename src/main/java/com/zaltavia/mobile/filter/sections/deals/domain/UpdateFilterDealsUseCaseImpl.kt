/*
 * Forwards a deals option chosen in the view to the filter engine as a selection update.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

class UpdateFilterDealsUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateFilterDealsUseCase {

    override suspend operator fun invoke(state: FilterOptionState) {
        // Only the option's id is passed, and the key is always typed DEALS; how the selection
        // changes is left to updateSelectedData.
        filterEngine.updateSelectedData(
            SelectionKey.GeneralFilterKey(
                id = state.id,
                type = GeneralFilterType.DEALS
            )
        )
    }
}
