/*
 * Contract for passing a chosen trip purpose option to the filter state.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateTripPurposeUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
