/*
 * Declares writes of accommodation selections: one option at a time, or a batch tagged with a
 * SelectionAction that defaults to USER_TRIGGERED.
 */
package com.zaltavia.mobile.filter.sections.accommodation.domain

import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterAccommodationUseCase {
    suspend operator fun invoke(state: FilterOptionState)
    suspend operator fun invoke(
        states: List<FilterOptionState>,
        selectionAction: SelectionAction = SelectionAction.USER_TRIGGERED
    )
}
