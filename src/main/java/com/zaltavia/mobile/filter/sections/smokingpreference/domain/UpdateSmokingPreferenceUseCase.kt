/*
 * Contract for applying a chosen smoking-preference option to the filters.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateSmokingPreferenceUseCase {

    suspend operator fun invoke(state: FilterOptionState)
}
