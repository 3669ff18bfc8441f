/*
 * Applies one changed filter option; because it suspends, callers must invoke it from a coroutine.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateYourFilterUseCase {
    suspend operator fun invoke(filter: FilterOptionState)
}
