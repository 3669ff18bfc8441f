/*
 * Reads the Chinese traveller picks selection from the active session's filter as a one-shot
 * snapshot rather than an observed stream.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksSelection
import com.zaltavia.mobile.ssr.filterbar.domain.GetChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.toChineseTravellerPicksSelection

class GetChineseTravellerPicksSelectionUseCaseImpl(
    private val interactor: ISearchCriteriaSessionInteractor,
) : GetChineseTravellerPicksSelectionUseCase {
    override fun invoke(): ChineseTravellerPicksSelection {
        // With no active session the chain yields null, and orEmpty() supplies a non-null filter,
        // so the non-null return is kept and the conversion always runs.
        val filter = interactor.activeSearchCriteriaSession?.selectedFilter.orEmpty()
        return filter.toChineseTravellerPicksSelection()
    }
}
