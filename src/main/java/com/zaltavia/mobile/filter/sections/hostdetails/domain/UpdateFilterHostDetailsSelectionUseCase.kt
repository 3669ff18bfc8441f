package com.zaltavia.mobile.filter.sections.hostdetails.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

/**
 * Suspends until the engine has taken the selection change.
 */
internal interface UpdateFilterHostDetailsSelectionUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
