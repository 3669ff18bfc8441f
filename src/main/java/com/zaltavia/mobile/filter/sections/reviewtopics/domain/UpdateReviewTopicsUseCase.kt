/*
 * Contract for a suspending update driven by the state of one review-topic option.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.domain

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

interface UpdateReviewTopicsUseCase {
    suspend operator fun invoke(state: FilterOptionState)
}
