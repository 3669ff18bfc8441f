/*
 * Contract for applying a user's option choice to the filter selection.
 */
package com.zaltavia.mobile.filter.sections.sustainability.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateSustainabilityUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
