/*
 * Contract that applies a chosen bedroom option to the filter selection.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterBedroomUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
