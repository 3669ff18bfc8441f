/*
 * Contract for writing a chosen guest review option back into filter state, suspending while it
 * does.
 */
package com.zaltavia.mobile.filter.sections.guestreview.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateFilterGuestReviewStateUseCase {

    suspend operator fun invoke(state: FilterOptionState)
}
