/*
 * Contract for passing a change to one facility option into the filter state.
 */
package com.zaltavia.mobile.filter.sections.facilities.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterFacilitiesUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
