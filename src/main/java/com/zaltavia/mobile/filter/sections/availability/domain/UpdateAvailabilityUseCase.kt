/*
 * Write side of the availability section: applies a user's option choice.
 */
package com.zaltavia.mobile.filter.sections.availability.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateAvailabilityUseCase {

    suspend operator fun invoke(state: FilterOptionState)
}
