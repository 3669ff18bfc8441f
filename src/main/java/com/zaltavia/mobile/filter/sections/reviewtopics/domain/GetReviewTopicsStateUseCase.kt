/*
 * Contract for a stream of the review-topics section's view state, given as list items.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.domain

import com.zaltavia.mobile.filter.sections.reviewtopics.state.FilterReviewTopicsState
import kotlinx.coroutines.flow.Flow

interface GetReviewTopicsStateUseCase {
    operator fun invoke(): Flow<FilterReviewTopicsState>
}
