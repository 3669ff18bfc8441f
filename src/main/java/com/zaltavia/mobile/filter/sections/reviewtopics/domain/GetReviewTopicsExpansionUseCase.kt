/*
 * Contract for a stream that tells whether the review-topics section is expanded.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.domain

import kotlinx.coroutines.flow.Flow

interface GetReviewTopicsExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
