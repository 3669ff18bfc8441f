/*
 * Contract for pushing a chosen host-details option into the filter selection.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterHostDetailsSelectionUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
