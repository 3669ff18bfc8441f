/*
 * Writes the chosen family and kids chip IDs into the active session's filter through the session
 * interactor, replacing the filter as a whole.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyFamilyKidsSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId
import com.zaltavia.mobile.ssr.filterbar.domain.withFamilyKidsSelection

class ApplyFamilyKidsSelectionUseCaseImpl(
    private val interactor: ISearchCriteriaSessionInteractor,
) : ApplyFamilyKidsSelectionUseCase {
    override fun invoke(selectedChipIds: Set<FamilyKidsChipId>) {
        // A missing session makes the call a no-op, so chip taps before a search exists are
        // ignored.
        val current = interactor.activeSearchCriteriaSession ?: return
        // The filter is passed through orEmpty() first, so a null selected filter does not block
        // the update.
        interactor.updateSearchCriteriaSession(
            current.selectedFilter.orEmpty().withFamilyKidsSelection(selectedChipIds),
        )
    }
}
