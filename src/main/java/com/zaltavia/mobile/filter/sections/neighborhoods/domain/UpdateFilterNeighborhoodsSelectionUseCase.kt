/*
 * Contract for sending one neighborhood option's selection change to the filter.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterNeighborhoodsSelectionUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
