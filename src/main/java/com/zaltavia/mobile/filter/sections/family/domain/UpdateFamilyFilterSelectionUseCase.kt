/*
 * Contract for toggling one family option in the filter engine.
 */
package com.zaltavia.mobile.filter.sections.family.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFamilyFilterSelectionUseCase {
    suspend operator fun invoke(state: FilterOptionState.FilterBasicViewState)
}
