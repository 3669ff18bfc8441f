/*
 * Forwards a selection change to the filter engine, keyed by the option's id and the neighborhoods
 * type.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

internal class UpdateFilterNeighborhoodsSelectionUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateFilterNeighborhoodsSelectionUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        // Only state.id is sent and isSelected is not, so the resulting selection comes from the
        // engine.
        filterEngine.updateSelectedData(
            selectionKey = SelectionKey.GeneralFilterKey(state.id, GeneralFilterType.NEIGHBORHOODS)
        )
    }
}
