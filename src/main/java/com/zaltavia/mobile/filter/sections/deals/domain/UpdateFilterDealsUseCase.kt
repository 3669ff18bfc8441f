/*
 * Contract for a suspending selection update of one deals option.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterDealsUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
