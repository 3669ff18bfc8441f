/*
 * Merges a Chinese traveller picks selection into the active search criteria session's filter and
 * writes the merged filter back through the interactor.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksSelection
import com.zaltavia.mobile.ssr.filterbar.domain.withChineseTravellerPicksSelection

class ApplyChineseTravellerPicksSelectionUseCaseImpl(
    private val interactor: ISearchCriteriaSessionInteractor,
) : ApplyChineseTravellerPicksSelectionUseCase {
    override fun invoke(selection: ChineseTravellerPicksSelection) {
        // With no active session the selection is dropped here, and nothing is updated.
        val current = interactor.activeSearchCriteriaSession ?: return
        // A session without a selected filter still gets the selection, layered onto the filter
        // returned by orEmpty().
        interactor.updateSearchCriteriaSession(
            current.selectedFilter.orEmpty().withChineseTravellerPicksSelection(selection),
        )
    }
}
