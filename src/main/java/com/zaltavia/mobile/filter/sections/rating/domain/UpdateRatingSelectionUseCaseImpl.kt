/*
 * Forwards a chosen rating id to the filter engine as a RatingFilterKey, and the engine decides
 * how that changes the selection.
 */
package com.zaltavia.mobile.filter.sections.rating.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.SelectionKey

class UpdateRatingSelectionUseCaseImpl(
    private val filterEngine: FilterEngine
) : UpdateRatingSelectionUseCase {
    override suspend fun invoke(selectedId: Int) {
        filterEngine.updateSelectedData(
            SelectionKey.RatingFilterKey(selectedId)
        )
    }
}
