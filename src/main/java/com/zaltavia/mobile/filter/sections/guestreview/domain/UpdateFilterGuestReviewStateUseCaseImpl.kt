/*
 * Turns a tapped filter option into a guest review score selection key and hands it to the filter
 * engine.
 */
package com.zaltavia.mobile.filter.sections.guestreview.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

/**
 * Updates [SelectionKey.GuestReviewScoreFilterKey] from the review score extra of a [FilterOptionState].
 */
internal class UpdateFilterGuestReviewStateUseCaseImpl(
    private val filterEngine: FilterEngine,
) : UpdateFilterGuestReviewStateUseCase {

    override suspend fun invoke(state: FilterOptionState) {
        // States with no ReviewScore extra, or with a null score, return early and never call the
        // engine.
        val reviewScore = (state.extra as? ExtraFilterInfo.ReviewScore)?.reviewScore ?: return
        filterEngine.updateSelectedData(selectionKey = SelectionKey.GuestReviewScoreFilterKey(selectedReviewScore = reviewScore))
    }
}
