/*
 * Contract for pushing one chosen filter option into the filter selection.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateRecommendedFilterUseCase {
    suspend operator fun invoke(filter: FilterOptionState)
}
