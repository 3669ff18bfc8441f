/*
 * Removes the extra bed ID from the active session's extra bed filter IDs and writes the filter
 * back only when something was actually removed.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.filterbar.domain.ClearExtraBedSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipCatalog

class ClearExtraBedSelectionUseCaseImpl(
    private val interactor: ISearchCriteriaSessionInteractor,
) : ClearExtraBedSelectionUseCase {
    override fun invoke() {
        val current = interactor.activeSearchCriteriaSession
        val filter = current?.selectedFilter.orEmpty()
        val existingIds = filter.extraBedFilterIds.orEmpty()
        val stripped = existingIds - FamilyKidsChipCatalog.EXTRA_BED_ID
        // Equal sizes mean the ID was absent, so the update is skipped; for example, {A, B} minus
        // an absent ID stays size 2 and returns here.
        if (stripped.size == existingIds.size) return
        // An emptied set is stored as null, so {EXTRA_BED_ID} becomes null rather than an empty
        // set.
        interactor.updateSearchCriteriaSession(
            filter.copy(extraBedFilterIds = stripped.ifEmpty { null }),
        )
    }
}
